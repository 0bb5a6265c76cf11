/*
 * Runs the app under Robolectric and calls the banner and interstitial modules in the game's
 * order, printing the layout after each banner step instead of asserting on it. The game frame is
 * kept in a field so print can report its height and, for each banner container, the banner's
 * visibility and vertical span. The interstitial calls print nothing of their own; their effect
 * shows only in the echoed logs.
 */
package com.elmebex.toilet;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import net.elmebex.AdMobModule.AdMobBannerModule;
import net.elmebex.AdMobModule.AdMobInterstitialModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/** Launches the app and makes the game's calls to the modules, as its C++ code does over JNI. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityExample {

    private ViewGroup frame;

    @Test
    public void run() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        frame = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Echoes Robolectric log output to standard output so the modules' log lines appear
        // between the printed steps.
        ShadowLog.stream = System.out;

        AdMobBannerModule.init(0);
        AdMobBannerModule.load();
        print("load");
        AdMobBannerModule.hide();
        print("hide");
        AdMobBannerModule.showAdBannerView();
        print("showAdBannerView");

        AdMobInterstitialModule.init();
        // A second show after one load finds no ready ad, so only one show is expected in the
        // logs.
        AdMobInterstitialModule.showAdInterstitialView();
        AdMobInterstitialModule.showAdInterstitialView();
    }

    private void print(String step) {
        // Runs work queued on the main thread and the pending layout first; without this the sizes
        // read below may not reflect the last call yet.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.print(step + ": frame height " + frame.getHeight());
        for (int i = 0; i < frame.getChildCount(); i++) {
            // Each frame child is taken as a container whose first child is the banner; a child
            // that is not a ViewGroup would throw ClassCastException.
            View banner = ((ViewGroup) frame.getChildAt(i)).getChildAt(0);
            System.out.print((i == 0 ? "; top " : "; bottom ")
                    + (banner.getVisibility() == View.VISIBLE ? "VISIBLE" : "INVISIBLE")
                    + " at " + banner.getTop() + "-" + banner.getBottom());
        }
        System.out.println();
    }
}
