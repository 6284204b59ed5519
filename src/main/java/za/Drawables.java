package za;

import com.malay.kampung.R;

/** Resource ids of the app's drawables read from code. */
public final class Drawables {
  public static final int closeButton = R.drawable.ic_close;
}
