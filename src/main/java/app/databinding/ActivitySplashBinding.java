/*
 * Binds the splash layout. bind checks seven child ids in order and, if all exist, returns an
 * instance keeping the root as a ConstraintLayout plus the quote text, footer text and background
 * view. Otherwise it throws a NullPointerException naming the first id not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.malay.kampung.R;

public final class ActivitySplashBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from the view_background id; the field name reverses the id's word order.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView splashFooter;

  /**
   * Looked up under the id txe_splash_quote, so the layout must declare the quote view with
   * exactly that id.
   */
  @NonNull
  public final TextView splashQuote;

  /**
   * Parameters follow the lookup order in bind. splashQuote and splashFooter are both TextView, so
   * swapping them in a call would not be caught by type checks; the order must be kept by hand.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLogo,
      @NonNull LinearLayout layoutFooter, @NonNull RelativeLayout layoutSplash,
      @NonNull LinearLayout layoutWelcome, @NonNull TextView splashQuote,
      @NonNull TextView splashFooter, @NonNull View backgroundView) {
    this.rootView = rootView;
    this.splashQuote = splashQuote;
    this.splashFooter = splashFooter;
    this.backgroundView = backgroundView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the next step so the
    // layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds the id that was looked up.
    int id;
    // A break from any lookup lands on the throw after this block.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layout_splash;
      RelativeLayout layoutSplash = ViewBindings.findChildViewById(rootView, id);
      if (layoutSplash == null) {
        break missingId;
      }

      id = R.id.layout_welcome;
      LinearLayout layoutWelcome = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelcome == null) {
        break missingId;
      }

      id = R.id.txe_splash_quote;
      TextView splashQuote = ViewBindings.findChildViewById(rootView, id);
      if (splashQuote == null) {
        break missingId;
      }

      id = R.id.txt_splash_footer;
      TextView splashFooter = ViewBindings.findChildViewById(rootView, id);
      if (splashFooter == null) {
        break missingId;
      }

      id = R.id.view_background;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root class throws ClassCastException
      // after all seven lookups have passed.
      return new ActivitySplashBinding((ConstraintLayout) rootView, imgLogo, layoutFooter,
          layoutSplash, layoutWelcome, splashQuote, splashFooter, backgroundView);
    }
    // For example, if view_background is absent, id holds that value and the message ends with
    // id/view_background.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
