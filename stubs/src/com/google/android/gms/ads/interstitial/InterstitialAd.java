/*
 * Stand-in for the ad SDK's interstitial (see MobileAds): it shows nothing, and a shown ad is
 * closed at once, so its callback runs on the next main-thread pass.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
  private final String adUnitId;
  private FullScreenContentCallback callback;

  InterstitialAd(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
    MobileAds.answer(() -> loadCallback.onAdLoaded(new InterstitialAd(adUnitId)), loadCallback::onAdFailedToLoad);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setFullScreenContentCallback(FullScreenContentCallback contentCallback) {
    callback = contentCallback;
  }

  public void show(Activity activity) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (callback != null) callback.onAdDismissedFullScreenContent();
    });
  }
}
