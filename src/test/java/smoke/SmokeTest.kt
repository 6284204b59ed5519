package smoke

import infix.imrankst1221.codecanyon.ui.SubActivity
import infix.imrankst1221.codecanyon.ui.navigation.NavigationActivity
import infix.imrankst1221.codecanyon.ui.privacy.PrivacyActivity
import infix.imrankst1221.codecanyon.ui.home.HomeActivity
import infix.imrankst1221.codecanyon.ui.terms.TermsActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun starts() {
        Robolectric.buildActivity(SubActivity::class.java).setup()
        Robolectric.buildActivity(PrivacyActivity::class.java).setup()
        Robolectric.buildActivity(NavigationActivity::class.java).setup()
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        Robolectric.buildActivity(TermsActivity::class.java).setup()
    }
}
