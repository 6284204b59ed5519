/*
 * Drives SubActivity on Robolectric's paused main looper. It checks the splash dialog timing, the
 * banner fallbacks when ads fail or load, the chat button with and without a network, and the
 * clickable terms links. MobileAds.setFillForTest decides whether ad requests succeed, and it is
 * switched off after each test so a fill does not carry over. Time-based checks advance the looper
 * clock with idleFor and assert just before and just after each expected deadline.
 */
package infix.imrankst1221.codecanyon.ui

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.MobileAds
import com.malay.kampung.R
import infix.imrankst1221.codecanyon.ui.navigation.NavigationActivity
import infix.imrankst1221.codecanyon.ui.terms.TermsActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class SubActivityTest {
    private val looper get() = shadowOf(Looper.getMainLooper())
    private fun launch() = Robolectric.buildActivity(SubActivity::class.java).setup().get()
    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as hidden.
     */
    private fun SubActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    /**
     * Pops the next started intent, so each call sees a different launch or null.
     */
    private fun SubActivity.next() = shadowOf(this).nextStartedActivity

    @After
    fun reset() = MobileAds.setFillForTest(false)

    @Test
    fun splashClosesAfter5sFailedBannerAfter2sChatOpensMenuDirectly() {
        val a = launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Launch steps move the looper clock by a few frames, hence the half-second margins.
        looper.idleFor(Duration.ofMillis(1500))
        assertFalse(a.shown(R.id.bannerAd))
        looper.idleFor(Duration.ofMillis(1000))
        assertTrue(a.shown(R.id.bannerAd))
        assertFalse(a.shown(R.id.adView))
        looper.idleFor(Duration.ofMillis(2000))
        assertTrue(dialog.isShowing)
        looper.idleFor(Duration.ofMillis(1000))
        assertFalse(dialog.isShowing)

        // With ads failing, no interstitial is queued, so the click starts NavigationActivity at
        // once.
        a.findViewById<View>(R.id.btnChat).performClick()
        assertEquals(NavigationActivity::class.java.name, a.next().component!!.className)
    }

    @Test
    fun splashClosesWhenScreenIsDestroyedEarly() {
        val c = Robolectric.buildActivity(SubActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog()
        // Destroying the activity before the 5 s deadline must still leave the dialog closed,
        // without waiting for the timer.
        c.pause().stop().destroy()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun loadedAdsShowAdViewAndChatGoesThroughInterstitial() {
        MobileAds.setFillForTest(true)
        val a = launch()
        assertTrue(a.shown(R.id.adView))
        assertFalse(a.shown(R.id.bannerAd))

        a.findViewById<View>(R.id.btnChat).performClick()
        // With ads filled, the click starts nothing right away. NavigationActivity appears only
        // after queued work runs on the looper.
        assertNull(a.next())
        looper.idle()
        assertEquals(NavigationActivity::class.java.name, a.next().component!!.className)
    }

    @Test
    fun offlineChatDoesNothing() {
        val a = launch()
        val cm = a.getSystemService(ConnectivityManager::class.java)
        // A disconnected Wi-Fi network fails the chat check, so nothing starts even after the
        // looper is drained.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
            NetworkInfo.State.DISCONNECTED))
        a.findViewById<View>(R.id.btnChat).performClick()
        looper.idle()
        assertNull(a.next())
    }

    @Test
    fun termsLinksOpenTermsActivityWithType() {
        val a = launch()
        val tv = a.findViewById<TextView>(R.id.txtvwTerms)
        assertTrue(tv.movementMethod is LinkMovementMethod)
        val text = tv.text as Spanned
        // Each label string must sit inside the terms text and carry exactly one ClickableSpan
        // that ends where the label ends. Clicking the span opens TermsActivity with TYPE set to
        // "terms" or "privacy" to match the label.
        for ((label, type) in listOf(R.string.label_privacy_one to "terms", R.string.label_privacy_two to "privacy")) {
            // indexOf gives -1 when the label is absent, which makes getSpans look at the wrong
            // range and fails the size check below.
            val start = text.indexOf(a.getString(label))
            val spans = text.getSpans(start, start + 1, ClickableSpan::class.java)
            assertEquals(1, spans.size)
            assertEquals(start + a.getString(label).length, text.getSpanEnd(spans[0]))
            spans[0].onClick(tv)
            val i = a.next()
            assertEquals(TermsActivity::class.java.name, i.component!!.className)
            assertEquals(type, i.getStringExtra("TYPE"))
        }
    }
}
