/*
 * Reads a ConfigureData object through AppUtils.INSTANCE.readConfig and either hands back its
 * navigation menus or copies its fields into the shared preference store under fixed keys. Both
 * loadMenuItems and saveConfig read the named file afresh and overwrite the cached config, which
 * getConfig and isConfigMissing then report. loadMenuItems substitutes a default-built
 * ConfigureData when the read returns null, while saveConfig keeps the null, so whichever of the
 * two ran last decides whether isConfigMissing is true. saveConfig writes string settings only
 * when they are non-null, but always writes its int and boolean settings plus a handful of fixed
 * entries.
 */
package app.bridge;

import android.content.Context;

import java.util.ArrayList;

import app.config.ConfigureData;
import app.config.NavigationMenu;
import app.util.AppUtils;
import app.util.PreferenceUtils;

public final class ConfigLoader {

    /**
     * Last configuration read by loadMenuItems or saveConfig; null before either runs, or after a
     * saveConfig whose read returned null.
     */
    private ConfigureData config;
    /**
     * Context passed to readConfig on every load; it is public, so callers can replace it between
     * loads.
     */
    public Context context;

    /**
     * Only stores the context; no file is read until loadMenuItems or saveConfig is called.
     */
    public ConfigLoader(Context mContext) {
        context = mContext;
    }

    /**
     * True until the first load, and again whenever a saveConfig read returns null; a
     * loadMenuItems call never leaves it true.
     */
    public final boolean isConfigMissing() {
        return config == null;
    }

    /**
     * Returns the cached object without rereading, so it reflects the most recent load, or null.
     */
    public final ConfigureData getConfig() {
        return config;
    }

    /**
     * Reads filename, caches the result and returns its navigation menus; each call rereads the
     * file and replaces whatever an earlier call cached.
     */
    public final ArrayList<NavigationMenu> loadMenuItems(String filename) {
        ConfigureData config = AppUtils.INSTANCE.readConfig(context, filename);

        // A null read is replaced with a ConfigureData built from null, false and zero arguments
        // plus two fixed ints, so the config cached here is never null and getNavigationMenus is
        // always called on an object.
        if (config == null) {
            config = new ConfigureData(null, 0, null, false, false, false, false, null, null, null, null, 0, 0, null, null, null, null, null, null, false, null, false, false, null, false, null, null, false, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, -1, 2047, null);
        }

        // Caching happens after the fallback, so getConfig returns the same object whose menus
        // this call returns.
        this.config = config;
        return config.getNavigationMenus();
    }

    /**
     * Rereads filename rather than reusing what loadMenuItems cached, then mirrors each setting
     * into the preference store; on a null read it caches null and returns before writing
     * anything, including the fixed entries further down.
     */
    public final void saveConfig(String filename) {
        ConfigureData config = AppUtils.INSTANCE.readConfig(context, filename);
        this.config = config;
        ConfigureData confData = this.config;
        if (confData == null) {
            return;
        }

        // Each string setting follows one pattern: a null value is skipped, so the key keeps
        // whatever the store held before, while any non-null value, empty strings included,
        // overwrites it.
        String str;
        if (confData != null) {
            str = confData.getBaseUrl();
            if (str != null) {
                // For example, a null baseUrl leaves WEB_URL as it was, whereas any non-null
                // baseUrl replaces the stored WEB_URL.
                PreferenceUtils.INSTANCE.getInstance().putString("WEB_URL", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getNavigationBar();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("NAVIGATION", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getLeftButtonOption();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("LEFT_MENU", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getRightButtonOption();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("RIGHT_MENU", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getThemeColor();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("APP_THEME", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getLoaderStyle();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("LOADER", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getErrorText();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("ERROR_TEXT", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getErrorTitle();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("ERROR_TITLE", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getAboutText();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("ABOUT_TEXT", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getAboutEmail();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("ABOUT_EMAIL", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getAboutMobile();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("ABOUT_MOBILE", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getAboutWebsite();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("ABOUT_WEBSITE", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getLoadingText();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("LOADER_TEXT", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getNoInternetTitle();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("NO_INTERNET_TITLE", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getNoInternetDetails();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("NO_INTERNET_DETAILS", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getMenuHeaderTitle();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("MENU_HEADER_TITLE", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getMenuHeaderDetails();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("MENU_HEADER_DETAILS", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getSplashQoute();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("SPLASH_QUOTE", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getSplashFooter();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("SPLASH_FOOTER", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getTryAgainButton();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("TRY_AGAIN_TEXT", str);
            }
        }
        confData = this.config;
        // The int settings are primitives with no null case, so once a config was read each of
        // these three keys is written on every run, whatever value its getter returns.
        int intValue = 0;
        if (confData != null) {
            intValue = confData.getLoaderInterval();
            PreferenceUtils.INSTANCE.getInstance().putInt("LOADER_DELAY", intValue);
        }
        confData = this.config;
        if (confData != null) {
            intValue = confData.getNoInternetInterval();
            PreferenceUtils.INSTANCE.getInstance().putInt("NO_INTERNET_INTERVAL", intValue);
        }
        confData = this.config;
        if (confData != null) {
            intValue = confData.getAdmobDelay();
            PreferenceUtils.INSTANCE.getInstance().putInt("AD_DELAY", intValue);
        }
        // The three ad unit keys go back to the skip-on-null string pattern.
        confData = this.config;
        if (confData != null) {
            str = confData.getKeyAdBanner();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("BANNER", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getKeyAdInterstitial();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("INTERSTITIAL", str);
            }
        }
        confData = this.config;
        if (confData != null) {
            str = confData.getKeyAdRewarded();
            if (str != null) {
                PreferenceUtils.INSTANCE.getInstance().putString("REWARDED", str);
            }
        }
        // These four FB entries come from constants rather than the file, so every saveConfig that
        // reads a config resets them to the same values, even if something else changed them in
        // between.
        PreferenceUtils preferences = PreferenceUtils.INSTANCE;
        preferences.getInstance().putInt("FB_AD_DELAY", 1000);
        preferences.getInstance().putString("FB_BANNER", "");
        preferences.getInstance().putString("FB_INTERSTITIAL", "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        preferences.getInstance().putString("FB_REWARDED", "YOUR_FB_REWARDED_PLACEMENT_ID");

        // Boolean settings, like the ints, are written unconditionally once a config was read.
        confData = this.config;
        if (confData != null) {
            boolean bool = confData.getFileUpload();
            preferences.getInstance().putBoolean("FILE_UPLOAD", bool);
        }
        confData = this.config;
        if (confData != null) {
            boolean bool = confData.getPhotoUpload();
            preferences.getInstance().putBoolean("PHOTO_UPLOAD", bool);
        }
        confData = this.config;
        if (confData != null) {
            boolean bool = confData.getCameraPhotoUpload();
            preferences.getInstance().putBoolean("CAMERA_PHOTO_UPLOAD", bool);
        }
        confData = this.config;
        if (confData != null) {
            boolean bool = confData.getMultipleFileUpload();
            preferences.getInstance().putBoolean("MULTIPLE_FILE_UPLOAD", bool);
        }
        confData = this.config;
        if (confData != null) {
            boolean bool = confData.getJsActive();
            preferences.getInstance().putBoolean("JAVASCRIPT", bool);
        }
        confData = this.config;
        if (confData != null) {
            boolean bool = confData.getWebsiteZoom();
            preferences.getInstance().putBoolean("WEBSITE_ZOOM", bool);
        }
        // OFFLINE_MODE is set to false on every run that reads a config, independent of the file's
        // contents.
        preferences.getInstance().putBoolean("OFFLINE_MODE", false);
        confData = this.config;
        if (confData != null) {
            boolean bool = confData.getSwipeRefresh();
            preferences.getInstance().putBoolean("PULL_TO_REFRESH_ENABLE", bool);
        }
        confData = this.config;
        if (confData != null) {
            boolean bool = confData.getDownloadsWebview();
            preferences.getInstance().putBoolean("DOWNLOADS_IN", bool);
        }
        confData = this.config;
        if (confData != null) {
            boolean bool = confData.getDesktopMood();
            preferences.getInstance().putBoolean("DESKTOP_MOOD", bool);
        }
        confData = this.config;
        if (confData != null) {
            boolean bool = confData.getFullscreen();
            preferences.getInstance().putBoolean("FULL_SCREEN", bool);
        }
        confData = this.config;
        if (confData != null) {
            boolean bool = confData.getRtlMood();
            preferences.getInstance().putBoolean("RTL_MOOD", bool);
        }
        confData = this.config;
        if (confData != null) {
            boolean bool = confData.getSplashScreen();
            preferences.getInstance().putBoolean("SPLASH_SCREEN", bool);
        }
        confData = this.config;
        if (confData != null) {
            // This is the last write; nothing in this method commits or flushes the store, so
            // persistence depends on how PreferenceUtils handles each put.
            boolean bool = confData.getPermissionDialog();
            preferences.getInstance().putBoolean("PERMISSION_DIALOG", bool);
        }
    }
}
