/*
 * Checks the JavaScript bridge that HomeActivity registers on its WebView under the name "Android"
 * by calling its methods directly, as a page script would. Each test builds a HomeActivity pointed
 * at a local chat URL and takes the bridge object from the shadow WebView. It then checks toasts,
 * vibration and sound playback through Robolectric shadows. The sound tests give every MediaPlayer
 * a fake 1000 ms duration, so advancing the looper clock decides when playback ends.
 */
package app.bridge

import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.webkit.WebView
import com.malay.kampung.R
import infix.imrankst1221.codecanyon.ui.home.HomeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WebInterfaceTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java,
        Intent().putExtra("url", "http://127.0.0.1/chat")).setup().get()
    /**
     * The cast fails unless the object registered as "Android" is a WebInterface.
     */
    private val bridge = shadowOf(activity.findViewById<WebView>(R.id.web_view))
        .getJavascriptInterface("Android") as WebInterface

    @Test
    fun pageCallsShowToastVibrateAndPlayStopSound() {
        bridge.showToast("hello")
        assertEquals("hello", ShadowToast.getTextOfLatestToast())

        bridge.vibrate(200)
        val vibrator = shadowOf(activity.getSystemService(Vibrator::class.java))
        assertTrue(vibrator.isVibrating)
        assertEquals(200L, vibrator.milliseconds)

        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(1000, 0) }
        // stopSound is called before any playSound, so it must not throw when no player exists
        // yet.
        bridge.stopSound()
        bridge.playSound()
        val player = bridge.getMediaPlayer()!!
        assertTrue(player.isPlaying)
        bridge.stopSound()
        assertFalse(player.isPlaying)
    }

    @Test
    fun soundPlayedToItsEndReleasesOnlyItsOwnPlayer() {
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(1000, 0) }
        val looper = shadowOf(Looper.getMainLooper())
        bridge.playSound()
        val first = bridge.getMediaPlayer()!!
        // Trace: the first player starts at 0 ms and runs 1000 ms. At 500 ms a second playSound
        // replaces it. By 1100 ms the first player has completed and must be in END, while the
        // second, started at 500 ms, still plays. The last 500 ms idle carries the second past its
        // own end at about 1500 ms.
        looper.idleFor(Duration.ofMillis(500))
        bridge.playSound()
        val second = bridge.getMediaPlayer()!!
        looper.idleFor(Duration.ofMillis(600))
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        assertTrue(second.isPlaying)
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).state)
    }
}
