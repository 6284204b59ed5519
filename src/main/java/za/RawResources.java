package za;

import com.malay.kampung.R;

/** Resource ids of the app's raw files. */
public final class RawResources {
  public static final int sound = R.raw.sound;
}
