/*
 * Holds one configuration record read from JSON: each field carries a @SerializedName key, and
 * Gson can build the object through the no-argument constructor and then fill the fields whose
 * keys it finds. The no-argument constructor reaches the main constructor through the mask
 * constructor. As a result every field starts at an empty string, zero, false or a new empty list,
 * and keys missing from the JSON keep those values. The main constructor rejects null references
 * before it stores anything. equals, hashCode and toString each walk all 43 fields in declaration
 * order.
 */
package app.config;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and no method of this class writes one after construction, so a value can
 * only change through a list object that is shared with a caller.
 */
public final class ConfigureData {
 
  @SerializedName("base_url")
  private final String baseUrl;

  /**
   * An int read from admob_delay; when the key is absent it stays 0, set through bit 0x2 of mask0,
   * and the other two int fields default to 0 the same way.
   */
  @SerializedName("admob_delay")
  private final int admobDelay;

  @SerializedName("admob_id")
  private final String admobId;

  /**
   * Like every boolean field here, this defaults to false, so getCameraPhotoUpload returns false
   * for a record that omits camera_photo_upload.
   */
  @SerializedName("camera_photo_upload")
  private final boolean cameraPhotoUpload;

  @SerializedName("downloads_webview")
  private final boolean downloadsWebview;

  @SerializedName("file_upload")
  private final boolean fileUpload;

  @SerializedName("js_active")
  private final boolean jsActive;

  @SerializedName("key_ad_banner")
  private final String keyAdBanner;

  @SerializedName("key_ad_interstitial")
  private final String keyAdInterstitial;

  @SerializedName("key_ad_rewarded")
  private final String keyAdRewarded;

  @SerializedName("left_button_option")
  private final String leftButtonOption;

  /**
   * Filled from the key loader_int_time even though the Java name differs, so keep the annotation
   * if the field is renamed; defaults to 0 via bit 0x800 of mask0.
   */
  @SerializedName("loader_int_time")
  private final int loaderInterval;

  @SerializedName("no_internet_interval")
  private final int noInternetInterval;

  @SerializedName("loader_style")
  private final String loaderStyle;

  @SerializedName("menu_header_title")
  private final String menuHeaderTitle;

  @SerializedName("menu_header_details")
  private final String menuHeaderDetails;

  @SerializedName("purchase_code")
  private final String purchaseCode;

  /**
   * Each element of the menus array becomes a NavigationMenu, whose own defaults give empty
   * strings for a missing menu or url. The default for the whole list is a new, empty ArrayList,
   * so callers can iterate it without a null check when the key is absent.
   */
  @SerializedName("menus")
  private final ArrayList<NavigationMenu> navigationMenus;

  /**
   * Declared with element type Object, so each element of external_browser_url is kept as whatever
   * generic value Gson produces for it rather than as a typed object.
   */
  @SerializedName("external_browser_url")
  private final ArrayList<Object> externalBrowserUrl;

  @SerializedName("multiple_file_upload")
  private final boolean multipleFileUpload;

  @SerializedName("navigation_bar")
  private final String navigationBar;

  @SerializedName("permission_dialog")
  private final boolean permissionDialog;

  @SerializedName("photo_upload")
  private final boolean photoUpload;

  @SerializedName("right_button_option")
  private final String rightButtonOption;

  @SerializedName("splash_screen")
  private final boolean splashScreen;

  /**
   * The JSON key is spelled splash_qoute and must match the incoming data exactly for this field
   * to be filled.
   */
  @SerializedName("splash_qoute")
  private final String splashQoute;

  @SerializedName("splash_footer")
  private final String splashFooter;

  @SerializedName("swipe_refresh")
  private final boolean swipeRefresh;

  @SerializedName("theme_color")
  private final String themeColor;

  @SerializedName("website_zoom")
  private final boolean websiteZoom;

  @SerializedName("desktop_mood")
  private final boolean desktopMood;

  @SerializedName("fullscreen")
  private final boolean fullscreen;

  /**
   * First field controlled by mask1: the 32 bits of mask0 end at fullscreen, so rtlMood takes bit
   * 0x1 of the second mask.
   */
  @SerializedName("rtl_mood")
  private final boolean rtlMood;

  @SerializedName("about_text")
  private final String aboutText;

  @SerializedName("about_mobile")
  private final String aboutMobile;

  @SerializedName("about_website")
  private final String aboutWebsite;

  @SerializedName("about_email")
  private final String aboutEmail;

  @SerializedName("loading_text")
  private final String loadingText;

  @SerializedName("error_text")
  private final String errorText;

  @SerializedName("error_title")
  private final String errorTitle;

  @SerializedName("no_internet_title")
  private final String noInternetTitle;

  @SerializedName("no_internet_details")
  private final String noInternetDetails;

  /**
   * Last of the 43 fields; it maps to bit 0x400 of mask1, the highest of the eleven bits that 2047
   * sets in the no-argument constructor.
   */
  @SerializedName("try_again_button")
  private final String tryAgainButton;

  /**
   * Builds an all-default instance by passing mask0 = -1 and mask1 = 2047 to the mask constructor.
   * -1 has all 32 bits set, covering baseUrl through fullscreen, and 2047 is 0x7FF, the eleven low
   * bits for rtlMood through tryAgainButton. That makes 32 + 11 = 43 arguments replaced, so none
   * of the nulls or zeros given here reaches a field.
   */
  public ConfigureData() {
    // The null, 0 and false placeholders only fill positions; because every mask bit is set they
    // are discarded, which is why the null checks in the main constructor never fire on this path.
    // The trailing null is the DefaultConstructorMarker argument, which the mask constructor does
    // not read.
    this(null, 0, null, false, false, false, false, null, null, null, null, 0, 0, null, null, null, null, null, null, false, null, false, false, null, false, null, null, false, null, false, false, false, false,
            null, null, null, null, null, null, null, null, null, null, -1, 2047, null);
  }

  /**
   * Stores each argument as given, without copying; both lists stay shared with the caller, so
   * later changes to them change this object's equals, hashCode and toString results.
   */
  public ConfigureData(String baseUrl, int admobDelay, String admobId, boolean cameraPhotoUpload, boolean downloadsWebview, boolean fileUpload, boolean jsActive, String keyAdBanner,
                       String keyAdInterstitial, String keyAdRewarded, String leftButtonOption, int loaderInterval, int noInternetInterval, String loaderStyle, String menuHeaderTitle, String menuHeaderDetails, String purchaseCode,
                       ArrayList<NavigationMenu> navigationMenus, ArrayList<Object> externalBrowserUrl, boolean multipleFileUpload, String navigationBar, boolean permissionDialog, boolean photoUpload, String rightButtonOption,
                       boolean splashScreen, String splashQoute, String splashFooter, boolean swipeRefresh, String themeColor, boolean websiteZoom, boolean desktopMood, boolean fullscreen, boolean rtlMood, String aboutText, String aboutMobile,
                       String aboutWebsite, String aboutEmail, String loadingText, String errorText, String errorTitle, String noInternetTitle, String noInternetDetails, String tryAgainButton) {
    // Only the reference arguments go through Intrinsics.checkNotNullParameter, each with its own parameter name; primitives
    // do not. All these calls finish before the first field is assigned. A new reference field
    // needs a matching line here.
    Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
    Intrinsics.checkNotNullParameter(admobId, "admobId");
    Intrinsics.checkNotNullParameter(keyAdBanner, "keyAdBanner");
    Intrinsics.checkNotNullParameter(keyAdInterstitial, "keyAdInterstitial");
    Intrinsics.checkNotNullParameter(keyAdRewarded, "keyAdRewarded");
    Intrinsics.checkNotNullParameter(leftButtonOption, "leftButtonOption");
    Intrinsics.checkNotNullParameter(loaderStyle, "loaderStyle");
    Intrinsics.checkNotNullParameter(menuHeaderTitle, "menuHeaderTitle");
    Intrinsics.checkNotNullParameter(menuHeaderDetails, "menuHeaderDetails");
    Intrinsics.checkNotNullParameter(purchaseCode, "purchaseCode");
    Intrinsics.checkNotNullParameter(navigationMenus, "navigationMenus");
    Intrinsics.checkNotNullParameter(externalBrowserUrl, "externalBrowserUrl");
    Intrinsics.checkNotNullParameter(navigationBar, "navigationBar");
    Intrinsics.checkNotNullParameter(rightButtonOption, "rightButtonOption");
    Intrinsics.checkNotNullParameter(splashQoute, "splashQoute");
    Intrinsics.checkNotNullParameter(splashFooter, "splashFooter");
    Intrinsics.checkNotNullParameter(themeColor, "themeColor");
    Intrinsics.checkNotNullParameter(aboutText, "aboutText");
    Intrinsics.checkNotNullParameter(aboutMobile, "aboutMobile");
    Intrinsics.checkNotNullParameter(aboutWebsite, "aboutWebsite");
    Intrinsics.checkNotNullParameter(aboutEmail, "aboutEmail");
    Intrinsics.checkNotNullParameter(loadingText, "loadingText");
    Intrinsics.checkNotNullParameter(errorText, "errorText");
    Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");
    Intrinsics.checkNotNullParameter(noInternetTitle, "noInternetTitle");
    Intrinsics.checkNotNullParameter(noInternetDetails, "noInternetDetails");
    Intrinsics.checkNotNullParameter(tryAgainButton, "tryAgainButton");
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
    // The list object itself is kept, and getNavigationMenus returns this same reference.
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
                       int mask0, int mask1, DefaultConstructorMarker marker) {
    // Worked case: mask0 = 0x20000 and mask1 = 0 replace only navigationMenus, with a fresh
    // ArrayList, and pass the other 42 arguments through unchanged. Each call creates its own new
    // lists, so two default instances never share a list object. 0x80000000 is the sign bit, so
    // any negative mask0 resets fullscreen to false.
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

  /**
   * Like all getters here, returns the stored value directly; for a record whose JSON lacked
   * no_internet_details this is the empty string, not null.
   */
  public final String getNoInternetDetails() {
    return this.noInternetDetails;
  }

  /**
   * 0 when no_internet_interval was absent; the raw int is returned with no range check applied
   * here.
   */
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

  /**
   * Returns the theme_color text exactly as read; this class does no parsing or checking of its
   * format.
   */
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

  /**
   * Raw value of admob_delay, with no unit conversion or bounds applied here.
   */
  public final int getAdmobDelay() {
    return this.admobDelay;
  }

  /**
   * Two instances are equal only when all 43 fields match: ints and booleans by ==, strings and
   * lists through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals
   * on the first value.
   */
  @Override
  public boolean equals(Object other) {
    // Identity shortcut: the same object returns true without reading any field.
    if (this != other) {
      // instanceof is false for null, so equals(null) falls through to false.
      if (other instanceof ConfigureData) {
        ConfigureData configureData = (ConfigureData) other;
        // The chain stops at the first field that differs, checking in declaration order.
        // navigationMenus compares element by element through ArrayList.equals and so through
        // NavigationMenu.equals, which lets two configurations loaded separately from identical
        // JSON compare equal.
        if (Intrinsics.areEqual(this.baseUrl, configureData.baseUrl)
                && this.admobDelay == configureData.admobDelay
                && Intrinsics.areEqual(this.admobId, configureData.admobId)
                && this.cameraPhotoUpload == configureData.cameraPhotoUpload
                && this.downloadsWebview == configureData.downloadsWebview
                && this.fileUpload == configureData.fileUpload && this.jsActive == configureData.jsActive
                && Intrinsics.areEqual(this.keyAdBanner, configureData.keyAdBanner)
                && Intrinsics.areEqual(this.keyAdInterstitial, configureData.keyAdInterstitial)
                && Intrinsics.areEqual(this.keyAdRewarded, configureData.keyAdRewarded)
                && Intrinsics.areEqual(this.leftButtonOption, configureData.leftButtonOption)
                && this.loaderInterval == configureData.loaderInterval
                && this.noInternetInterval == configureData.noInternetInterval
                && Intrinsics.areEqual(this.loaderStyle, configureData.loaderStyle)
                && Intrinsics.areEqual(this.menuHeaderTitle, configureData.menuHeaderTitle)
                && Intrinsics.areEqual(this.menuHeaderDetails, configureData.menuHeaderDetails)
                && Intrinsics.areEqual(this.purchaseCode, configureData.purchaseCode)
                && Intrinsics.areEqual(this.navigationMenus, configureData.navigationMenus)
                && Intrinsics.areEqual(this.externalBrowserUrl, configureData.externalBrowserUrl)
                && this.multipleFileUpload == configureData.multipleFileUpload
                && Intrinsics.areEqual(this.navigationBar, configureData.navigationBar)
                && this.permissionDialog == configureData.permissionDialog
                && this.photoUpload == configureData.photoUpload
                && Intrinsics.areEqual(this.rightButtonOption, configureData.rightButtonOption)
                && this.splashScreen == configureData.splashScreen
                && Intrinsics.areEqual(this.splashQoute, configureData.splashQoute)
                && Intrinsics.areEqual(this.splashFooter, configureData.splashFooter)
                && this.swipeRefresh == configureData.swipeRefresh
                && Intrinsics.areEqual(this.themeColor, configureData.themeColor)
                && this.websiteZoom == configureData.websiteZoom
                && this.desktopMood == configureData.desktopMood && this.fullscreen == configureData.fullscreen
                && this.rtlMood == configureData.rtlMood
                && Intrinsics.areEqual(this.aboutText, configureData.aboutText)
                && Intrinsics.areEqual(this.aboutMobile, configureData.aboutMobile)
                && Intrinsics.areEqual(this.aboutWebsite, configureData.aboutWebsite)
                && Intrinsics.areEqual(this.aboutEmail, configureData.aboutEmail)
                && Intrinsics.areEqual(this.loadingText, configureData.loadingText)
                && Intrinsics.areEqual(this.errorText, configureData.errorText)
                && Intrinsics.areEqual(this.errorTitle, configureData.errorTitle)
                && Intrinsics.areEqual(this.noInternetTitle, configureData.noInternetTitle)
                && Intrinsics.areEqual(this.noInternetDetails, configureData.noInternetDetails)
                && Intrinsics.areEqual(this.tryAgainButton, configureData.tryAgainButton)) {
          return true;
        }
      }
      // Reached both for an object of another type and for a ConfigureData with any field
      // different.
      return false;
    }
    return true;
  }

  /**
   * Empty string when base_url was missing from the record.
   */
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

  /**
   * Returns the banner key as read; an absent key gives the empty string, so a missing key shows
   * up as isEmpty() rather than as null.
   */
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

  /**
   * Value read from loader_int_time, 0 if absent.
   */
  public final int getLoaderInterval() {
    return this.loaderInterval;
  }

  public final String getLoaderStyle() {
    return this.loaderStyle;
  }

  /**
   * Folds the same 43 fields as equals with the usual multiply-by-31 step, so equal objects get
   * equal hashes. Int arithmetic wraps silently on overflow, which only mixes the bits further.
   */
  @Override
  public int hashCode() {
    // The first field seeds result without a multiply; a null string would count as 0, the same as
    // the empty string's hash.
    int result = this.baseUrl != null ? this.baseUrl.hashCode() : 0;
    // Int fields are added as their raw value: with baseUrl empty (hash 0) and admobDelay = 5,
    // result becomes 0 * 31 + 5 = 5.
    result = result * 31 + this.admobDelay;
    result = result * 31 + (this.admobId != null ? this.admobId.hashCode() : 0);
    // Booleans add 1 for true and 0 for false, so flipping one flag changes the hash by 31 raised
    // to the number of fields after it, modulo 2^32.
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
    // An empty ArrayList hashes to 1, not 0, so the two default lists still contribute even when
    // every string is empty.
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
   * Hands out the stored list itself; adding or removing menus through it changes this instance,
   * including its equals and hashCode results, and also changes the list for any other holder of
   * it.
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

  /**
   * Lists every field's value in declaration order inside ConfigureData(...); both lists print
   * through ArrayList.toString, so menus appear as [NavigationMenu(menu=..., url=...), ...].
   */
  @Override
  public String toString() {
    // String concatenation turns ints and booleans into decimal and true/false text and prints any
    // null reference as the word null.
    return "ConfigureData(baseUrl=" + this.baseUrl + ", admobDelay=" + this.admobDelay + ", admobId=" + this.admobId + ", cameraPhotoUpload=" + this.cameraPhotoUpload + ", downloadsWebview=" + this.downloadsWebview + ", fileUpload=" + this.fileUpload + ", jsActive=" + this.jsActive + ", keyAdBanner=" + this.keyAdBanner + ", keyAdInterstitial=" + this.keyAdInterstitial + ", keyAdRewarded=" + this.keyAdRewarded + ", leftButtonOption=" + this.leftButtonOption + ", loaderInterval=" + this.loaderInterval + ", noInternetInterval=" + this.noInternetInterval + ", loaderStyle=" + this.loaderStyle + ", menuHeaderTitle=" + this.menuHeaderTitle + ", menuHeaderDetails=" + this.menuHeaderDetails + ", purchaseCode=" + this.purchaseCode + ", navigationMenus=" + this.navigationMenus + ", externalBrowserUrl=" + this.externalBrowserUrl + ", multipleFileUpload=" + this.multipleFileUpload + ", navigationBar=" + this.navigationBar + ", permissionDialog=" + this.permissionDialog + ", photoUpload=" + this.photoUpload + ", rightButtonOption=" + this.rightButtonOption + ", splashScreen=" + this.splashScreen + ", splashQoute=" + this.splashQoute + ", splashFooter=" + this.splashFooter + ", swipeRefresh=" + this.swipeRefresh + ", themeColor=" + this.themeColor + ", websiteZoom=" + this.websiteZoom + ", desktopMood=" + this.desktopMood + ", fullscreen=" + this.fullscreen + ", rtlMode=" + this.rtlMood + ", aboutText=" + this.aboutText + ", aboutMobile=" + this.aboutMobile + ", aboutWebsite=" + this.aboutWebsite + ", aboutEmail=" + this.aboutEmail + ", loadingText=" + this.loadingText + ", errorText=" + this.errorText + ", errorTitle=" + this.errorTitle + ", noInternetTitle=" + this.noInternetTitle + ", noInternetDetails=" + this.noInternetDetails + ", tryAgainButton=" + this.tryAgainButton + ")";
  }
}
