/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here). Every ad request ends
 * in "no fill" unless a test's own call to setFillForTest(true) makes requests load.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Consumer;

public class MobileAds {
  private static boolean fill;

  public static void initialize(Context context) {
    Log.i("MobileAds", "stand-in started: every request ends in no fill");
  }

  /** The stand-in's only switch: whether later requests load an ad. */
  public static void setFillForTest(boolean fillRequests) {
    fill = fillRequests;
  }

  /** Answers a request on the main thread, as the SDK does: loaded, or the "no fill" error. */
  public static void answer(Runnable onLoaded, Consumer<LoadAdError> onFailed) {
    boolean loads = fill;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (loads) {
        onLoaded.run();
      } else {
        onFailed.accept(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill."));
      }
    });
  }
}
