/*
 * Runs the app's main hub screen. On creation it loads two banner ads and an interstitial, reads
 * the radio stream and promo-banner URLs from Remote Config, starts an asynchronous banner fetch
 * that fills a slider, and shows a timed splash dialog. The three chat buttons share one pattern:
 * if an interstitial is ready it is shown first and a replacement is loaded, then the target URL
 * is stored under "WEB_URL" and passed to HomeActivity as the "url" extra. The listener
 * registration in onStart pairs with the release in onStop. The banner task fills bannerList, and
 * slide clicks read from it.
 */
package infix.imrankst1221.codecanyon.ui.navigation

import android.Manifest
import android.app.Dialog
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import bridge.BaseActivity
import app.databinding.ActivityNavigationBinding
import databinding.DialogSplashBinding
import app.util.AppUtils
import app.util.PreferenceUtils

import androidx.core.content.ContextCompat

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.malay.kampung.R

import infix.imrankst1221.codecanyon.ui.home.HomeActivity
import infix.imrankst1221.codecanyon.ui.terms.TermsActivity

import streaming.StreamData
import streaming.StreamingListener
import streaming.StreamingManager

import org.json.JSONException
import org.json.JSONObject

import slider.BannerImageLoader
import slider.BannerSliderAdapter

import api.ApiClient

import ss.com.bannerslider.Slider

import helper.AppUrls
import helper.PermissionHelper

import model.BannerItem

import ads.AdHelper

/**
 * Registers itself with StreamingManager as a StreamingListener so player state changes can swap
 * the play/pause icon; of the callbacks, only onStateChanged changes anything.
 */
class NavigationActivity : BaseActivity(), StreamingListener {

    /**
     * Assigned first thing in onCreate; every view access in this class goes through it, so
     * nothing may touch it earlier.
     */
    private lateinit var binding: ActivityNavigationBinding
    /**
     * Built only when video chat is requested, so it stays null otherwise; onDestroy and
     * onRequestPermissionsResult reach it through null-checked calls.
     */
    private var permissionHelper: PermissionHelper? = null
    /**
     * Holds the single preloaded interstitial. It is null until the first load callback fires, and
     * each handler that shows it starts a new load whose callback overwrites this field.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Kept so onDestroy can dismiss the splash if the activity goes away before the three-second
     * timer closes it.
     */
    private var splashDialog: Dialog? = null
    private lateinit var urls: AppUrls
    /**
     * Supplies "fm_url" and "banner_url"; values are read with getString only, and no fetch is
     * started in this class.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Obtained through getInstance, so the same manager serves onStart, onStop, onResume and the
     * play button.
     */
    private lateinit var streamingManager: StreamingManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNavigationBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        setupActivity(this)
        urls = AppUrls()
        streamingManager = StreamingManager.getInstance(this)
        // Must run before any PreferenceUtils.getInstance call, including the ad unit lookups just
        // below.
        PreferenceUtils.init(activityContext())
        remoteConfig = FirebaseRemoteConfig.getInstance()
        // The one-hour minimum only limits how often a fetch may reach the server; reads here
        // return whatever values are currently active.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        remoteConfig.setConfigSettings(configSettings)
        // Top banner with callbacks: a load shows the ad view at once, a failure shows the loader
        // background after two seconds, and both paths then hide psbar1. The ad unit id comes from
        // the "BANNER" preference.
        AdHelper.loadBanner(
            this,
            binding.adView,
            PreferenceUtils.getInstance().getString("BANNER", "")!!,
            true,
            onLoaded = ::showBannerAdDelay,
            onFailed = ::adFailedToLoad
        )
        // Preloads the interstitial from the "INTERSTITIAL" preference. Until this callback stores
        // it, every chat button opens HomeActivity with no ad.
        AdHelper.loadInterstitial(
            this,
            PreferenceUtils.getInstance().getString("INTERSTITIAL", "")!!
        ) { ad ->
            mInterstitialAd = ad
        }
        // Turns two substrings of the privacy label into colored links that open TermsActivity.
        setTermsLinks(
            findViewById(R.id.txtvwTerms),
            resources.getString(R.string.label_privacy),
            resources.getString(R.string.label_privacy_one),
            resources.getString(R.string.label_privacy_two),
            ContextCompat.getColor(activityContext(), R.color.colorPrimaryDark)
        )
        loadBannerAd()
        (findViewById<TextView>(R.id.txtvwTerms)).movementMethod = LinkMovementMethod.getInstance()
        binding.share.setOnClickListener {
            shareApp()
        }
        // These binding fields are nullable, which means the views are missing from at least one
        // layout configuration; the ?. calls skip them there.
        binding.btnChat?.visibility = View.VISIBLE
        binding.btnVideoChat?.visibility = View.VISIBLE
        binding.btn20Chat?.visibility = View.VISIBLE
        binding.playImage?.visibility = View.VISIBLE

        // Reads "fm_url", so it must come after remoteConfig is assigned.
        setupFmPlayer()
        // Also reads remoteConfig. The request runs off the main thread, so the slider fills in
        // later.
        fetchBanners()
        // A vertical gradient from the primary to the primary dark color with rounded 20px
        // corners, assigned as one instance to all four buttons.
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ContextCompat.getColor(this, AppUtils.primaryColor),
                ContextCompat.getColor(this, AppUtils.primaryDarkColor)
            )
        )
        gradientDrawable.cornerRadius = 20f
        binding.btnChat?.background = gradientDrawable
        binding.btnVideoChat?.background = gradientDrawable
        binding.btn20Chat?.background = gradientDrawable
        binding.playImage?.background = gradientDrawable
        binding.psbar.indeterminateTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, AppUtils.primaryColor))
        binding.psbar1.indeterminateTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, AppUtils.primaryColor))
        // Shown last, above the fully built screen; it closes itself after three seconds.
        showSplashDialog()
    }

    /**
     * The 0 ms post moves the view changes to the next main-loop pass instead of running them
     * inside the ad callback. hideLoader then posts another pass that hides psbar1, so psbar1
     * shows only briefly.
     */
    fun showBannerAdDelay() {
        Handler(Looper.getMainLooper()).postDelayed({
            binding.psbar.visibility = View.GONE
            binding.psbar1.visibility = View.VISIBLE
            binding.adView.visibility = View.VISIBLE
            hideLoader()
        }, 0)
    }

    /**
     * The failure path waits 2000 ms and then shows loaderBackground where the ad would have been.
     */
    fun adFailedToLoad() {
        Handler(Looper.getMainLooper()).postDelayed({
            binding.loaderBackground.visibility = View.VISIBLE
            binding.psbar.visibility = View.GONE
            binding.psbar1.visibility = View.VISIBLE
            hideLoader()
        }, 2000)
    }

    private fun hideLoader() {
        Handler(Looper.getMainLooper()).postDelayed({
            binding.psbar1.visibility = View.GONE
        }, 0)
    }

    /**
     * All three permissions are needed. If any is missing, the helper asks for them and opens
     * HomeActivity on grant. If all are already held, an interstitial is shown first when one is
     * loaded; otherwise HomeActivity opens at once.
     */
    private fun requestVideoChatPermissions() {
        permissionHelper = PermissionHelper(this)
        val permisions: Array<String> = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.CAMERA,
        )
        // The helper gets its dialog texts and both outcome callbacks before request() is called;
        // onGranted navigates the same way as the already-granted branch but shows no
        // interstitial.
        permissionHelper = PermissionHelper(this)
            .setPermissions(permisions)
            .setRetryText(resources.getString(R.string.permission_retry))
            .setConfirmText(resources.getString(R.string.permission_iamsure))
            .setContentText(resources.getString(R.string.permission_content))
            .setTitle(getString(R.string.permission_denied_title))
            .setCancelText(getString(R.string.permission_cancel))
            .setSettingsText(getString(R.string.dialog_settings))
            .setSettingsContent(getString(R.string.permission_confirm_content))
            .setTitle(getString(R.string.permission_title))
            .onGranted { openHomeFromPermission(this) }
            .onDenied {
                onPermissionDenied()
            }

        // checkPermissionsGranted returns false at the first permission not granted, so one
        // missing permission is enough to trigger the request.
        if (!checkPermissionsGranted(this, permisions)) {
            permissionHelper!!.request()
        } else {
            mInterstitialAd?.let { ad ->
                AdHelper.showInterstitial(this, ad) {
                    // Loads the next ad with the unit id of the ad just shown; its callback
                    // replaces the field.
                    AdHelper.loadInterstitial(this, mInterstitialAd!!.adUnitId) { mInterstitialAd = it }
                    // On a null or empty URL a toast appears and WEB_URL keeps its earlier value,
                    // yet HomeActivity is still started with that url extra.
                    val url = urls.videoUrl()
                    if (!url.isNullOrEmpty()) {
                        PreferenceUtils.getInstance()
                            .putString("WEB_URL", url)
                    } else {
                        AppUtils.showShortToast(activityContext(), "Invalid URL: $url")
                    }
                    val intent = Intent(activityContext(), HomeActivity::class.java)
                    intent.putExtra("url", url)
                    startActivity(intent)
                }
            } ?: run {
                val url = urls.videoUrl()
                if (!url.isNullOrEmpty()) {
                    PreferenceUtils.getInstance().putString("WEB_URL", url)
                } else {
                    AppUtils.showShortToast(activityContext(), "Invalid URL: $url")
                }
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("url", url)
                startActivity(intent)
            }
        }
    }

    /**
     * Takes the activity explicitly because it runs from the helper's grant callback. It performs
     * the same store-then-launch steps as the direct path.
     */
    private fun openHomeFromPermission(activity: NavigationActivity) {
        val url = activity.urls.videoUrl()
        if (!url.isNullOrEmpty()) {
            PreferenceUtils.getInstance().putString("WEB_URL", url)
        } else {
            AppUtils.showShortToast(activity.activityContext(), "Invalid URL: $url")
        }
        val intent = Intent(activity, HomeActivity::class.java)
        intent.putExtra("url", url)
        activity.startActivity(intent)
    }

    /**
     * Denial needs no action here; the helper's own dialogs handle retry and settings.
     */
    private fun onPermissionDenied() { }

    /**
     * Second banner in adViewBanner with no callbacks. The fourth argument is false here and true
     * for the top banner.
     */
    private fun loadBannerAd() {
        AdHelper.loadBanner(
            this,
            binding.adViewBanner,
            PreferenceUtils.getInstance().getString("BANNER", "")!!,
            false,
            null,
            null
        )
    }

    /**
     * The player can change state while this screen is hidden, so the icon is synced with
     * isPlaying each time the activity resumes.
     */
    override fun onResume() {
        super.onResume()
        if (streamingManager.isPlaying())
            binding.btnPlayFm?.setImageDrawable(
                ContextCompat.getDrawable(
                    activityContext(),
                    R.drawable.fm_pause
                )
            )
        else
            binding.btnPlayFm?.setImageDrawable(
                ContextCompat.getDrawable(
                    activityContext(),
                    R.drawable.fm_play
                )
            )
    }
    /**
     * Releases the permission helper and dismisses the splash so its window does not outlive the
     * activity. The release call sits in try, so any exception it throws is only printed and
     * super.onDestroy still runs.
     */
    override fun onDestroy() {
        Log.i("new", "activity destroy called")
        permissionHelper?.release()
        splashDialog?.dismiss()
        Log.i("new","activity destroyed")
        try {
            streamingManager.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }
    override fun onStart() {
        super.onStart()
        // Registered on every start, matching the release in onStop.
        streamingManager.addListener(this)
    }

    override fun onStop() {
        super.onStop()
        // Runs each time the screen leaves view; onStart re-adds the listener when the user comes
        // back.
        streamingManager.release()
    }
    /**
     * When offline the click does nothing, unlike the other two chat buttons, which still
     * navigate.
     */
    fun onVideoChatClick(v: View) {
        if (AppUtils.isConnected(this)) {
            requestVideoChatPermissions()
        }
    }

    fun onChatClick(v: View) {
        if (AppUtils.isConnected(this)) {
            // The ad path applies only when online and an interstitial is loaded. Offline or with
            // no ad, the code falls through and opens HomeActivity directly.
            mInterstitialAd?.let { ad ->
                AdHelper.showInterstitial(this, ad) {
                    AdHelper.loadInterstitial(this, mInterstitialAd!!.adUnitId) { mInterstitialAd = it }
                    val url = urls.chatUrl()
                    if (!url.isNullOrEmpty()) {
                        PreferenceUtils.getInstance()
                            .putString("WEB_URL", url)
                    } else {
                        AppUtils.showShortToast(activityContext(), "Invalid URL: $url")
                    }
                    val intent = Intent(activityContext(), HomeActivity::class.java)
                    intent.putExtra("url", url)
                    startActivity(intent)
                }
                // Without this return the fall-through code would also run, and HomeActivity would
                // start twice.
                return
            }
        }
        val url = urls.chatUrl()
        if (!url.isNullOrEmpty()) {
            PreferenceUtils.getInstance().putString("WEB_URL", url)
        } else {
            AppUtils.showShortToast(activityContext(), "Invalid URL: $url")
        }
        val intent = Intent(activityContext(), HomeActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    /**
     * Same flow as onChatClick, but it uses btn20Url as the destination.
     */
    fun onbtn20Click(view: View) {
        if (AppUtils.isConnected(this)) {
            mInterstitialAd?.let { ad ->
                AdHelper.showInterstitial(this, ad) {
                    AdHelper.loadInterstitial(this, mInterstitialAd!!.adUnitId) { mInterstitialAd = it }
                    val url = urls.btn20Url()
                    if (!url.isNullOrEmpty()) {
                        PreferenceUtils.getInstance()
                            .putString("WEB_URL", url)
                    } else {
                        AppUtils.showShortToast(activityContext(), "Invalid URL: $url")
                    }
                    val intent = Intent(activityContext(), HomeActivity::class.java)
                    intent.putExtra("url", url)
                    startActivity(intent)
                }
                return
            }
        }
        val url = urls.btn20Url()
        if (!url.isNullOrEmpty()) {
            PreferenceUtils.getInstance().putString("WEB_URL", url)
        } else {
            AppUtils.showShortToast(activityContext(), "Invalid URL: $url")
        }
        val intent = Intent(activityContext(), HomeActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    /**
     * Builds one StreamData that every play tap reuses. The stream URL is read once here, so a
     * Remote Config change only takes effect when the activity is recreated.
     */
    private fun setupFmPlayer() {
        val data = StreamData()
        data.id = "1"
        data.title = getString(R.string.app_name)
        data.icon = "ic_launcher"
        data.url = remoteConfig.getString("fm_url")
        AppUtils.logAll("new", "FM URL: ${remoteConfig.getString("fm_url")}")
        // The notification is off and controls are on; contentIntent is the PendingIntent that
        // leads back to this screen.
        streamingManager.useNotification = (false)
        streamingManager.showControls = (true)
        streamingManager.contentIntent = (createPlayerIntent())
        // Toggles between pause and play using the manager's current state and swaps the icon to
        // match. With no connection it only shows a toast.
        binding.btnPlayFm?.setOnClickListener { view ->
            if (!AppUtils.isConnected(activityContext())) {
                AppUtils.showShortToast(activityContext(), "No Internet connection!!")
            } else {
                if (streamingManager.isPlaying()) {
                    streamingManager.pause()
                    binding.btnPlayFm?.setImageDrawable(
                        ContextCompat.getDrawable(
                            activityContext(),
                            R.drawable.fm_play
                        )
                    )
                } else {
                    streamingManager.play(data)
                    binding.btnPlayFm?.setImageDrawable(
                        ContextCompat.getDrawable(
                            activityContext(),
                            R.drawable.fm_pause
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds a PendingIntent that reopens this activity with action "openplayer" and request code
     * 0. FLAG_IMMUTABLE stops holders of the PendingIntent from changing the wrapped intent.
     */
    private fun createPlayerIntent(): PendingIntent? {
        val launchIntent = Intent(activityContext(), NavigationActivity::class.java)
        launchIntent.action = "openplayer"
        launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        return PendingIntent.getActivity(activityContext(), 0, launchIntent, PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Posts the activity's params to the banner URL on a background thread, then parses the reply
     * on the main thread. As an inner class it reads params, bannerList and binding from the
     * activity.
     */
    inner class BannerLoader(private val url: String) :
        AsyncTask<Void, Void, String>() {
        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg voids: Void): String? {
            val apiClient = ApiClient()
            // params must be assigned before execute(); fetchBanners does that just before
            // starting the task.
            return apiClient.post(url, params)
        }

        /**
         * Expects ResponseCode "1" and a "data" array whose objects carry name, img, applink and
         * IsActive. Only entries with IsActive "1" are kept. For example, three entries marked
         * "1", "0", "1" give a list of two and a looping slider.
         */
        override fun onPostExecute(s: String) {
            super.onPostExecute(s)
            try {
                Log.d("response: ", "" + s)
                val jsonObject = JSONObject(s)
                // A body that is not JSON, or a missing ResponseCode or data field, throws
                // JSONException, which the catch below prints; the slider is then left untouched.
                if (jsonObject.getString("ResponseCode").equals("1", ignoreCase = true)) {
                    if (jsonObject.has("data")) {
                        var IsActive = ""
                        val jsonArray = jsonObject.getJSONArray("data")
                        if (jsonArray.length() > 0) {
                            // Clearing first keeps a repeated response from adding duplicate
                            // slides.
                            if (bannerList.size > 0)
                                bannerList.clear()
                            val size = jsonArray.length()
                            if (size > 0) {
                                var name = ""
                                var img = ""
                                var applink = ""
                                var i = 0
                                while (i < size) {
                                    val bannerJson = jsonArray.getJSONObject(i)
                                    if (bannerJson.has("name"))
                                        name = bannerJson.getString("name")
                                    if (bannerJson.has("img"))
                                        img = bannerJson.getString("img")
                                    if (bannerJson.has("applink"))
                                        applink = bannerJson.getString("applink")
                                    if (bannerJson.has("IsActive"))
                                        IsActive = bannerJson.getString("IsActive")

                                    if (IsActive.isNotEmpty() && IsActive.equals("1", ignoreCase = true)) {
                                        bannerList.add(BannerItem(name, img, applink, IsActive))
                                    }
                                    i++
                                }
                            }
                            // The slider is set up only when at least one active banner remains.
                            // It moves every 5000 ms and loops only with two or more slides.
                            if (bannerList.size > 0) {
                                // The image loader must be installed before the adapter is set,
                                // since the adapter's images depend on it.
                                Slider.init(BannerImageLoader(getApplicationContext()))
                                binding.adSlider.setAdapter(BannerSliderAdapter(bannerList.size, bannerList))
                                binding.adSlider.setSelectedSlide(0)
                                binding.adSlider.setInterval(5000)
                                if (bannerList.size > 1)
                                    binding.adSlider.setLoopSlides(true)
                                else
                                    binding.adSlider.setLoopSlides(false)
                                // The slide position indexes bannerList directly, so the list
                                // order must match the adapter's.
                                binding.adSlider.setOnSlideClickListener { position ->
                                    openBannerLink(this@NavigationActivity, position)
                                }
                            }
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * First tries to open the banner's applink with ACTION_VIEW. If no app can handle it, it falls
     * back to the store listing URL built from this app's package name.
     */
    private fun openBannerLink(activity: NavigationActivity, position: Int) {
        val uri = Uri.parse(activity.bannerList[position].appLink())
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())
                )
            )
        }
    }

    /**
     * The POST body; fetchBanners fills it with a single "Package" entry.
     */
    lateinit var params: HashMap<String, String>

    lateinit var PACKAGE_NAME: String
    lateinit var bannerUrl: String
    /**
     * Assigned in fetchBanners before the task starts, so BannerLoader and openBannerLink always
     * see it initialized.
     */
    lateinit var bannerList: ArrayList<BannerItem>

    /**
     * Runs from onCreate after remoteConfig is set, and sends this app's package name as the
     * "Package" field to "banner_url".
     */
    private fun fetchBanners() {
        bannerList = arrayListOf()
        PACKAGE_NAME = applicationContext.packageName
        bannerUrl = remoteConfig.getString("banner_url")
        params = HashMap()
        params.put("Package", PACKAGE_NAME)
        BannerLoader(bannerUrl).execute()
    }

    private fun showSplashDialog() {
        // This local binding shadows the activity's binding and covers only the dialog's layout.
        val binding = DialogSplashBinding.inflate(layoutInflater)
        binding.message.setTextColor(ContextCompat.getColor(this, AppUtils.primaryDarkColor))
        // The dialog cannot be cancelled, so it closes only through the timed dismiss or onDestroy.
        val dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(binding.root)
        }
        splashDialog = dialog
        // The runnable closes the dialog after 3000 ms. The dismiss listener removes it, so an
        // early dismiss from onDestroy leaves no pending callback.
        val mHandler = Handler(Looper.getMainLooper())
        val runnable = Runnable { dialog.dismiss() }
        mHandler.postDelayed(runnable, 3000)
        dialog.setOnDismissListener {
            mHandler.removeCallbacks(runnable)
        }
        dialog.show()
    }

    /**
     * Does nothing, like the other empty listener callbacks; only onStateChanged updates this
     * screen.
     */
    override fun onCall(state: Int, data: StreamData) {

    }

    override fun onStreamReady(state: Int, data: StreamData) {

    }

    /**
     * The stopped and paused states show the play icon and the playing state shows the pause icon.
     * Any other state leaves the icon unchanged.
     */
    override fun onStateChanged(state: Int) {
        // States other than stopped, paused and playing are only logged.
        AppUtils.logAll("new", "State : $state")
        when (state) {
            StreamingManager.STATE_STOPPED -> binding.btnPlayFm?.setImageDrawable(
                ContextCompat.getDrawable(
                    activityContext(),
                    R.drawable.fm_play
                )
            )

            StreamingManager.STATE_PAUSED -> binding.btnPlayFm?.setImageDrawable(
                ContextCompat.getDrawable(
                    activityContext(),
                    R.drawable.fm_play
                )
            )

            StreamingManager.STATE_PLAYING -> binding.btnPlayFm?.setImageDrawable(
                ContextCompat.getDrawable(
                    activityContext(),
                    R.drawable.fm_pause
                )
            )
        }
    }

    override fun onBufferChanged(percent: Int) {
    }

    override fun onPlaybackStopped() {
    }

    override fun onStreamCompleted(state: Int, data: StreamData) {

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        // The helper gets the result first, so the video-chat grant or deny callbacks fire before
        // the phone-state check below.
        permissionHelper?.onRequestResult(requestCode, permissions, grantResults)
        // The toast appears only for the phone-state request when the first result is not granted.
        // Other request codes pass through silently.
        if (requestCode != StreamingManager.PHONE_STATE_REQUEST || grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        } else {
            Toast.makeText(
                applicationContext,
                "Permission not granted.\nThe player will not be able to pause music when phone is ringing.",
                Toast.LENGTH_LONG
            ).show()
        }
        // The base method is deprecated but still called, so the framework's own permission
        // handling runs.
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Returns false at the first permission not granted. A null context skips every check and
     * returns true, and so does an empty array.
     */
    fun checkPermissionsGranted(context: Context?, permissions: Array<String>): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Both term and privacy must occur in label; indexOf would return -1 otherwise and give
     * setSpan invalid bounds. For example, with label "Read Terms and Privacy" and term "Terms",
     * the span covers 5 to 10.
     */
    private fun setTermsLinks(
        textview: TextView,
        label: String,
        term: String,
        privacy: String,
        color: Int
    ) {
        // SPANNABLE makes the TextView keep a Spannable buffer, so the cast on the next line
        // holds.
        textview.setText(label, TextView.BufferType.SPANNABLE)
        val s = textview.text as Spannable
        var start = label.indexOf(term)
        var end = start + term.length
        // Opens TermsActivity with TYPE "terms"; the second span below sends TYPE "privacy".
        val termsClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activityContext(), TermsActivity::class.java)
                intent.putExtra("TYPE", "terms")
                startActivity(intent)
            }
        }
        s.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        s.setSpan(termsClick, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Only the first occurrence of each substring is linked.
        start = label.indexOf(privacy)
        end = start + privacy.length
        val privacyClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activityContext(), TermsActivity::class.java)
                intent.putExtra("TYPE", "privacy")
                startActivity(intent)
            }
        }
        s.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        s.setSpan(privacyClick, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Sends a plain-text promotion through the system chooser; the link in the message ends with
     * this app's packageName.
     */
    private fun shareApp() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            ("No.1 Online Malay Chat Audio & Video Chat Room app for free.\n" +
                    "Download App now\n" +
                    "https://play.google.com/store/apps/details?id=" + packageName)
        )
        startActivity(Intent.createChooser(shareIntent, "share using"))
    }

}
