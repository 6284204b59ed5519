package infix.imrankst1221.codecanyon.ui.terms

import android.content.Intent
import android.widget.TextView
import com.malay.kampung.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TermsActivityTest {
    @Test
    fun showsTextForType() {
        val app = RuntimeEnvironment.getApplication()
        mapOf(
            "terms" to (R.string.terms_title to R.string.terms_text),
            "privacy" to (R.string.privacy_title to R.string.privacy_text),
        ).forEach { (type, strings) ->
            val intent = Intent(app, TermsActivity::class.java).putExtra("TYPE", type)
            val activity = Robolectric.buildActivity(TermsActivity::class.java, intent).setup().get()
            assertEquals(app.getString(strings.first), activity.findViewById<TextView>(R.id.terms_title).text.toString())
            assertEquals(app.getString(strings.second), activity.findViewById<TextView>(R.id.terms_text).text.toString())
        }
    }
}
