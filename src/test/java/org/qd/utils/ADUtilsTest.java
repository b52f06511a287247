/*
 * Robolectric tests that check ADUtils through the stubs, where every ad request or script
 * callback becomes a log line read back by tag. Before each test AppActivity is built, which
 * initialises ADUtils with its script object and scene names. Delayed work goes to the main
 * looper. The tests move its clock by hand and check the logs just before and exactly at the
 * one-second mark.
 */
package org.qd.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.game.rsmnqzgsrs.AppActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ADUtilsTest {

    @Before
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    private static void idle(long ms) {
        // idleFor advances the main looper's clock by ms and runs the tasks that fall due, so a
        // task posted with a 1000 ms delay runs only once the total reaches 1000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    @Test
    public void bannerShowsInterMenuInterstitialASecondLaterOnlyWhenStandard() {
        ADUtils.showBannerAD(false);
        ADUtils.showBannerAD(true);
        // At 999 ms the delayed interstitial is still pending; the next single millisecond
        // releases it.
        idle(999);
        assertEquals(List.of("displayBanner"), logs("Ads"));
        idle(1);
        assertEquals(List.of("displayBanner", "showInterstitial interMenu"), logs("Ads"));
    }

    @Test
    public void interstitialsShowTheirSceneASecondLater() {
        ADUtils.showInterstitialAD();
        idle(1000);
        ADUtils.showLocalInterstitialAD("interLevel");
        idle(1000);
        ADUtils.showNoCooldownInterstitialAD();
        idle(1000);
        // Each idle(1000) lets the earlier call's delayed interstitial run before the next call,
        // so the scenes appear in call order.
        assertEquals(List.of("showInterstitial unknown", "displayBanner", "showInterstitial interLevel",
                "displayBanner", "showInterstitial interGame"), logs("Ads"));
    }

    @Test
    public void videoIsAskedForAtOnce() {
        ADUtils.showVideoAD();
        assertEquals(List.of("showRewardVideo"), logs("Ads"));
    }

    @Test
    public void watchedVideoCallsScriptBackASecondLaterOnlyOnSuccess() {
        ADUtils.onRewardVideoComplete(false);
        // Only the successful call schedules the script callback, and only once.
        ADUtils.onRewardVideoComplete(true);
        idle(999);
        assertEquals(List.of(), logs("Cocos2dxJavascriptJavaBridge"));
        idle(1);
        assertEquals(List.of("cc.qd.adUtils.showVideoCallBack()"), logs("Cocos2dxJavascriptJavaBridge"));
    }
}
