/*
 * Loads a single full-screen AdMob interstitial and shows it on request from the Cocos2d-x side.
 * init creates the ad with its unit ID and starts loading on the UI thread, and
 * showAdInterstitialView later shows the ad on that thread too. The static field is assigned only
 * in init, so init must come first.
 */
package net.elmebex.AdMobModule;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AdMobInterstitialModule {

    private static String TAG = "AdMobInterstitialModule";

    // インタースティシャル
    private static InterstitialAd interstitial;

    public static void init() {
        final Activity activity = (Activity) Cocos2dxActivity.getContext();

        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/3333333333");

        activity.runOnUiThread( new Runnable() {
            @Override
            public void run() {
                Log.d("aaaa", "intaer init!!!!!!!!!!!!!!!");

                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest);
            }
        });
    }

    public static void showAdInterstitialView() {
        final Activity activity = (Activity) Cocos2dxActivity.getContext();

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("aaaa", "intaer disp?!!!!!!!!!!!!!!!");

                // Shows the ad only once loading has finished; otherwise the call does nothing and
                // no new load is started.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    Log.d("aaaa", "show!!!!!!!!!!!!!!!");
                }
            }
        });
    }

}
