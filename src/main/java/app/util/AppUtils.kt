/*
 * Gathers helpers used across the app: network checks, logging, toasts and snackbars, share, email
 * and store intents, opening URLs in a custom tab or browser, drawing a drawable to a bitmap,
 * theme colors and reading the bundled configuration. Apart from the colors, each method works
 * only on the Context or View it is given. The colors are read from PreferenceUtils on every
 * access, so PreferenceUtils.init must have run first. readConfig reads an asset as text, checks
 * its quoting, decodes it with decodeBase64 and parses the JSON with Gson into ConfigureData,
 * returning null when reading or parsing fails.
 */
package app.util

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.snackbar.Snackbar
import app.config.ConfigureData
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import androidx.browser.customtabs.CustomTabsIntent
import com.malay.kampung.R

/**
 *@AppUtils
 *A object for all miscellaneous methods are included
 */
object AppUtils {

    private const val TAG = "---UtilMethods"
    /**
     * Codes returned by getNetworkType. isConnected counts only these two as online, and 0 means
     * no usable connection.
     */
    private val wifiNetworkType = 1
    private val mobileNetworkType = 2

    /*
     *getNetworkType()
     *
     * Checks can this device be connected with internet
     *type
     *     0   not connected
     *     1   connected WiFi
     *     2   connected MobileData
     */
    private fun getNetworkType(context : Context): Int {
        // Only the currently active network is inspected, not every network the device has.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetInfo = connectivityManager.activeNetworkInfo
        // With no active network, as in airplane mode, both checks are skipped and the method
        // returns 0.
        if (activeNetInfo != null) {
            // Type and state must both match. A Wi-Fi network that is still CONNECTING falls
            // through to 0, and any other type, such as Ethernet, also yields 0.
            if (activeNetInfo.type == ConnectivityManager.TYPE_WIFI &&
                activeNetInfo.state == NetworkInfo.State.CONNECTED
            ) {
                return wifiNetworkType
            }
            if (activeNetInfo.type == ConnectivityManager.TYPE_MOBILE &&
                activeNetInfo.state == NetworkInfo.State.CONNECTED
            ) {
                return mobileNetworkType
            }
        }
        return 0
    }

    /*
     *isConnected()
     *
     * Checks if this device is connected with internet
     */
    fun isConnected(context : Context): Boolean {
        // For example, an active Ethernet link gives 0, so this returns false.
        val i = getNetworkType(context)
        return i == wifiNetworkType || i == mobileNetworkType
    }

    fun shareText(context: Context, message: String) {
        val targetShareIntent = Intent()
        // Started without a chooser wrapper, unlike sendEmail.
        targetShareIntent.action = Intent.ACTION_SEND
        targetShareIntent.putExtra(Intent.EXTRA_TEXT, message)
        targetShareIntent.type = "text/plain"
        context.startActivity(targetShareIntent)
    }

    /*
     *logAll(TAG)
     * prints all 3 type of log messages to show in LogCat
     */
    fun logAll(TAG: String, message: String){
        // The same message is written at debug, info and verbose levels, so it appears three times
        // in an unfiltered logcat.
        Log.d(TAG, message)
        Log.i(TAG, message)
        Log.v(TAG, message)
    }

    /*
     *showShortToast(Context)
     *  displays a short toast message in screen
     */
    fun showShortToast(context : Context, message : String){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /*
     *showLongToast(Context)
     *  displays a long toast message in screen
     */
    fun showLongToast(context : Context, message : String){
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /*
    * showSnackbar(View, String)
    * show snackbar inside a view
    *
     */
    fun showSnackbar(view : View, message: String){
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    fun sendEmail(context: Context, title : String, email: String, subject: String, body: String) {
        // EXTRA_EMAIL expects a String array, so the single address is wrapped.
        val recipients = arrayOf(email)
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.type = "text/plain"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)
        try {
            // The chooser is titled with the caller's title. If no app can take the intent, a
            // short toast is shown instead, using the application context.
            context.startActivity(Intent.createChooser(emailIntent, title))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(context.applicationContext, "There is no email client installed.", Toast.LENGTH_SHORT).show()
        }
    }

    /*
     * openPlayStore()
     * Opens the application's page in the Play Store
     */
    fun openPlayStore(mContext: Context) {
        // The market: URI is tried first. The catch falls back to the web listing for the same
        // package name, and that second launch runs outside the try.
        val uri = Uri.parse("market://details?id=" + mContext.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store screen off the back stack once the user leaves it.
        // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task.
        goToMarket.addFlags( Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        try {
            mContext.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            mContext.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + mContext.packageName)))
        }

    }

    fun openInCustomTab(mContext: Context, url :String) {
        val toURL = if (!url.startsWith("http") && !url.startsWith("https")) "http://$url" else url
        val builder = CustomTabsIntent.Builder()
        // The toolbar color is the stored primary dark color, resolved as a color resource. The
        // close icon is rendered to a bitmap, and the !! throws a NullPointerException if
        // R.drawable.ic_close cannot be loaded.
        val customTabsIntent = builder.addDefaultShareMenuItem()
            .setToolbarColor(ContextCompat.getColor(mContext, primaryDarkColor))
            .setShowTitle(true).setCloseButtonIcon(getBitmapFromDrawable(mContext, R.drawable.ic_close)!!)
            .build()
        customTabsIntent.launchUrl(mContext, Uri.parse(toURL))
    }

    fun openInBrowser(context: Context, url: String) {
        // Applies the same prefix rule as openInCustomTab to a local copy of the parameter.
        var url = url
        if (!url.startsWith("http") && !url.startsWith("https")) {
            url = "http://$url"
        }

        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse(url)
        // Opens the URL in any app that handles ACTION_VIEW for its scheme.
        context.startActivity(browserIntent)
    }

    fun getBitmapFromDrawable(mContext: Context, drawableId: Int): Bitmap? {
        val bitmap: Bitmap

        // Returns null when the resource cannot be resolved to a drawable.
        var drawable = AppCompatResources.getDrawable(mContext, drawableId) ?: return null

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Before Lollipop the drawable is wrapped and mutated, so the changes below act on its
            // own state instead of state shared with other users of the same resource.
            drawable = DrawableCompat.wrap(drawable).mutate()
        }

        // The bitmap takes the drawable's intrinsic size. A drawable without one, whose intrinsic
        // width or height is -1 as for a plain color, makes createBitmap throw.
        bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The bounds cover the whole canvas, so the drawable fills the bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Read on each access. When the key is unset, the value falls back to the colorPrimary
     * resource id. PreferenceUtils.init must have run, or the lateinit preferences throw.
     */
    val primaryColor: Int
        get() = PreferenceUtils.getInstance().getInt("COLOR_PRIMARY", R.color.colorPrimary)

    /**
     * Works like primaryColor for COLOR_PRIMARY_DARK. openInCustomTab passes the result to
     * ContextCompat.getColor as a resource id.
     */
    val primaryDarkColor: Int
        get() = PreferenceUtils.getInstance().getInt("COLOR_PRIMARY_DARK", R.color.colorPrimaryDark)

    /*
    * readConfig()
    *
    *  Reads a Base64 encoded json file from the asset folder and parses it with GSON
     */
    fun readConfig(mContext: Context, filename:String): ConfigureData? {
        var config = ConfigureData()
        val encryptedConfig : String
        try {
            // The whole asset is read in one call into a buffer sized by available().
            val inputStream: InputStream = mContext.assets.open(filename)
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            encryptedConfig = String(buffer, Charsets.UTF_8)

            // The raw asset text is logged at debug level.
            Log.d(TAG, encryptedConfig)
            // the config file is expected to be wrapped in quotes
            if(encryptedConfig[0] != '"' && encryptedConfig[encryptedConfig.length - 1] != '"') {
                // Thrown inside the try, so it is caught below like any read failure and
                // readConfig returns null.
                throw IOException("\n" +
                        "\n" +
                        "                                                              \n" +
                        "                                                              \n" +
                        "#############################################################|\n" +
                        "|                                                            |\n" +
                        "|            The rokcet_web.io file is not valid             |\n" +
                        "|        Please do not try to miss use, it's only \$20        |\n" +
                        "|   -----------------------------------------------------    |\n" +
                        "|          Generate rocket_web.io file from here,            |\n" +
                        "|                https://help.vendor.example/                |\n" +
                        "|                                                            |\n" +
                        "#############################################################|\n" +
                        "                                                              \n" +
                        "                                                              \n" +
                        "\n"
                )
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            // A missing asset or a read error ends here with null.
            return null
        }

        // Runs after the try, on text that passed the quote check above.
        val deco = encryptedConfig.decodeBase64()
        return try {
            val builder = GsonBuilder()
            builder.create()
            // A fresh Gson maps the decoded JSON onto ConfigureData. Any parse exception is logged
            // and turns into null.
            config = Gson().fromJson(deco, ConfigureData::class.java)
            config
        } catch (e: Exception) {
            Log.e(TAG, e.message)
            null
        }
    }

    @SuppressLint("NewApi")
    fun String.decodeBase64() : String {
        val decoded = Base64.decode(this, Base64.DEFAULT)
        return String(decoded, Charset.forName("UTF-8"))
    }
}
