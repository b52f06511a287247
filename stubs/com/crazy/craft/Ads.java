// Stand-in for the ad SDK: logs each ad asked for under the tag "Ads"; shows none.
package com.crazy.craft;

import android.util.Log;

public class Ads {
    public static void displayBanner() {
        Log.i("Ads", "displayBanner");
    }

    public static void showInterstitial(String event) {
        Log.i("Ads", "showInterstitial " + event);
    }

    public static void showRewardVideo() {
        Log.i("Ads", "showRewardVideo");
    }
}
