/*
 * Runs a local HTTP server that answers requests to /banner with three banners: "a" active, "b"
 * inactive and "c" active. Each test points banner_url at the server through a remote config file.
 * launch makes AsyncTask work run inline, builds NavigationActivity and drains the looper, so the
 * parsed banners reach the slider before any assertion. Tests then advance time to rotate the
 * slides and click the visible one, reading back the started ACTION_VIEW intent.
 */
package infix.imrankst1221.codecanyon.ui.navigation

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.malay.kampung.R
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask
import ss.com.bannerslider.Slider
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** fetchBanners posts Package to banner_url and fills the slider with the active items. */
@RunWith(RobolectricTestRunner::class)
class BannersTest {
    /**
     * A thread-safe list, because the server handler runs on its own thread while the test reads
     * the list.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Mutable so a test can change the reply status before launching; the same body is sent
     * whatever the status.
     */
    private var status = 200
    /**
     * Port 0 takes any free port. The real port is read from address when building the image URLs
     * and api.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/banner") { ex ->
            requests += ex.requestMethod + " " + String(ex.requestBody.readBytes())
            // IsActive is sent as the string "1" or "0". With b inactive, the slider should hold
            // only a and c.
            val items = listOf("a" to 1, "b" to 0, "c" to 1).joinToString(",") { (n, on) ->
                """{"name":"$n","img":"http://127.0.0.1:${address.port}/img/$n.png","applink":"chat://$n","IsActive":"$on"}"""
            }
            val body = """{"ResponseCode":"1","data":[$items]}""".toByteArray()
            ex.sendResponseHeaders(status, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    private val api = "http://127.0.0.1:${server.address.port}/banner"

    /** Points banner_url at url through remote config, then starts the menu screen. */
    private fun launch(url: String): NavigationActivity {
        config("""{"banner_url":"$url"}""")
        // The AsyncTask's request runs in execute(); its result still comes through the looper.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun config(json: String) {
        val file = File.createTempFile("remoteconfig", ".json").apply { writeText(json); deleteOnExit() }
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.path)
        // A zero minimum fetch interval avoids a cached result, and activate makes getString see
        // the new file at once.
        FirebaseRemoteConfig.getInstance().run { fetch(0); activate() }
    }

    private fun after(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Clicks the shown slide; returns the link that the started ACTION_VIEW opens, if any. */
    private fun click(activity: NavigationActivity): String? {
        // Only the child at index 0 is clicked, and it is taken as the slide currently shown.
        activity.findViewById<Slider>(R.id.ad_slider).getChildAt(0).performClick()
        return shadowOf(activity).nextStartedActivity?.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            it.dataString
        }
    }

    @After
    fun reset() {
        // Each test instance builds its own server, so each one is stopped here to free its port.
        server.stop(0)
        config("{}")
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
        ShadowPausedAsyncTask.overrideExecutor(null)
        // One test turns checkActivities on, so it is turned back off here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)
        Slider.init(null)
    }

    @Test
    fun activeBannersLoopInTheSliderAndOpenTheirLinks() {
        val activity = launch(api)
        // Exactly one request per launch, a POST whose form body sets Package to the app's package
        // name.
        assertEquals(listOf("POST Package=com.malay.kampung"), requests)
        // Trace: the slider starts on a. After 5 s it shows c, skipping the inactive b. After
        // another 5 s it wraps back to a.
        after(5)
        assertEquals("chat://c", click(activity))
        after(5)
        assertEquals("chat://a", click(activity))
    }

    @Test
    fun linkWithNoAppOpensTheStorePage() {
        val activity = launch(api)
        val store = "http://play.google.com/store/apps/details?id=com.malay.kampung"
        shadowOf(activity.application).checkActivities(true)
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(store)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "store"; name = "Store" } })
        assertEquals(store, click(activity))
    }

    @Test
    fun failedRequestsLeaveTheSliderEmpty() {
        status = 500
        // Binding a socket and then closing it yields a port with nothing listening, so the second
        // launch gets a refused connection.
        val closedPort = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        // The first URL fails with a 500 status and the second with a refused connection. Both
        // must leave the slider with no link to open.
        for (url in listOf(api, "http://127.0.0.1:$closedPort/banner")) {
            val activity = launch(url)
            after(5)
            assertNull(url, click(activity))
        }
        // Only the first launch reaches the handler; the closed port never records a request.
        assertEquals(1, requests.size)
    }
}
