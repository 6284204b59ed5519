/* Stand-in for the ad SDK's banner view (see MobileAds): an empty frame that reports its load. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  private AdSize adSize;
  private String adUnitId;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public void setAdSize(AdSize size) {
    adSize = size;
  }

  public void setAdUnitId(String id) {
    adUnitId = id;
  }

  public void setAdListener(AdListener listener) {
    adListener = listener;
  }

  public void loadAd(AdRequest request) {
    MobileAds.answer(() -> {
      if (adListener != null) adListener.onAdLoaded();
    }, error -> {
      if (adListener != null) adListener.onAdFailedToLoad(error);
    });
  }
}
