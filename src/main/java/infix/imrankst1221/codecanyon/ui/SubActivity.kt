/*
 * Runs a loading screen that loads two banner ads and an interstitial, turns parts of a terms
 * label into two links, and shows a splash dialog on top for up to five seconds. Ad unit ids come
 * from PreferenceUtils, so PreferenceUtils.init must run before either getInstance call in
 * onCreate. The first banner's result drives the view changes. Success posts revealBannerView,
 * failure posts revealBannerAfterDelay after two seconds, and both then post hideLoadingView. The
 * interstitial loaded here is kept in mInterstitialAd for onChatClick, which loads a fresh one
 * after each showing before it opens NavigationActivity.
 */
package infix.imrankst1221.codecanyon.ui

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import ads.AdHelper
import bridge.BaseActivity
import com.malay.kampung.R
import com.sanojpunchihewa.updatemanager.UpdateManager
import databinding.ActivityLoadingBinding
import databinding.DialogSplashBinding
import infix.imrankst1221.codecanyon.ui.navigation.NavigationActivity
import infix.imrankst1221.codecanyon.ui.terms.TermsActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.util.AppUtils
import app.util.PreferenceUtils

class SubActivity : BaseActivity() {
    private lateinit var binding: ActivityLoadingBinding
    /**
     * Stays null until the load callback from AdHelper delivers an ad; while it is null,
     * onChatClick opens NavigationActivity with no ad.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Kept so onDestroy can dismiss a splash dialog that is still on screen.
     */
    private var splashDialog: Dialog? = null

    /**
     * Does nothing when AppUtils.isConnected is false. When an ad is held, NavigationActivity is
     * started only from inside the callback handed to AdHelper.showInterstitial. That callback
     * also asks for a new ad with the same unit id and puts it in mInterstitialAd when it arrives,
     * so the next click has an ad to show.
     */
    fun onChatClick(v: View) {

        // Check if the device is connected to the internet
        if (AppUtils.isConnected(this)) {
            // Check if mInterstitialAd is not null
            if (mInterstitialAd != null) {
                // Show the interstitial ad
                AdHelper.showInterstitial(this, mInterstitialAd!!) {
                    // Load the next ad with the same unit id
                    AdHelper.loadInterstitial(
                        this@SubActivity,
                        mInterstitialAd!!.adUnitId,
                        {
                            // Set the newly loaded interstitial ad
                            mInterstitialAd = it
                        }
                    )

                    // Start the NavigationActivity
                    val intent = Intent(appContext, NavigationActivity::class.java)
                    startActivity(intent)
                }
            } else {
                // If mInterstitialAd is null, start the NavigationActivity directly
                startActivity(Intent(appContext, NavigationActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge(this)

        // Start the in-app update check (mode 1: immediate)
        UpdateManager.Builder(this)
            .mode(1)
            .start()


        // Must come before the two getInstance reads below, which fetch the banner and
        // interstitial unit ids with an empty string as the default.
        PreferenceUtils.init(appContext)
        val bannerId = PreferenceUtils.getInstance().getString("BANNER", "")!!
        // Only this banner reports its result. onLoaded and onFailed both end with the progress
        // bar hidden and loadingView shown and then hidden; they differ in which ad view becomes
        // visible and in the two-second wait on failure.
        AdHelper.loadBanner(
            this,
            binding.adView,
            bannerId,
            true,
            onLoaded = this::showBannerAdDelay,
            onFailed = this::adFailedToLoad
        )

        val interstitialId = PreferenceUtils.getInstance()
            .getString("INTERSTITIAL", "")!!
        AdHelper.loadInterstitial(this, interstitialId, {
            mInterstitialAd = it
        })

        //Links for Terms & Conditions
        val textView = findViewById<TextView>(R.id.txtvwTerms)
        val label = resources.getString(R.string.label_privacy)
        val termsText = resources.getString(R.string.label_privacy_one)
        val privacyText = resources.getString(R.string.label_privacy_two)

        linkTermsAndPrivacy(textView, label, termsText, privacyText, ContextCompat.getColor(appContext, R.color.colorPrimaryDark))

        //Show Ad
        loadBannerAd()

        //Link
        val linksView = findViewById<TextView>(R.id.txtvwTerms)
        // Without LinkMovementMethod the ClickableSpans set by linkTermsAndPrivacy would not
        // receive taps; this is the same view as textView above, looked up again by id.
        linksView.movementMethod = LinkMovementMethod.getInstance()

        // Gradient
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ContextCompat.getColor(this, AppUtils.primaryColor),
                ContextCompat.getColor(this, AppUtils.primaryDarkColor)
            )
        ).apply {
            // GradientDrawable reads the radius in pixels, so the corners are 20 px at any screen
            // density.
            cornerRadius = 20f
        }
        binding.gradientView.visibility = View.VISIBLE
        binding.gradientView.background = gradientDrawable

        binding.progressBar.indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(this, AppUtils.primaryColor))
        binding.loadingView.indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(this, AppUtils.primaryColor))

        // The dialog cannot be cancelled by the user; it closes only through the 5000 ms timer or
        // another dismiss call, such as the one in onDestroy.
        showSplashDialog()
    }

    override fun onDestroy() {
        // Dismissing here also fires the dismiss listener set in showSplashDialog, which removes
        // the pending five-second runnable so it does not run after the activity is gone.
        splashDialog?.dismiss()
        super.onDestroy()
    }

    private fun adFailedToLoad() {
        // Waits 2000 ms on the main thread before revealing the views, then shows the bannerAd
        // container instead of adView.
        Handler(Looper.getMainLooper()).postDelayed({ revealBannerAfterDelay(this) }, 2000)
    }

    private fun loadBannerAd() {
        // Loads into adViewBanner with the same stored banner id but no callbacks, so its result
        // changes no other view.
        AdHelper.loadBanner(
            this,
            binding.adViewBanner,
            PreferenceUtils.getInstance().getString("BANNER", "")!!,
            false,
            null,
            null
        )
    }

    private fun showSplashDialog() {
        val splashDialogBinding = DialogSplashBinding.inflate(layoutInflater)
        splashDialogBinding.message.setTextColor(
            ContextCompat.getColor(
                this,
                AppUtils.primaryDarkColor
            )
        )
        val dialog = Dialog(this)
        splashDialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(splashDialogBinding.root)

        // Define a callback to dismiss the dialog after 5 seconds
        val handler = Handler(Looper.getMainLooper())
        val dismissRunnable = Runnable { dialog.dismiss() }

        // Post the callback to be executed after 5 seconds
        handler.postDelayed(dismissRunnable, 5000)

        // Drop the pending callback once the dialog is dismissed
        dialog.setOnDismissListener {
            handler.removeCallbacks(dismissRunnable)
        }

        dialog.show()

    }

    private fun linkTermsAndPrivacy(
        view: TextView,
        label: String,
        termsText: String,
        privacyText: String,
        linkColor: Int
    ) {

        //1st-Terms
        view.setText(label, TextView.BufferType.SPANNABLE)
        // setText with BufferType.SPANNABLE is what makes view.text a Spannable, so this cast
        // holds and the spans set on it appear in the view.
        val mSpannableText: Spannable = view.text as Spannable
        // If termsText is not inside label, indexOf gives -1 and the setSpan calls below throw, so
        // label_privacy_one must appear word for word in label_privacy.
        val termsStart = label.indexOf(termsText)
        // Opens TermsActivity with TYPE set to terms; the privacy span differs only in that
        // extra's value.
        val termsClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(appContext, TermsActivity::class.java)
                intent.putExtra("TYPE", "terms")
                startActivity(intent)
            }
        }
        // Each link gets two spans over the same range, one for the colour and one for the click.
        // For example, termsText at index 10 with length 5 covers characters 10 to 14.
        mSpannableText.setSpan(
            ForegroundColorSpan(linkColor),
            termsStart,
            termsStart + termsText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mSpannableText.setSpan(
            termsClickSpan,
            termsStart,
            termsStart + termsText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //2nd-Privacy
        val privacyStart = label.indexOf(privacyText)
        // indexOf returns the first match, so if privacyText occurs more than once in label only
        // the first copy becomes a link; the same holds for termsText.
        val privacyClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(appContext, TermsActivity::class.java)
                intent.putExtra("TYPE", "privacy")
                startActivity(intent)
            }
        }
        mSpannableText.setSpan(
            ForegroundColorSpan(linkColor),
            privacyStart,
            privacyStart + privacyText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mSpannableText.setSpan(
            privacyClickSpan,
            privacyStart,
            privacyStart + privacyText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun showBannerAdDelay() {
        // A delay of 0 still posts, so the views change on a later pass of the main loop rather
        // than inside the ad callback.
        Handler(Looper.getMainLooper()).postDelayed({ revealBannerView(this) }, 0)
    }

    private fun scheduleLoadingHide() {
        // The caller has just made loadingView visible; this hides it again on the next main-loop
        // pass.
        Handler(Looper.getMainLooper()).postDelayed({ hideLoadingView(this) }, 0)
    }

    companion object {
        /**
         * Failure path. It differs from revealBannerView only in making bannerAd visible rather
         * than adView.
         */
        private fun revealBannerAfterDelay(activity: SubActivity) {
            activity.binding.bannerAd.visibility = View.VISIBLE
            activity.binding.progressBar.visibility = View.GONE
            activity.binding.loadingView.visibility = View.VISIBLE
            activity.scheduleLoadingHide()
        }

        private fun revealBannerView(activity: SubActivity) {
            activity.binding.progressBar.visibility = View.GONE
            activity.binding.loadingView.visibility = View.VISIBLE
            activity.binding.adView.visibility = View.VISIBLE
            activity.scheduleLoadingHide()
        }

        private fun hideLoadingView(activity: SubActivity) {
            activity.binding.loadingView.visibility = View.GONE
        }
    }
}
