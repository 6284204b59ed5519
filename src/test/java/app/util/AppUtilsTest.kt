/*
 * Exercises the AppUtils helpers against Robolectric's fake system services. It covers
 * connectivity checks, opening links in a browser or custom tab, fallbacks when no app handles an
 * intent, sharing text and drawing a drawable into a bitmap. Started intents are read back through
 * the application shadow's queue of started activities. The activity is built lazily, so tests
 * that need only the application context never create one.
 */
package app.util

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo.DetailedState
import android.net.NetworkInfo.State
import android.net.Uri
import com.malay.kampung.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).create().get() }
    /**
     * This is a getter, not a stored value: each read pops the next started intent from the queue,
     * so a test reads it exactly once per launch it checks.
     */
    private val started get() = shadowOf(app).nextStartedActivity

    @Test
    fun connectedOnlyOnConnectedWifiOrMobile() {
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Each case gives a network type, a state and the expected result. Only a connected Wi-Fi
        // or mobile network counts, so connected Ethernet and connecting Wi-Fi both expect false.
        val cases = listOf(
            Triple(ConnectivityManager.TYPE_WIFI, State.CONNECTED, true),
            Triple(ConnectivityManager.TYPE_MOBILE, State.CONNECTED, true),
            Triple(ConnectivityManager.TYPE_ETHERNET, State.CONNECTED, false),
            Triple(ConnectivityManager.TYPE_WIFI, State.CONNECTING, false))
        for ((type, state, connected) in cases) {
            // The detailed state must agree with the coarse state, so CONNECTED maps to CONNECTED
            // and the only other state used here maps to CONNECTING.
            val detailed = if (state == State.CONNECTED) DetailedState.CONNECTED else DetailedState.CONNECTING
            cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(detailed, type, 0, true, state))
            assertEquals("$type $state", connected, AppUtils.isConnected(app))
        }
        // Having no active network at all must read as not connected rather than throw.
        cm.setActiveNetworkInfo(null)
        assertEquals(false, AppUtils.isConnected(app))
    }

    @Test
    fun bareHostGetsHttp() {
        AppUtils.openInBrowser(activity, "a.example/x")
        assertEquals("http://a.example/x", started.dataString)
        AppUtils.openInBrowser(activity, "https://a.example/")
        assertEquals("https://a.example/", started.dataString)
        AppUtils.openInCustomTab(activity, "a.example")
        assertEquals("http://a.example", started.dataString)
    }

    @Test
    fun fallsBackWhenNoAppAnswers() {
        // This is the store web page for this package. It is the only ACTION_VIEW target
        // registered below, so any other view intent finds no handler.
        val web = "http://play.google.com/store/apps/details?id=" + app.packageName
        val browser = ResolveInfo()
        browser.activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser)
        // With checkActivities on, starting an intent that nothing resolves throws. That sends
        // openPlayStore to its web fallback and makes sendEmail show its toast.
        shadowOf(app).checkActivities(true)
        AppUtils.openPlayStore(activity)
        assertEquals(web, started.dataString)
        AppUtils.sendEmail(activity, "Mail", "a@a.example", "Hi", "Body")
        assertEquals("There is no email client installed.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareTextSendsText() {
        AppUtils.shareText(activity, "hello")
        val intent = started
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("hello", intent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun bitmapHasDrawableSize() {
        // The bitmap must take the drawable's intrinsic size, which is 24 by 24 here.
        val bitmap = AppUtils.getBitmapFromDrawable(app, R.drawable.ic_close)!!
        assertEquals(listOf(24, 24), listOf(bitmap.width, bitmap.height))
    }
}
