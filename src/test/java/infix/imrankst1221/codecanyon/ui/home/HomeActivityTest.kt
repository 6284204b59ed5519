/*
 * Tests HomeActivity's WebView screen. It checks which URL loads (from the intent extra or the
 * stored preference), the "Android" JavaScript bridge, the no-internet panel with its retry, and
 * the error panel shown for main-frame load failures. Connectivity is faked through the
 * ConnectivityManager shadow. Load errors are injected by calling the WebView client's
 * onReceivedError directly. Preferences are cleared after each test because they persist in the
 * shared editor.
 */
package infix.imrankst1221.codecanyon.ui.home

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import app.bridge.WebInterface
import app.util.PreferenceUtils
import com.google.android.material.navigation.NavigationView
import com.malay.kampung.R
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val url = "http://127.0.0.1/chat"

    @After
    fun reset() {
        PreferenceUtils.mEditor.clear().commit()
    }

    private fun start(url: String?): HomeActivity {
        val intent = Intent(app, HomeActivity::class.java)
        // Leaving the extra out makes the activity load the URL stored under WEB_URL instead.
        if (url != null) intent.putExtra("url", url)
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    private fun online(on: Boolean) = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(
            if (on) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true,
            if (on) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED))

    private fun error(activity: HomeActivity, mainFrame: Boolean) {
        val web = activity.findViewById<WebView>(R.id.web_view)
        // A dynamic proxy implements the WebResourceRequest interface, with every method answering
        // mainFrame, so isForMainFrame returns it. If the client called a method with a
        // non-Boolean return type, the proxy's answer would fail with ClassCastException.
        val request = Proxy.newProxyInstance(WebResourceRequest::class.java.classLoader,
            arrayOf(WebResourceRequest::class.java)) { _, _, _ -> mainFrame } as WebResourceRequest
        shadowOf(web).webViewClient.onReceivedError(web, request, object : WebResourceError() {
            override fun getErrorCode() = -2
            override fun getDescription() = "down"
        })
    }

    @Test
    fun showsUrlWithBridgeOrStoredUrlAndBackFinishes() {
        val activity = start(url)
        val web = activity.findViewById<WebView>(R.id.web_view)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        assertTrue(shadowOf(web).getJavascriptInterface("Android") is WebInterface)
        // The navigation drawer menu is expected to be empty on this screen.
        assertEquals(0, activity.findViewById<NavigationView>(R.id.navigation_view).menu.size())
        // The WebView has no history yet, so back finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)

        // The stored URL is used only because the intent below carries no "url" extra.
        PreferenceUtils.putString("WEB_URL", "http://127.0.0.1/stored")
        val stored = start(null).findViewById<WebView>(R.id.web_view)
        assertEquals("http://127.0.0.1/stored", shadowOf(stored).lastLoadedUrl)
    }

    @Test
    fun offlineShowsNoInternetUntilTryAgainOnline() {
        online(false)
        val activity = start(url)
        val web = activity.findViewById<WebView>(R.id.web_view)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_no_internet).visibility)
        assertEquals(app.getString(R.string.no_internet_title),
            activity.findViewById<TextView>(R.id.txt_no_internet_title).text.toString())
        // While offline, loadUrl is never called, so the last loaded URL stays null.
        assertEquals(null, shadowOf(web).lastLoadedUrl)
        online(true)
        // Try again rechecks connectivity and, now that the device is online, loads the original
        // URL and hides the panel.
        activity.findViewById<View>(R.id.btn_try_again).performClick()
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layout_no_internet).visibility)
    }

    @Test
    fun mainFrameErrorShowsErrorPageAndHomeReturnsToStart() {
        val activity = start(url)
        val web = activity.findViewById<WebView>(R.id.web_view)
        val layoutError = activity.findViewById<View>(R.id.layout_error)
        web.loadUrl("http://127.0.0.1/other")
        // A subresource failure (mainFrame false) must leave the error panel hidden; only a
        // main-frame failure shows it.
        error(activity, false)
        assertEquals(View.GONE, layoutError.visibility)
        error(activity, true)
        assertEquals(View.VISIBLE, layoutError.visibility)
        // Home reloads the URL the activity started with, not the page that failed.
        activity.findViewById<View>(R.id.btn_error_home).performClick()
        assertEquals(View.GONE, layoutError.visibility)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // Once the WebView reports history, back goes back one page and the activity stays open.
        shadowOf(web).setCanGoBack(true)
        activity.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(activity.isFinishing)
    }
}
