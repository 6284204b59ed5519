/*
 * Checks that values written through PreferenceUtils can still be read after init is called a
 * second time, so a repeated init does not lose stored keys.
 */
package app.util

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceUtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        // PreferenceUtils holds a shared editor across tests, so clearing and committing after
        // each test keeps stored keys from leaking into the next.
        PreferenceUtils.mEditor.clear().commit()
    }

    @Test
    fun valuesSurviveInit() {
        PreferenceUtils.init(app)
        PreferenceUtils.putBoolean("B", true)
        PreferenceUtils.putInt("I", 7)
        PreferenceUtils.putString("S", "text")
        PreferenceUtils.init(app)
        val prefs = PreferenceUtils.getInstance()
        assertEquals(true, prefs.getBoolean("B", false))
        assertEquals(7, prefs.getInt("I", 0))
        assertEquals("text", prefs.getString("S", ""))
    }
}
