package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.malay.kampung.R;

/**
 * Binds R.layout.activity_loading, the loading screen. bind() requires every id it looks up.
 */
public final class ActivityLoadingBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout adViewBanner;

  @NonNull
  public final TextView bannerAd;

  @NonNull
  public final View gradientView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtvwTerms;

  private ActivityLoadingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull LinearLayout adViewBanner, @NonNull TextView bannerAd, @NonNull View gradientView,
      @NonNull ProgressBar loadingView, @NonNull ProgressBar progressBar,
      @NonNull TextView txtvwTerms) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewBanner = adViewBanner;
    this.bannerAd = bannerAd;
    this.gradientView = gradientView;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.txtvwTerms = txtvwTerms;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds the id that was looked up.
    int id;
    missingId: {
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

      id = R.id.bannerAd;
      TextView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.gradientView;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtvwTerms;
      TextView txtvwTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtvwTerms == null) {
        break missingId;
      }

      return new ActivityLoadingBinding((RelativeLayout) rootView, adView, adViewBanner, bannerAd,
          gradientView, loadingView, progressBar, txtvwTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
