/*
 * Holds one navigation entry, a menu label and a url read from the JSON keys menu and url. The
 * no-argument constructor goes through the mask constructor to give two empty strings, and equals,
 * hashCode and toString use both values.
 */
package app.config;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationMenu {

  @SerializedName("menu")
  private final String menu;

  @SerializedName("url")
  private final String url;

  /**
   * Mask 3 sets both bits, so menu and url become empty strings and the null arguments are
   * dropped.
   */
  public NavigationMenu() {
    this(null, null, 3, null);
  }

  public NavigationMenu(String menu, String url) {
    Intrinsics.checkNotNullParameter(menu, "menu");
    Intrinsics.checkNotNullParameter(url, "url");
    this.menu = menu;
    this.url = url;
  }

  // Each set bit in the mask replaces the matching argument with an empty string.
  public NavigationMenu(String menu, String url, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? "" : menu, (mask & 2) != 0 ? "" : url);
  }

  public final String getMenu() {
    return menu;
  }

  public final String getUrl() {
    return url;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof NavigationMenu) {
        NavigationMenu navigationMenu = (NavigationMenu) other;
        if (Intrinsics.areEqual(this.menu, navigationMenu.menu)
                && Intrinsics.areEqual(this.url, navigationMenu.url)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String menuValue = this.menu;
    int urlHash = 0;
    // Combines the two hashes as menuHash * 31 + urlHash; for menu "a" (97) and url "b" (98) that
    // gives 97 * 31 + 98 = 3105.
    int menuHash = (menuValue != null ? menuValue.hashCode() : 0) * 31;
    String urlValue = this.url;
    if (urlValue != null) {
      urlHash = urlValue.hashCode();
    }
    return menuHash + urlHash;
  }

  @Override
  public String toString() {
    return "NavigationMenu(menu=" + this.menu + ", url=" + this.url + ")";
  }
}
