/*
 * Runs the application's onCreate against a remote config JSON file. It checks that startup
 * fetches and activates the config, and that a failed fetch keeps the built-in defaults and the
 * stored preferences. start writes the JSON to a temp file and points the FirebaseRemoteConfig
 * file property at it. It then reruns onCreate and drains the main looper so fetch and activate
 * callbacks finish before any assertion.
 */
package infix.imrankst1221.codecanyon.setting.custom

import android.os.Looper
import app.util.PreferenceUtils
import appsetup.StartupInitializer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyapplicationTest {
    private val app = RuntimeEnvironment.getApplication() as Myapplication
    private val config = FirebaseRemoteConfig.getInstance()

    private fun start(json: String?) {
        // A null argument leaves the file property untouched. After reset has cleared it, no file
        // exists, which is the failed-fetch case.
        if (json != null) {
            val file = File.createTempFile("remoteconfig", ".json").apply { writeText(json); deleteOnExit() }
            System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.path)
        }
        app.onCreate()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun reset() {
        // An empty config is run first to bring activated values back to their defaults. The
        // property is cleared only after that, ready for the next test.
        start("{}")
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
    }

    @Test
    fun startActivatesFetchedConfig() {
        start("""{"fm_url": "http://127.0.0.1:8000/radio.mp3"}""")
        assertEquals("http://127.0.0.1:8000/radio.mp3", config.getString("fm_url"))
        // A key absent from the fetched JSON keeps its default.
        assertEquals("https://chatnet.chatapps.example/malay-chat", config.getString("chatnet_url"))
    }

    @Test
    fun failedFetchAndMissingConfigAssetKeepDefaultsAndPreferences() {
        // Confirms that no bundled config asset exists, so only the in-code defaults can supply
        // the values checked below.
        assertFalse(app.assets.list("")!!.contains(StartupInitializer.CONFIG_FILE))
        PreferenceUtils.putString("WEB_URL", "http://127.0.0.1/kept")
        start(null)
        mapOf(
            "fm_url" to "https://radio.streaming.example/radio/8020/radio.mp3",
            "av_chat_url" to "https://27.streaming.example",
            "chatnet_url" to "https://chatnet.chatapps.example/malay-chat",
            "grupo_chat_url" to "https://grupo.chatapps.example/chat/malay-chat/",
            "banner_url" to "https://api.example/CricApi/bannerHalf.php",
            "ad_delay" to "200000",
            "ad_on_off" to "false",
        ).forEach { (key, value) -> assertEquals(key, value, config.getString(key)) }
        // Startup must not overwrite a URL already stored in preferences.
        assertEquals("http://127.0.0.1/kept", PreferenceUtils.getString("WEB_URL", ""))
    }
}
