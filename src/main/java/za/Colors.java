package za;

import com.malay.kampung.R;

/** Resource ids of the app's two theme colours. */
public final class Colors {
  public static final int primary = R.color.colorPrimary;
  public static final int primaryDark = R.color.colorPrimaryDark;
}
