/*
 * Binds the navigation layout to typed references. inflate builds the tree from
 * R.layout.activity_navigation and passes its root to bind. bind checks seventeen child ids in a
 * fixed order and returns an instance only if all are present; the first absent one is named in a
 * NullPointerException. The root is cast to RelativeLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.malay.kampung.R;

import ss.com.bannerslider.Slider;

public final class ActivityNavigationBinding {
  /**
   * Root of the layout, already cast to RelativeLayout by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Slider adSlider;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout adViewBanner;

  @NonNull
  public final Button btn20Chat;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final ImageView btnPlayFm;

  @NonNull
  public final Button btnVideoChat;

  @NonNull
  public final View loaderBackground;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout playImage;

  /**
   * psbar and psbar1 are separate ProgressBar children, each with its own id, and both must exist
   * for bind to succeed.
   */
  @NonNull
  public final ProgressBar psbar;

  @NonNull
  public final ProgressBar psbar1;

  @NonNull
  public final ImageView share;

  /**
   * Private and called only from bind, after all seventeen lookups have succeeded.
   */
  private ActivityNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull Slider adSlider, @NonNull LinearLayout adView, @NonNull LinearLayout adViewBanner,
      @NonNull Button btn20Chat, @NonNull Button btnChat, @NonNull ImageView btnPlayFm,
      @NonNull Button btnVideoChat, @NonNull RelativeLayout layoutProgress,
      @NonNull View loaderBackground, @NonNull SpinKitView loadingIndicator, @NonNull ImageView logo,
      @NonNull LinearLayout playImage, @NonNull ProgressBar psbar, @NonNull ProgressBar psbar1,
      @NonNull ImageView share, @NonNull Toolbar toolbar, @NonNull TextView txtvwTerms) {
    this.rootView = rootView;
    this.adSlider = adSlider;
    this.adView = adView;
    this.adViewBanner = adViewBanner;
    this.btn20Chat = btn20Chat;
    this.btnChat = btnChat;
    this.btnPlayFm = btnPlayFm;
    this.btnVideoChat = btnVideoChat;
    this.loaderBackground = loaderBackground;
    this.logo = logo;
    this.playImage = playImage;
    this.psbar = psbar;
    this.psbar1 = psbar1;
    this.share = share;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachment stays false, so inflate
    // returns the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds the id that was looked up.
    int id;
    // A break from any lookup skips the return and reaches the throw after this block.
    missingId: {
      id = R.id.ad_slider;
      Slider adSlider = ViewBindings.findChildViewById(rootView, id);
      if (adSlider == null) {
        break missingId;
      }

      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adViewBanner;
      LinearLayout adViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewBanner == null) {
        break missingId;
      }

      id = R.id.btn20Chat;
      Button btn20Chat = ViewBindings.findChildViewById(rootView, id);
      if (btn20Chat == null) {
        break missingId;
      }

      id = R.id.btnChat;
      Button btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnPlayFm;
      ImageView btnPlayFm = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayFm == null) {
        break missingId;
      }

      id = R.id.btnVideoChat;
      Button btnVideoChat = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoChat == null) {
        break missingId;
      }

      // layout_progress must be present here as in the home binding, so a navigation layout
      // without it fails to bind.
      id = R.id.layout_progress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.loader_background;
      View loaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (loaderBackground == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      SpinKitView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.play_image;
      LinearLayout playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.psbar;
      ProgressBar psbar = ViewBindings.findChildViewById(rootView, id);
      if (psbar == null) {
        break missingId;
      }

      id = R.id.psbar1;
      ProgressBar psbar1 = ViewBindings.findChildViewById(rootView, id);
      if (psbar1 == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The result is cast to the platform android.widget.Toolbar, so a view of another Toolbar
      // class under this id throws ClassCastException rather than reaching the null check.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtvwTerms;
      TextView txtvwTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtvwTerms == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child is found; a root of
      // another class throws ClassCastException instead of a missing-view error.
      return new ActivityNavigationBinding((RelativeLayout) rootView, adSlider, adView,
          adViewBanner, btn20Chat, btnChat, btnPlayFm, btnVideoChat, layoutProgress,
          loaderBackground, loadingIndicator, logo, playImage, psbar, psbar1, share, toolbar,
          txtvwTerms);
    }
    // id holds whichever of the seventeen lookups failed. getResourceName turns it into a readable
    // name, such as one ending in id/txtvwTerms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
