package app.bridge

import android.content.ContextWrapper
import android.content.res.AssetManager
import app.util.PreferenceUtils
import appsetup.StartupInitializer
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigLoaderTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        PreferenceUtils.mEditor.clear().commit()
    }

    // Loads the menu, then saves, and checks the save left the stored preferences as they were.
    private fun assertRefused(loader: ConfigLoader, file: String) {
        assertEquals(emptyList<Any>(), loader.loadMenuItems(file))
        assertFalse(loader.isConfigMissing)
        PreferenceUtils.putString("WEB_URL", "https://a.example/")
        PreferenceUtils.putBoolean("OFFLINE_MODE", true)
        PreferenceUtils.putInt("FB_AD_DELAY", 7)
        val before = PreferenceUtils.mPreferences.all.toMap()
        loader.saveConfig(file)
        assertNull(loader.config)
        assertTrue(loader.isConfigMissing)
        assertEquals(before, PreferenceUtils.mPreferences.all)
    }

    @Test
    fun missingFileGivesDefaultsAndKeepsPreferences() {
        assertRefused(ConfigLoader(app), StartupInitializer.CONFIG_FILE)
    }

    @Test
    fun unquotedFileIsRefused() {
        val apk = File.createTempFile("assets", ".zip")
        apk.deleteOnExit()
        ZipOutputStream(apk.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("assets/plain"))
            zip.write("not a config".toByteArray())
        }
        val assets = AssetManager()
        assets.addAssetPath(apk.path)
        val context = object : ContextWrapper(app) {
            override fun getAssets() = assets
        }
        assertRefused(ConfigLoader(context), "plain")
    }
}
