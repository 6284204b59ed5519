package infix.imrankst1221.codecanyon.ui.privacy

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.malay.kampung.R
import infix.imrankst1221.codecanyon.ui.navigation.NavigationActivity
import infix.imrankst1221.codecanyon.ui.terms.TermsActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyActivityTest {
    private val primary = Color.parseColor("#1E88E5")
    private val gray = Color.parseColor("#757575")
    private fun launch() = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()

    @Test
    fun acceptNeedsBothBoxesThenStoresConsentAndOpensMenu() {
        val a = launch()
        val prefs = a.getSharedPreferences("MYPREF", Context.MODE_PRIVATE)
        val accept = a.findViewById<TextView>(R.id.accept)
        fun click(id: Int) = a.findViewById<TextView>(id).performClick()
        fun tryAccept() {
            click(R.id.accept)
            assertNull(shadowOf(a).nextStartedActivity)
            assertFalse(a.isFinishing)
            assertFalse(prefs.contains("privacy"))
        }

        click(R.id.check_privacy)
        assertEquals(gray, accept.currentTextColor)
        tryAccept()
        click(R.id.check_terms)
        assertEquals(primary, accept.currentTextColor)
        click(R.id.check_privacy)
        assertEquals(gray, accept.currentTextColor)
        tryAccept()
        click(R.id.check_privacy)
        assertEquals(primary, accept.currentTextColor)
        click(R.id.check_terms)
        assertEquals(gray, accept.currentTextColor)
        click(R.id.check_terms)

        click(R.id.accept)
        assertTrue(prefs.getBoolean("privacy", false))
        assertEquals(NavigationActivity::class.java.name,
            shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun termsTextsOpenTermsAndDeclineLeaves() {
        val a = launch()
        for ((id, type) in listOf(R.id.terms to "terms", R.id.privacy to "privacy")) {
            a.findViewById<TextView>(id).performClick()
            val i = shadowOf(a).nextStartedActivity
            assertEquals(TermsActivity::class.java.name, i.component!!.className)
            assertEquals(type, i.getStringExtra("TYPE"))
        }
        assertFalse(a.isFinishing)
        a.findViewById<TextView>(R.id.decline).performClick()
        assertTrue(a.isFinishing)
    }
}
