/*
 * Binds the home screen layout to typed view references. inflate builds the tree from
 * R.layout.activity_home, adds the root to a parent if asked, and passes it to bind. bind looks up
 * each required child by id in a fixed order and constructs an instance only when every lookup
 * returns a view. The first id that finds nothing stops the lookup and is reported by resource
 * name in a NullPointerException, so an instance never holds a null view. The root must be a
 * ConstraintLayout, since bind casts it both for rootView and for contentLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.malay.kampung.R;

import ss.com.bannerslider.Slider;

/**
 * Instances come only from bind, reached through either inflate overload or a direct call. The
 * private constructor keeps callers from assembling one with unchecked views.
 */
public final class ActivityHomeBinding {
  /**
   * The inflated or passed-in root, returned by getRootView; it is the same object as
   * contentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Slider adSlider;

  @NonNull
  public final AppCompatImageView btnAdShow;

  @NonNull
  public final Button btnErrorHome;

  @NonNull
  public final Button btnErrorTryAgain;

  @NonNull
  public final Button btnTryAgain;

  /**
   * Not a child lookup: bind assigns the root view itself here, so contentLayout and getRootView
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView imgAdShow;

  @NonNull
  public final AppCompatImageView imgLeftMenu;

  @NonNull
  public final AppCompatImageView imgNoInternet;

  @NonNull
  public final AppCompatImageView imgRightMenu;

  @NonNull
  public final RelativeLayout layoutError;

  @NonNull
  public final RelativeLayout layoutNoInternet;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final View loaderBackground;

  @NonNull
  public final SpinKitView loadingIndicator;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final SwipeRefreshLayout swapView;

  @NonNull
  public final TextView txtErrorDetail;

  @NonNull
  public final TextView txtErrorTitle;

  @NonNull
  public final TextView txtNoInternetDetail;

  @NonNull
  public final TextView txtNoInternetTitle;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final LinearLayout viewAdmob;

  @NonNull
  public final WebView webView;

  /**
   * Called only from bind, once every lookup has returned a view, so no argument is null.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Slider adSlider,
      @NonNull AppCompatImageView btnAdShow, @NonNull Button btnErrorHome,
      @NonNull Button btnErrorTryAgain, @NonNull Button btnTryAgain,
      @NonNull DrawerLayout drawerLayout, @NonNull FloatingActionButton fabTheme,
      @NonNull AppCompatImageView imgAdShow, @NonNull AppCompatImageView imgError,
      @NonNull AppCompatImageView imgLeftMenu, @NonNull AppCompatImageView imgNoInternet,
      @NonNull AppCompatImageView imgRightMenu, @NonNull RelativeLayout layoutError,
      @NonNull LinearLayout layoutFooter, @NonNull RelativeLayout layoutNoInternet,
      @NonNull RelativeLayout layoutProgress, @NonNull RelativeLayout layoutToolbar,
      @NonNull RelativeLayout layoutWebview, @NonNull View loaderBackground,
      @NonNull SpinKitView loadingIndicator, @NonNull NavigationView navigationView,
      @NonNull ConstraintLayout contentLayout, @NonNull SwipeRefreshLayout swapView,
      @NonNull TextView txtErrorDetail, @NonNull TextView txtErrorTitle,
      @NonNull TextView txtNoInternetDetail, @NonNull TextView txtNoInternetTitle,
      @NonNull TextView txtToolbarTitle, @NonNull LinearLayout viewAdmob,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.adSlider = adSlider;
    this.btnAdShow = btnAdShow;
    this.btnErrorHome = btnErrorHome;
    this.btnErrorTryAgain = btnErrorTryAgain;
    this.btnTryAgain = btnTryAgain;
    this.drawerLayout = drawerLayout;
    this.imgAdShow = imgAdShow;
    this.imgLeftMenu = imgLeftMenu;
    this.imgNoInternet = imgNoInternet;
    this.imgRightMenu = imgRightMenu;
    this.layoutError = layoutError;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutProgress = layoutProgress;
    this.layoutToolbar = layoutToolbar;
    this.loaderBackground = loaderBackground;
    this.loadingIndicator = loadingIndicator;
    this.navigationView = navigationView;
    this.contentLayout = contentLayout;
    this.swapView = swapView;
    this.txtErrorDetail = txtErrorDetail;
    this.txtErrorTitle = txtErrorTitle;
    this.txtNoInternetDetail = txtNoInternetDetail;
    this.txtNoInternetTitle = txtNoInternetTitle;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewAdmob = viewAdmob;
    this.webView = webView;
  }

  /**
   * Returns the layout root typed as ConstraintLayout; bind has already cast it, so no further
   * check is done.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   * Callers that need those use the three-argument overload.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the inflater can create layout
    // params suited to that parent for the root. Attaching is done below by hand, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after attaching, so a missing view still throws even though the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds the id that was looked up.
    int id;
    // Any break leaves this block, skipping the return and falling through to the exception below;
    // the return is the only normal exit.
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one in this sequence, not the earliest in the layout file.
      id = R.id.ad_slider;
      // findChildViewById returns null when no view with this id is found. Its generic result is
      // cast to Slider at assignment, so a view of another class throws ClassCastException instead
      // of reaching the null check.
      Slider adSlider = ViewBindings.findChildViewById(rootView, id);
      if (adSlider == null) {
        break missingId;
      }

      id = R.id.btn_ad_show;
      AppCompatImageView btnAdShow = ViewBindings.findChildViewById(rootView, id);
      if (btnAdShow == null) {
        break missingId;
      }

      id = R.id.btn_error_home;
      Button btnErrorHome = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorHome == null) {
        break missingId;
      }

      id = R.id.btn_error_try_again;
      Button btnErrorTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorTryAgain == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fab_theme;
      FloatingActionButton fabTheme = ViewBindings.findChildViewById(rootView, id);
      if (fabTheme == null) {
        break missingId;
      }

      id = R.id.img_ad_show;
      AppCompatImageView imgAdShow = ViewBindings.findChildViewById(rootView, id);
      if (imgAdShow == null) {
        break missingId;
      }

      id = R.id.img_error;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.img_left_menu;
      AppCompatImageView imgLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftMenu == null) {
        break missingId;
      }

      id = R.id.img_no_internet;
      AppCompatImageView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = R.id.img_right_menu;
      AppCompatImageView imgRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgRightMenu == null) {
        break missingId;
      }

      id = R.id.layout_error;
      RelativeLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layout_no_internet;
      RelativeLayout layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_webview;
      RelativeLayout layoutWebview = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebview == null) {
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

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // Casting the root rather than looking up an id leaves id at the navigation_view value. A
      // root that is not a ConstraintLayout throws ClassCastException here, not the missing-view
      // exception.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.swap_view;
      SwipeRefreshLayout swapView = ViewBindings.findChildViewById(rootView, id);
      if (swapView == null) {
        break missingId;
      }

      id = R.id.txt_error_detail;
      TextView txtErrorDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorDetail == null) {
        break missingId;
      }

      id = R.id.txt_error_title;
      TextView txtErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      id = R.id.txt_no_internet_detail;
      TextView txtNoInternetDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInternetDetail == null) {
        break missingId;
      }

      id = R.id.txt_no_internet_title;
      TextView txtNoInternetTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInternetTitle == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_admob;
      LinearLayout viewAdmob = ViewBindings.findChildViewById(rootView, id);
      if (viewAdmob == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every lookup has found its view.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as contentLayout, so both fields point
      // at one object.
      return new ActivityHomeBinding((ConstraintLayout) rootView, adSlider, btnAdShow, btnErrorHome,
          btnErrorTryAgain, btnTryAgain, drawerLayout, fabTheme, imgAdShow, imgError, imgLeftMenu,
          imgNoInternet, imgRightMenu, layoutError, layoutFooter, layoutNoInternet, layoutProgress,
          layoutToolbar, layoutWebview, loaderBackground, loadingIndicator, navigationView,
          contentLayout, swapView, txtErrorDetail, txtErrorTitle, txtNoInternetDetail,
          txtNoInternetTitle, txtToolbarTitle, viewAdmob, webView);
    }
    // Reached only through a break. getResourceName turns the integer id into a full resource
    // name, so a missing web_view gives a message ending in id/web_view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means callers never receive a binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
