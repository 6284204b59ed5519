/*
 * Stand-in for the in-app update library: the app store is not here, so every check answers
 * "no update" and changes nothing.
 */
package com.sanojpunchihewa.updatemanager;

import android.app.Activity;
import android.util.Log;

public class UpdateManager {

  public static class Builder {
    private final Activity activity;
    private int mode;

    public Builder(Activity activity) {
      this.activity = activity;
    }

    public Builder mode(int updateMode) {
      mode = updateMode;
      return this;
    }

    public void start() {
      Log.i("UpdateManager", "no update for " + activity.getPackageName() + " (mode " + mode + ")");
    }
  }
}
