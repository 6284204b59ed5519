package ads

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads and shows the screens' ads through the ad SDK.
 */
object AdHelper {
    private const val TAG = "AdHelper"

    /**
     * Puts a banner into container. When reportResult is true, onLoaded or onFailed runs once the
     * request is answered.
     */
    fun loadBanner(
        activity: Activity,
        container: ViewGroup,
        adUnitId: String,
        reportResult: Boolean,
        onLoaded: (() -> Unit)?,
        onFailed: (() -> Unit)?
    ) {
        val adView = AdView(activity)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId(adUnitId)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                if (reportResult) onLoaded?.invoke()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.d(TAG, "banner: ${error.message}")
                if (reportResult) onFailed?.invoke()
            }
        })
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    /** Hands the interstitial to onLoaded once it has loaded; a failed load is only logged. */
    fun loadInterstitial(activity: Activity, adUnitId: String, onLoaded: (InterstitialAd) -> Unit) {
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                onLoaded(ad)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.d(TAG, "interstitial: ${error.message}")
            }
        })
    }

    /** Shows the ad and runs onDismissed when it closes. */
    fun showInterstitial(activity: Activity, ad: InterstitialAd, onDismissed: () -> Unit) {
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onDismissed()
            }
        })
        ad.show(activity)
    }
}
