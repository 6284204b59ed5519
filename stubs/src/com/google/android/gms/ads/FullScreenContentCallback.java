/* Stand-in for the ad SDK's full-screen callback (see MobileAds). */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdDismissedFullScreenContent() {}
}
