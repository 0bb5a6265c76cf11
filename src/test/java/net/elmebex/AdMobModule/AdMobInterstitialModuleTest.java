/*
 * Checks that two back-to-back showAdInterstitialView calls after init show the ad once, by
 * counting log lines under tag "aaaa" that start with "show!".
 */
package net.elmebex.AdMobModule;

import android.os.Looper;

import com.elmebex.toilet.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdMobInterstitialModuleTest {

    @Test
    public void showsTheLoadedAdOnceAndNothingAfterIt() {
        // setup runs onCreate, which sets Cocos2dxActivity's static context, so it has to come
        // before init.
        Robolectric.buildActivity(AppActivity.class).setup();
        AdMobInterstitialModule.init();
        AdMobInterstitialModule.showAdInterstitialView();
        AdMobInterstitialModule.showAdInterstitialView();
        // Runs work queued on the main thread, so its log lines exist before they are counted.
        shadowOf(Looper.getMainLooper()).idle();

        long shows = ShadowLog.getLogsForTag("aaaa").stream()
                .filter(log -> log.msg.startsWith("show!")).count();
        assertEquals(1, shows);
    }
}
