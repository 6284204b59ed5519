/*
 * Stand-in for the OneSignal push SDK (a push service, not rebuilt here): it keeps what the app
 * hands it and sends nothing.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {
  static Context appContext;
  static String appId;

  public static void initWithContext(Context context) {
    appContext = context.getApplicationContext();
  }

  public static void setAppId(String id) {
    appId = id;
  }
}
