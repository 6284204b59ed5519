/* Stand-in for the ad SDK's banner size (see MobileAds). */
package com.google.android.gms.ads;

public class AdSize {
  public static final AdSize BANNER = new AdSize();
}
