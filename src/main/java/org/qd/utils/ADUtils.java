/*
 * Bridges a Cocos2d-x JavaScript game to the Ads class. The show methods display a banner right
 * away and queue an interstitial one second later on the main looper. A successful reward video
 * triggers a JavaScript callback one second later, run on the GL thread. The singleton's init only
 * stores the activity.
 */
package org.qd.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.crazy.craft.Ads;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class ADUtils {

    private static Activity activity;
    private static ADUtils mADUtils;

    /**
     * evalString has to run on the Cocos2d-x GL thread, so the script is posted there rather than
     * run on the caller's thread.
     */
    private static void callNativeFunction(final String func){
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(func);
            }
        });
    }
    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static ADUtils getInstance(){
        if(mADUtils == null){
            mADUtils = new ADUtils();
        }
        return mADUtils;
    }

    private void init(Activity activity, final String appId, final String js, final String bannerScene, final String videoScene) {
        ADUtils.activity = activity;
    }
    public void initWithActivity(Activity activity, final String appId, final String js, final String bannerScene, final String videoScene) {
        init(activity, appId, js, bannerScene, videoScene);
    }
    /**
     * When standard is false, no banner or interstitial is shown.
     */
    public static void showBannerAD(boolean standard) {
        if (standard) {
            Ads.displayBanner();
            delayShowAd("interMenu");
        }
    }

    public static void showInterstitialAD() {
        delayShowAd("unknown");
    }

    public static void showLocalInterstitialAD(final String scene) {
        //全屏插屏
        Ads.displayBanner();
        delayShowAd(scene);
    }

    public static void showNoCooldownInterstitialAD() {
        Ads.displayBanner();
        delayShowAd("interGame");
    }
    public static void showVideoAD() {
        Ads.showRewardVideo();
    }
    /**
     * Every interstitial goes through this one-second main-thread delay, tagged with the caller's
     * scene name.
     */
    private static void delayShowAd(final String event){
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Ads.showInterstitial(event);
            }
        }, 1000);
    }
    /**
     * A false result sends nothing back to JavaScript, so the game gets no reward callback.
     */
    public static void onRewardVideoComplete(boolean bSuccess) {
        if (bSuccess) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    videoHasPlayed();
                }
            }, 1000);
        }
    }

    private static void videoHasPlayed()
    {
        callNativeFunction("cc.qd.adUtils.showVideoCallBack()");
    }
}
