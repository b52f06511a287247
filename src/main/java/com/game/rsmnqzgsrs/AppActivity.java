/*
 * Launch activity that only starts ADUtils with itself, the package id, the script object
 * receiving callbacks and two interstitial scenes.
 */
package com.game.rsmnqzgsrs;

import android.app.Activity;
import android.os.Bundle;

import org.qd.utils.ADUtils;

public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ADUtils.getInstance().initWithActivity(this, BuildConfig.APPLICATION_ID, "cc.qd.adUtils", "interMenu", "unknown");
    }
}
