package app.config;

import java.util.ArrayList;

import o9.c_2;

import xc.g_2;
import xc.k_2;

/**
 * Immutable holder of the app settings. Every field is final and set once by the full constructor,
 * so changing a value means building a new instance. The two lists are stored as passed in and are
 * not copied.
 */
public final class ConfigureData {
 
  @c_2("base_url")
  private final String baseUrl;

  @c_2("admob_delay")
  private final int admobDelay;

  @c_2("admob_id")
  private final String admobId;

  @c_2("camera_photo_upload")
  private final boolean cameraPhotoUpload;

  @c_2("downloads_webview")
  private final boolean downloadsWebview;

  @c_2("file_upload")
  private final boolean fileUpload;

  @c_2("js_active")
  private final boolean jsActive;

  @c_2("key_ad_banner")
  private final String keyAdBanner;

  @c_2("key_ad_interstitial")
  private final String keyAdInterstitial;

  @c_2("key_ad_rewarded")
  private final String keyAdRewarded;

  @c_2("left_button_option")
  private final String leftButtonOption;

  /**
   * The annotation string is loader_int_time, not the field name, so renaming this field leaves
   * that string unchanged.
   */
  @c_2("loader_int_time")
  private final int loaderInterval;

  @c_2("no_internet_interval")
  private final int noInternetInterval;

  @c_2("loader_style")
  private final String loaderStyle;

  @c_2("menu_header_title")
  private final String menuHeaderTitle;

  @c_2("menu_header_details")
  private final String menuHeaderDetails;

  @c_2("purchase_code")
  private final String purchaseCode;

  /**
   * The annotation string here is menus, not navigationMenus, so renaming this field leaves that
   * string unchanged.
   */
  @c_2("menus")
  private final ArrayList<NavigationMenu> navigationMenus;

  @c_2("external_browser_url")
  private final ArrayList<Object> externalBrowserUrl;

  @c_2("multiple_file_upload")
  private final boolean multipleFileUpload;

  @c_2("navigation_bar")
  private final String navigationBar;

  @c_2("permission_dialog")
  private final boolean permissionDialog;

  @c_2("photo_upload")
  private final boolean photoUpload;

  @c_2("right_button_option")
  private final String rightButtonOption;

  @c_2("splash_screen")
  private final boolean splashScreen;

  @c_2("splash_qoute")
  private final String splashQoute;

  @c_2("splash_footer")
  private final String splashFooter;

  @c_2("swipe_refresh")
  private final boolean swipeRefresh;

  @c_2("theme_color")
  private final String themeColor;

  @c_2("website_zoom")
  private final boolean websiteZoom;

  @c_2("desktop_mood")
  private final boolean desktopMood;

  @c_2("fullscreen")
  private final boolean fullscreen;

  @c_2("rtl_mood")
  private final boolean rtlMood;

  @c_2("about_text")
  private final String aboutText;

  @c_2("about_mobile")
  private final String aboutMobile;

  @c_2("about_website")
  private final String aboutWebsite;

  @c_2("about_email")
  private final String aboutEmail;

  @c_2("loading_text")
  private final String loadingText;

  @c_2("error_text")
  private final String errorText;

  @c_2("error_title")
  private final String errorTitle;

  @c_2("no_internet_title")
  private final String noInternetTitle;

  @c_2("no_internet_details")
  private final String noInternetDetails;

  @c_2("try_again_button")
  private final String tryAgainButton;

  public ConfigureData() {
    // The masks -1 and 2047 set every bit the masked constructor checks. -1 sets all 32 bits of
    // mask0, which cover baseUrl through fullscreen. 2047 = 0x7FF sets 11 bits of mask1, which
    // cover rtlMood through tryAgainButton, for 32 + 11 = 43 parameters. Every null and zero here
    // is replaced: strings become "", ints become 0, booleans become false, and both lists become
    // new empty ArrayLists. A new parameter needs 2047 widened to match.
    this(null, 0, null, false, false, false, false, null, null, null, null, 0, 0, null, null, null, null, null, null, false, null, false, false, null, false, null, null, false, null, false, false, false, false,
            null, null, null, null, null, null, null, null, null, null, -1, 2047, null);
  }

  public ConfigureData(String baseUrl, int admobDelay, String admobId, boolean cameraPhotoUpload, boolean downloadsWebview, boolean fileUpload, boolean jsActive, String keyAdBanner,
                       String keyAdInterstitial, String keyAdRewarded, String leftButtonOption, int loaderInterval, int noInternetInterval, String loaderStyle, String menuHeaderTitle, String menuHeaderDetails, String purchaseCode,
                       ArrayList<NavigationMenu> navigationMenus, ArrayList<Object> externalBrowserUrl, boolean multipleFileUpload, String navigationBar, boolean permissionDialog, boolean photoUpload, String rightButtonOption,
                       boolean splashScreen, String splashQoute, String splashFooter, boolean swipeRefresh, String themeColor, boolean websiteZoom, boolean desktopMood, boolean fullscreen, boolean rtlMood, String aboutText, String aboutMobile,
                       String aboutWebsite, String aboutEmail, String loadingText, String errorText, String errorTitle, String noInternetTitle, String noInternetDetails, String tryAgainButton) {
    // Only the reference arguments go through k_2.f, each with its own parameter name; primitives
    // do not. All these calls finish before the first field is assigned. A new reference field
    // needs a matching line here.
    k_2.f(baseUrl, "baseUrl");
    k_2.f(admobId, "admobId");
    k_2.f(keyAdBanner, "keyAdBanner");
    k_2.f(keyAdInterstitial, "keyAdInterstitial");
    k_2.f(keyAdRewarded, "keyAdRewarded");
    k_2.f(leftButtonOption, "leftButtonOption");
    k_2.f(loaderStyle, "loaderStyle");
    k_2.f(menuHeaderTitle, "menuHeaderTitle");
    k_2.f(menuHeaderDetails, "menuHeaderDetails");
    k_2.f(purchaseCode, "purchaseCode");
    k_2.f(navigationMenus, "navigationMenus");
    k_2.f(externalBrowserUrl, "externalBrowserUrl");
    k_2.f(navigationBar, "navigationBar");
    k_2.f(rightButtonOption, "rightButtonOption");
    k_2.f(splashQoute, "splashQoute");
    k_2.f(splashFooter, "splashFooter");
    k_2.f(themeColor, "themeColor");
    k_2.f(aboutText, "aboutText");
    k_2.f(aboutMobile, "aboutMobile");
    k_2.f(aboutWebsite, "aboutWebsite");
    k_2.f(aboutEmail, "aboutEmail");
    k_2.f(loadingText, "loadingText");
    k_2.f(errorText, "errorText");
    k_2.f(errorTitle, "errorTitle");
    k_2.f(noInternetTitle, "noInternetTitle");
    k_2.f(noInternetDetails, "noInternetDetails");
    k_2.f(tryAgainButton, "tryAgainButton");
    this.baseUrl = baseUrl;
    this.admobDelay = admobDelay;
    this.admobId = admobId;
    this.cameraPhotoUpload = cameraPhotoUpload;
    this.downloadsWebview = downloadsWebview;
    this.fileUpload = fileUpload;
    this.jsActive = jsActive;
    this.keyAdBanner = keyAdBanner;
    this.keyAdInterstitial = keyAdInterstitial;
    this.keyAdRewarded = keyAdRewarded;
    this.leftButtonOption = leftButtonOption;
    this.loaderInterval = loaderInterval;
    this.noInternetInterval = noInternetInterval;
    this.loaderStyle = loaderStyle;
    this.menuHeaderTitle = menuHeaderTitle;
    this.menuHeaderDetails = menuHeaderDetails;
    this.purchaseCode = purchaseCode;
    this.navigationMenus = navigationMenus;
    this.externalBrowserUrl = externalBrowserUrl;
    this.multipleFileUpload = multipleFileUpload;
    this.navigationBar = navigationBar;
    this.permissionDialog = permissionDialog;
    this.photoUpload = photoUpload;
    this.rightButtonOption = rightButtonOption;
    this.splashScreen = splashScreen;
    this.splashQoute = splashQoute;
    this.splashFooter = splashFooter;
    this.swipeRefresh = swipeRefresh;
    this.themeColor = themeColor;
    this.websiteZoom = websiteZoom;
    this.desktopMood = desktopMood;
    this.fullscreen = fullscreen;
    this.rtlMood = rtlMood;
    this.aboutText = aboutText;
    this.aboutMobile = aboutMobile;
    this.aboutWebsite = aboutWebsite;
    this.aboutEmail = aboutEmail;
    this.loadingText = loadingText;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
    this.noInternetTitle = noInternetTitle;
    this.noInternetDetails = noInternetDetails;
    this.tryAgainButton = tryAgainButton;
  }

  // Each set bit in the two masks replaces the matching argument with its default value.
  public ConfigureData(String baseUrl, int admobDelay, String admobId, boolean cameraPhotoUpload, boolean downloadsWebview, boolean fileUpload, boolean jsActive, String keyAdBanner,
                       String keyAdInterstitial, String keyAdRewarded, String leftButtonOption, int loaderInterval, int noInternetInterval, String loaderStyle, String menuHeaderTitle, String menuHeaderDetails, String purchaseCode,
                       ArrayList navigationMenus, ArrayList externalBrowserUrl, boolean multipleFileUpload, String navigationBar, boolean permissionDialog, boolean photoUpload, String rightButtonOption,
                       boolean splashScreen, String splashQoute, String splashFooter, boolean swipeRefresh, String themeColor, boolean websiteZoom, boolean desktopMood, boolean fullscreen, boolean rtlMood, String aboutText, String aboutMobile,
                       String aboutWebsite, String aboutEmail, String loadingText, String errorText, String errorTitle, String noInternetTitle, String noInternetDetails, String tryAgainButton,
                       int mask0, int mask1, g_2 marker) {
    // Bit positions follow parameter order: bit n of mask0 is parameter n + 1. So bit 31
    // (0x80000000) is fullscreen, and mask1 restarts at bit 0 with rtlMood. Inserting a parameter
    // shifts every later bit, so the default constructor and any caller's masks must change with
    // it. Each defaulted list is a fresh ArrayList per call and is never shared. The marker
    // argument is never read.
    this((mask0 & 1) != 0 ? "" : baseUrl, (mask0 & 2) != 0 ? 0 : admobDelay, (mask0 & 4) != 0 ? "" : admobId, (mask0 & 8) != 0 ? false : cameraPhotoUpload,
            (mask0 & 0x10) != 0 ? false : downloadsWebview, (mask0 & 0x20) != 0 ? false : fileUpload, (mask0 & 0x40) != 0 ? false : jsActive,
            (mask0 & 0x80) != 0 ? "" : keyAdBanner, (mask0 & 0x100) != 0 ? "" : keyAdInterstitial, (mask0 & 0x200) != 0 ? "" : keyAdRewarded,
            (mask0 & 0x400) != 0 ? "" : leftButtonOption, (mask0 & 0x800) != 0 ? 0 : loaderInterval, (mask0 & 0x1000) != 0 ? 0 : noInternetInterval,
            (mask0 & 0x2000) != 0 ? "" : loaderStyle, (mask0 & 0x4000) != 0 ? "" : menuHeaderTitle, (mask0 & 0x8000) != 0 ? "" : menuHeaderDetails,
            (mask0 & 0x10000) != 0 ? "" : purchaseCode, (mask0 & 0x20000) != 0 ? new ArrayList() : navigationMenus,
            (mask0 & 0x40000) != 0 ? new ArrayList() : externalBrowserUrl, (mask0 & 0x80000) != 0 ? false : multipleFileUpload,
            (mask0 & 0x100000) != 0 ? "" : navigationBar, (mask0 & 0x200000) != 0 ? false : permissionDialog, (mask0 & 0x400000) != 0 ? false : photoUpload,
            (mask0 & 0x800000) != 0 ? "" : rightButtonOption, (mask0 & 0x1000000) != 0 ? false : splashScreen, (mask0 & 0x2000000) != 0 ? "" : splashQoute,
            (mask0 & 0x4000000) != 0 ? "" : splashFooter, (mask0 & 0x8000000) != 0 ? false : swipeRefresh, (mask0 & 0x10000000) != 0 ? "" : themeColor,
            (mask0 & 0x20000000) != 0 ? false : websiteZoom, (mask0 & 0x40000000) != 0 ? false : desktopMood,
            (mask0 & 0x80000000) != 0 ? false : fullscreen, (mask1 & 1) != 0 ? false : rtlMood, (mask1 & 2) != 0 ? "" : aboutText,
            (mask1 & 4) != 0 ? "" : aboutMobile, (mask1 & 8) != 0 ? "" : aboutWebsite, (mask1 & 0x10) != 0 ? "" : aboutEmail,
            (mask1 & 0x20) != 0 ? "" : loadingText, (mask1 & 0x40) != 0 ? "" : errorText, (mask1 & 0x80) != 0 ? "" : errorTitle,
            (mask1 & 0x100) != 0 ? "" : noInternetTitle, (mask1 & 0x200) != 0 ? "" : noInternetDetails, (mask1 & 0x400) != 0 ? "" : tryAgainButton);
  }

  public final String getNoInternetDetails() {
    return this.noInternetDetails;
  }

  public final int getNoInternetInterval() {
    return this.noInternetInterval;
  }

  public final String getNoInternetTitle() {
    return this.noInternetTitle;
  }

  public final boolean getPermissionDialog() {
    return this.permissionDialog;
  }

  public final boolean getPhotoUpload() {
    return this.photoUpload;
  }

  public final String getRightButtonOption() {
    return this.rightButtonOption;
  }

  public final boolean getRtlMood() {
    return this.rtlMood;
  }

  public final String getSplashFooter() {
    return this.splashFooter;
  }

  public final String getSplashQoute() {
    return this.splashQoute;
  }

  public final boolean getSplashScreen() {
    return this.splashScreen;
  }

  public final boolean getSwipeRefresh() {
    return this.swipeRefresh;
  }

  public final String getThemeColor() {
    return this.themeColor;
  }

  public final String getTryAgainButton() {
    return this.tryAgainButton;
  }

  public final boolean getWebsiteZoom() {
    return this.websiteZoom;
  }

  public final String getAboutEmail() {
    return this.aboutEmail;
  }

  public final String getAboutMobile() {
    return this.aboutMobile;
  }

  public final String getAboutText() {
    return this.aboutText;
  }

  public final String getAboutWebsite() {
    return this.aboutWebsite;
  }

  public final int getAdmobDelay() {
    return this.admobDelay;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference is equal at once, without comparing any field.
    if (this != other) {
      if (other instanceof ConfigureData) {
        ConfigureData configureData = (ConfigureData) other;
        // This compares all 43 fields in declaration order. It must stay in step with hashCode,
        // toString and the constructor, or equal objects can hash differently.
        if (k_2.a(this.baseUrl, configureData.baseUrl)
                && this.admobDelay == configureData.admobDelay
                && k_2.a(this.admobId, configureData.admobId)
                && this.cameraPhotoUpload == configureData.cameraPhotoUpload
                && this.downloadsWebview == configureData.downloadsWebview
                && this.fileUpload == configureData.fileUpload && this.jsActive == configureData.jsActive
                && k_2.a(this.keyAdBanner, configureData.keyAdBanner)
                && k_2.a(this.keyAdInterstitial, configureData.keyAdInterstitial)
                && k_2.a(this.keyAdRewarded, configureData.keyAdRewarded)
                && k_2.a(this.leftButtonOption, configureData.leftButtonOption)
                && this.loaderInterval == configureData.loaderInterval
                && this.noInternetInterval == configureData.noInternetInterval
                && k_2.a(this.loaderStyle, configureData.loaderStyle)
                && k_2.a(this.menuHeaderTitle, configureData.menuHeaderTitle)
                && k_2.a(this.menuHeaderDetails, configureData.menuHeaderDetails)
                && k_2.a(this.purchaseCode, configureData.purchaseCode)
                && k_2.a(this.navigationMenus, configureData.navigationMenus)
                && k_2.a(this.externalBrowserUrl, configureData.externalBrowserUrl)
                && this.multipleFileUpload == configureData.multipleFileUpload
                && k_2.a(this.navigationBar, configureData.navigationBar)
                && this.permissionDialog == configureData.permissionDialog
                && this.photoUpload == configureData.photoUpload
                && k_2.a(this.rightButtonOption, configureData.rightButtonOption)
                && this.splashScreen == configureData.splashScreen
                && k_2.a(this.splashQoute, configureData.splashQoute)
                && k_2.a(this.splashFooter, configureData.splashFooter)
                && this.swipeRefresh == configureData.swipeRefresh
                && k_2.a(this.themeColor, configureData.themeColor)
                && this.websiteZoom == configureData.websiteZoom
                && this.desktopMood == configureData.desktopMood && this.fullscreen == configureData.fullscreen
                && this.rtlMood == configureData.rtlMood
                && k_2.a(this.aboutText, configureData.aboutText)
                && k_2.a(this.aboutMobile, configureData.aboutMobile)
                && k_2.a(this.aboutWebsite, configureData.aboutWebsite)
                && k_2.a(this.aboutEmail, configureData.aboutEmail)
                && k_2.a(this.loadingText, configureData.loadingText)
                && k_2.a(this.errorText, configureData.errorText)
                && k_2.a(this.errorTitle, configureData.errorTitle)
                && k_2.a(this.noInternetTitle, configureData.noInternetTitle)
                && k_2.a(this.noInternetDetails, configureData.noInternetDetails)
                && k_2.a(this.tryAgainButton, configureData.tryAgainButton)) {
          return true;
        }
      }
      // Any other type, and null, is unequal.
      return false;
    }
    return true;
  }

  public final String getBaseUrl() {
    return this.baseUrl;
  }

  public final boolean getCameraPhotoUpload() {
    return this.cameraPhotoUpload;
  }

  public final boolean getDesktopMood() {
    return this.desktopMood;
  }

  public final boolean getDownloadsWebview() {
    return this.downloadsWebview;
  }

  public final String getErrorText() {
    return this.errorText;
  }

  public final String getErrorTitle() {
    return this.errorTitle;
  }

  public final boolean getFileUpload() {
    return this.fileUpload;
  }

  public final boolean getFullscreen() {
    return this.fullscreen;
  }

  public final boolean getJsActive() {
    return this.jsActive;
  }

  public final String getKeyAdBanner() {
    return this.keyAdBanner;
  }

  public final String getKeyAdInterstitial() {
    return this.keyAdInterstitial;
  }

  public final String getKeyAdRewarded() {
    return this.keyAdRewarded;
  }

  public final String getLeftButtonOption() {
    return this.leftButtonOption;
  }

  public final int getLoaderInterval() {
    return this.loaderInterval;
  }

  public final String getLoaderStyle() {
    return this.loaderStyle;
  }

  @Override
  public int hashCode() {
    // This is a 31-multiplier chain over all fields in declaration order. A null reference adds 0,
    // and a boolean adds 1 or 0. The int arithmetic may overflow and wrap, which does not matter
    // for a hash. For example, with only the first two fields, baseUrl "a" (hash 97) and
    // admobDelay 5 give 97 * 31 + 5 = 3012.
    int result = this.baseUrl != null ? this.baseUrl.hashCode() : 0;
    result = result * 31 + this.admobDelay;
    result = result * 31 + (this.admobId != null ? this.admobId.hashCode() : 0);
    result = result * 31 + (this.cameraPhotoUpload ? 1 : 0);
    result = result * 31 + (this.downloadsWebview ? 1 : 0);
    result = result * 31 + (this.fileUpload ? 1 : 0);
    result = result * 31 + (this.jsActive ? 1 : 0);
    result = result * 31 + (this.keyAdBanner != null ? this.keyAdBanner.hashCode() : 0);
    result = result * 31 + (this.keyAdInterstitial != null ? this.keyAdInterstitial.hashCode() : 0);
    result = result * 31 + (this.keyAdRewarded != null ? this.keyAdRewarded.hashCode() : 0);
    result = result * 31 + (this.leftButtonOption != null ? this.leftButtonOption.hashCode() : 0);
    result = result * 31 + this.loaderInterval;
    result = result * 31 + this.noInternetInterval;
    result = result * 31 + (this.loaderStyle != null ? this.loaderStyle.hashCode() : 0);
    result = result * 31 + (this.menuHeaderTitle != null ? this.menuHeaderTitle.hashCode() : 0);
    result = result * 31 + (this.menuHeaderDetails != null ? this.menuHeaderDetails.hashCode() : 0);
    result = result * 31 + (this.purchaseCode != null ? this.purchaseCode.hashCode() : 0);
    // An ArrayList hash depends on each element's hash and on element order. The same menus in
    // another order hash differently. Editing the list after this object is used as a map key
    // makes that entry unreachable.
    result = result * 31 + (this.navigationMenus != null ? this.navigationMenus.hashCode() : 0);
    result = result * 31 + (this.externalBrowserUrl != null ? this.externalBrowserUrl.hashCode() : 0);
    result = result * 31 + (this.multipleFileUpload ? 1 : 0);
    result = result * 31 + (this.navigationBar != null ? this.navigationBar.hashCode() : 0);
    result = result * 31 + (this.permissionDialog ? 1 : 0);
    result = result * 31 + (this.photoUpload ? 1 : 0);
    result = result * 31 + (this.rightButtonOption != null ? this.rightButtonOption.hashCode() : 0);
    result = result * 31 + (this.splashScreen ? 1 : 0);
    result = result * 31 + (this.splashQoute != null ? this.splashQoute.hashCode() : 0);
    result = result * 31 + (this.splashFooter != null ? this.splashFooter.hashCode() : 0);
    result = result * 31 + (this.swipeRefresh ? 1 : 0);
    result = result * 31 + (this.themeColor != null ? this.themeColor.hashCode() : 0);
    result = result * 31 + (this.websiteZoom ? 1 : 0);
    result = result * 31 + (this.desktopMood ? 1 : 0);
    result = result * 31 + (this.fullscreen ? 1 : 0);
    result = result * 31 + (this.rtlMood ? 1 : 0);
    result = result * 31 + (this.aboutText != null ? this.aboutText.hashCode() : 0);
    result = result * 31 + (this.aboutMobile != null ? this.aboutMobile.hashCode() : 0);
    result = result * 31 + (this.aboutWebsite != null ? this.aboutWebsite.hashCode() : 0);
    result = result * 31 + (this.aboutEmail != null ? this.aboutEmail.hashCode() : 0);
    result = result * 31 + (this.loadingText != null ? this.loadingText.hashCode() : 0);
    result = result * 31 + (this.errorText != null ? this.errorText.hashCode() : 0);
    result = result * 31 + (this.errorTitle != null ? this.errorTitle.hashCode() : 0);
    result = result * 31 + (this.noInternetTitle != null ? this.noInternetTitle.hashCode() : 0);
    result = result * 31 + (this.noInternetDetails != null ? this.noInternetDetails.hashCode() : 0);
    result = result * 31 + (this.tryAgainButton != null ? this.tryAgainButton.hashCode() : 0);
    return result;
  }

  public final String getMenuHeaderTitle() {
    return this.menuHeaderTitle;
  }
  public final String getMenuHeaderDetails() {
    return this.menuHeaderDetails;
  }

  /**
   * This returns the stored list itself, not a copy. Changes made through it alter this object's
   * equals and hashCode results.
   */
  public final ArrayList<NavigationMenu> getNavigationMenus() {
    return this.navigationMenus;
  }

  public final String getNavigationBar() {
    return this.navigationBar;
  }

  public final boolean getMultipleFileUpload() {
    return this.multipleFileUpload;
  }

  public final String getLoadingText() {
    return this.loadingText;
  }

  @Override
  public String toString() {
    // Lists print through their own toString, so each entry appears in NavigationMenu(menu=...,
    // url=...) form.
    return "ConfigureData(baseUrl=" + this.baseUrl + ", admobDelay=" + this.admobDelay + ", admobId=" + this.admobId + ", cameraPhotoUpload=" + this.cameraPhotoUpload + ", downloadsWebview=" + this.downloadsWebview + ", fileUpload=" + this.fileUpload + ", jsActive=" + this.jsActive + ", keyAdBanner=" + this.keyAdBanner + ", keyAdInterstitial=" + this.keyAdInterstitial + ", keyAdRewarded=" + this.keyAdRewarded + ", leftButtonOption=" + this.leftButtonOption + ", loaderInterval=" + this.loaderInterval + ", noInternetInterval=" + this.noInternetInterval + ", loaderStyle=" + this.loaderStyle + ", menuHeaderTitle=" + this.menuHeaderTitle + ", menuHeaderDetails=" + this.menuHeaderDetails + ", purchaseCode=" + this.purchaseCode + ", navigationMenus=" + this.navigationMenus + ", externalBrowserUrl=" + this.externalBrowserUrl + ", multipleFileUpload=" + this.multipleFileUpload + ", navigationBar=" + this.navigationBar + ", permissionDialog=" + this.permissionDialog + ", photoUpload=" + this.photoUpload + ", rightButtonOption=" + this.rightButtonOption + ", splashScreen=" + this.splashScreen + ", splashQoute=" + this.splashQoute + ", splashFooter=" + this.splashFooter + ", swipeRefresh=" + this.swipeRefresh + ", themeColor=" + this.themeColor + ", websiteZoom=" + this.websiteZoom + ", desktopMood=" + this.desktopMood + ", fullscreen=" + this.fullscreen + ", rtlMode=" + this.rtlMood + ", aboutText=" + this.aboutText + ", aboutMobile=" + this.aboutMobile + ", aboutWebsite=" + this.aboutWebsite + ", aboutEmail=" + this.aboutEmail + ", loadingText=" + this.loadingText + ", errorText=" + this.errorText + ", errorTitle=" + this.errorTitle + ", noInternetTitle=" + this.noInternetTitle + ", noInternetDetails=" + this.noInternetDetails + ", tryAgainButton=" + this.tryAgainButton + ")";
  }
}
