/*
 * Stand-in for StartApp's ad SDK, an ad service that is not rebuilt here. showAd shows no ad,
 * sends nothing anywhere and answers false, as an ad service that had no ad to show.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
  public static boolean showAd(Context context) {
    return false;
  }
}
