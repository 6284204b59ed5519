/*
 * Checks the view binding classes against their layouts. One test inflates each binding into its
 * own FrameLayout with attachToParent set to true, and expects the binding's root to be that
 * parent's first child. The other test removes a required view and expects bind to fail with a
 * message naming the missing id. TermsActivity is built only to supply a context and a layout
 * inflater.
 */
package app.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.malay.kampung.R
import databinding.ActivityLoadingBinding
import databinding.DialogSplashBinding
import infix.imrankst1221.codecanyon.ui.terms.TermsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val activity = Robolectric.buildActivity(TermsActivity::class.java).setup().get()
    private val inflater = activity.layoutInflater

    @Test
    fun everyBindingBindsItsLayout() {
        // There are seven parents, one for each binding below. roots[i] is checked against
        // parents[i], so the two lists must keep the same order.
        val parents = List(7) { FrameLayout(activity) }
        val roots = listOf<View>(
            ActivityHomeBinding.inflate(inflater, parents[0], true).rootView,
            ActivityMainBinding.inflate(inflater, parents[1], true).rootView,
            ActivityNavigationBinding.inflate(inflater, parents[2], true).rootView,
            ActivityPrivacyBinding.inflate(inflater, parents[3], true).rootView,
            ActivitySplashBinding.inflate(inflater, parents[4], true).rootView,
            ActivityLoadingBinding.inflate(inflater, parents[5], true).root,
            DialogSplashBinding.inflate(inflater, parents[6], true).root,
        )
        roots.forEachIndexed { i, root -> assertSame(parents[i].getChildAt(0), root) }
    }

    @Test
    fun bindNamesMissingView() {
        // Inflating without a parent gives a detached tree, so the decline view can be removed
        // from it before bind inspects the tree.
        val root = ActivityPrivacyBinding.inflate(inflater).rootView
        val decline = root.findViewById<View>(R.id.decline)
        (decline.parent as ViewGroup).removeView(decline)
        val e = assertThrows(NullPointerException::class.java) { ActivityPrivacyBinding.bind(root) }
        assertEquals("Missing required view with ID: com.malay.kampung:id/decline", e.message)
    }
}
