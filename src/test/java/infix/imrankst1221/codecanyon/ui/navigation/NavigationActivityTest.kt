/*
 * Tests NavigationActivity's menu screen. It covers chat buttons that save URLs and open them in
 * HomeActivity, sharing, the splash dialog, the permission flow for video chat, and the radio
 * player with play, pause, stop and phone-call handling. setUp points every remote config URL at a
 * local address and clears the StreamingManager singleton, so no test inherits a player from an
 * earlier one; tearDown restores the defaults. Each click drains the main looper afterwards so
 * posted work finishes before assertions run.
 */
package infix.imrankst1221.codecanyon.ui.navigation

import android.Manifest.permission.*
import android.content.Context
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import app.util.PreferenceUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.malay.kampung.R
import infix.imrankst1221.codecanyon.ui.home.HomeActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import streaming.StreamingManager

@RunWith(RobolectricTestRunner::class)
class NavigationActivityTest {
    private val b = "http://127.0.0.1:9"
    /**
     * The same order is expected in the permission request and used for the results passed back.
     */
    private val cams = arrayOf(RECORD_AUDIO, MODIFY_AUDIO_SETTINGS, CAMERA)
    private val app get() = RuntimeEnvironment.getApplication()

    private fun config(json: String) {
        val f = File.createTempFile("rcfg", ".json").apply { writeText(json); deleteOnExit() }
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, f.path)
        FirebaseRemoteConfig.getInstance().run { fetch(0); activate() }
    }

    /**
     * Uses reflection on the static instance field. Releasing first frees any player left by the
     * previous test, and setting the field to null makes getInstance build a fresh one.
     */
    private fun resetStreaming() = StreamingManager::class.java.getDeclaredField("instance").run {
        isAccessible = true
        (get(null) as StreamingManager?)?.release()
        set(null, null)
    }

    @Before fun setUp() {
        resetStreaming()
        config("""{"banner_url":"$b/b","chatnet_url":"$b/chat","grupo_chat_url":"$b/grupo","av_chat_url":"$b/av","fm_url":"$b/fm"}""")
    }

    @After fun tearDown() {
        resetStreaming()
        config("{}")
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
    }

    /**
     * With the default of 0, only tasks already due run and the clock does not move.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun click(a: NavigationActivity, id: Int) { a.findViewById<View>(id).performClick(); idle() }
    /**
     * Checks the three effects of a chat button: HomeActivity is started, the URL is passed as the
     * "url" extra, and the same URL is stored under WEB_URL.
     */
    private fun assertHome(a: NavigationActivity, url: String) {
        val i = shadowOf(a).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, i.component?.className)
        assertEquals(url, i.getStringExtra("url"))
        assertEquals(url, PreferenceUtils.getString("WEB_URL", ""))
    }

    @Test fun menuOpensChatsSharesAndClosesSplash() {
        val a = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        val splash = ShadowDialog.getLatestDialog()
        click(a, R.id.btnChat)
        assertHome(a, "$b/chat")
        click(a, R.id.btn20Chat)
        assertHome(a, "$b/grupo")
        // Share wraps an ACTION_SEND intent in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        click(a, R.id.share)
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.action)
        // The splash still shows at 2.9 s and is gone at 3.0 s, pinning its close deadline between
        // the two.
        idle(2900)
        assertTrue(splash.isShowing)
        idle(100)
        assertFalse(splash.isShowing)
    }

    @Test fun splashClosesWhenMenuIsDestroyedEarly() {
        val c = Robolectric.buildActivity(NavigationActivity::class.java).setup()
        val splash = ShadowDialog.getLatestDialog()
        // Destroying the activity before the deadline must still leave the splash closed.
        c.pause().stop().destroy()
        assertFalse(splash.isShowing)
    }

    @Test fun emptyUrlToastsAndKeepsStoredUrl() {
        val a = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        // This first click stores a valid URL, so the test can show that the failed clicks below
        // leave it in place.
        click(a, R.id.btnChat)
        // Empty chat URLs make the toast read "Invalid URL: " followed by the empty value.
        config("""{"banner_url":"$b/b","chatnet_url":"","grupo_chat_url":""}""")
        for (id in intArrayOf(R.id.btnChat, R.id.btn20Chat)) {
            // Resetting means each button's toast is checked on its own, not one left over from
            // the previous click.
            ShadowToast.reset()
            click(a, id)
            assertEquals("Invalid URL: ", ShadowToast.getTextOfLatestToast())
        }
        assertEquals("$b/chat", PreferenceUtils.getString("WEB_URL", ""))
    }

    @Test fun videoChatWithPermissionsOpensHome() {
        // All three permissions are granted up front, so the click opens the video URL without
        // asking.
        shadowOf(app).grantPermissions(*cams)
        val a = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        click(a, R.id.btnVideoChat)
        assertHome(a, "$b/av")
    }

    @Test fun videoChatRefusalRunsHelperDialogs() {
        val a = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        click(a, R.id.btnVideoChat)
        // Without grants, the click requests all three permissions in one request.
        val req = shadowOf(a).lastRequestedPermission
        assertArrayEquals(cams, req.requestedPermissions)
        val denied = IntArray(3) { PERMISSION_DENIED }
        // Feeds a denial back. willAsk sets whether a rationale would be shown, which selects
        // between the retry dialog and the settings dialog.
        fun refuse(willAsk: Boolean): AlertDialog {
            cams.forEach { shadowOf(a.packageManager).setShouldShowRequestPermissionRationale(it, willAsk) }
            a.onRequestPermissionsResult(req.requestCode, cams, denied)
            return ShadowDialog.getLatestDialog() as AlertDialog
        }
        var d = refuse(true)
        // The positive button on the retry dialog asks again, so a new request replaces req.
        d.getButton(BUTTON_POSITIVE).performClick(); idle()
        assertNotSame(req, shadowOf(a).lastRequestedPermission)
        d = refuse(true)
        // Cleared so the null check below proves that the negative button started nothing.
        shadowOf(a).clearNextStartedActivities()
        assertEquals(a.getString(R.string.permission_iamsure), d.getButton(BUTTON_NEGATIVE).text)
        d.getButton(BUTTON_NEGATIVE).performClick(); idle()
        assertFalse(d.isShowing)
        assertNull(shadowOf(a).nextStartedActivity)
        // With no rationale, the dialog's positive button carries the settings label and opens
        // this app's details settings screen.
        d = refuse(false)
        assertEquals(a.getString(R.string.dialog_settings), d.getButton(BUTTON_POSITIVE).text)
        d.getButton(BUTTON_POSITIVE).performClick(); idle()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(a).nextStartedActivity.action)
        // A later grant passed with the original request code still opens the video URL.
        a.onRequestPermissionsResult(req.requestCode, cams, IntArray(3) { PERMISSION_GRANTED })
        assertHome(a, "$b/av")
    }

    @Test fun radioPlaysPausesReleasesAndStopsForCalls() {
        // Registers a fake stream of 600000 ms for the fm URL so the shadow MediaPlayer can
        // prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("$b/fm"), ShadowMediaPlayer.MediaInfo(600000, 0))
        val c = Robolectric.buildActivity(NavigationActivity::class.java).setup()
        val a = c.get()
        val btn = a.findViewById<ImageView>(R.id.btnPlayFm)
        val sm = StreamingManager.getInstance(a)
        // Drains the looper, then checks that the player state and the button drawable agree: the
        // pause icon while playing, the play icon when stopped.
        fun check(playing: Boolean) {
            idle()
            assertEquals(playing, sm.isPlaying())
            val icon = if (playing) R.drawable.fm_pause else R.drawable.fm_play
            assertEquals(icon, shadowOf(btn.drawable).createdFromResId)
        }
        click(a, R.id.btnPlayFm)
        check(true)
        // The first play asks for phone state permission using StreamingManager's request code.
        val req = shadowOf(a).lastRequestedPermission
        assertEquals(StreamingManager.PHONE_STATE_REQUEST, req.requestCode)
        // A denial only shows a toast and playback continues, so the next click pauses.
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(PERMISSION_DENIED))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Permission not granted."))
        click(a, R.id.btnPlayFm)
        check(false)
        click(a, R.id.btnPlayFm)
        check(true)
        // Pausing and stopping the activity stops the stream.
        c.pause().stop()
        assertFalse(sm.isPlaying())
        // Granting the permission before the restart lets the ringing call below stop playback.
        shadowOf(app).grantPermissions(READ_PHONE_STATE)
        // Nothing plays after the restart, so the button shows the play icon.
        c.restart().resume()
        check(false)
        click(a, R.id.btnPlayFm)
        check(true)
        val tm = app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // A ringing call stops the stream.
        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_RINGING)
        check(false)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, a play click shows a toast and playback does not start.
        shadowOf(cm).setActiveNetworkInfo(null)
        click(a, R.id.btnPlayFm)
        assertEquals("No Internet connection!!", ShadowToast.getTextOfLatestToast())
        check(false)
    }
}
