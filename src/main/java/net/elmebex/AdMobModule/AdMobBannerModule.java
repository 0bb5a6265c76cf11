/*
 * Manages two AdMob banners for a Cocos2d-x activity, one at the top of the screen and one at the
 * bottom. init builds each AdView with its unit ID and standard banner size and wraps it in its
 * own horizontally centred LinearLayout. load then requests an ad for each banner and attaches
 * both layouts to the screen, and showAdBannerView and hide toggle both banners together. The
 * static fields are assigned only in init, so init must run before any other method.
 */
package net.elmebex.AdMobModule;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AdMobBannerModule{

    private static String TAG = "AdMobBannerModule";

    // 広告バナーが存在するlayout
    static LinearLayout baseLayout;
    static LinearLayout baseLayoutBottom;

    // 広告バナー
    private static AdView adView;
    private static AdView adViewBottom;

    /**
     * Runs on the UI thread because loading ads and adding views touch the view hierarchy; each
     * banner gets its own fresh request.
     */
    public static void load(){
        final Activity activity = (Activity) Cocos2dxActivity.getContext();
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                AdRequest adRequestTop = new AdRequest.Builder().build();
                // バナー広告をロードする
                adView.loadAd(adRequestTop);

                AdRequest adRequestBottom = new AdRequest.Builder().build();
                // バナー広告をロードする
                adViewBottom.loadAd(adRequestBottom);

                // アプリの画面を取得する
                ViewGroup view = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
                view.addView(baseLayout);
                view.addView(baseLayoutBottom);
            }
        });
    }

    public static void init(float posy) {
        Activity activity = (Activity) Cocos2dxActivity.getContext();

        /* 上にね */
        // 広告バナーを作成する
        adView = new AdView(activity.getApplicationContext());

        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        adView.setAdSize(AdSize.BANNER);

        baseLayout = new LinearLayout(activity);
        // Centres the banner horizontally and aligns it to the layout's top edge.
        baseLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);

        // The banner keeps its own size.
        LayoutParams adLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        baseLayout.addView(adView, adLayoutParams);


        /* 下ね */
        // 広告バナーを作成する
        adViewBottom = new AdView(activity.getApplicationContext());

        adViewBottom.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        adViewBottom.setAdSize(AdSize.BANNER);

        baseLayoutBottom = new LinearLayout(activity);
        baseLayoutBottom.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

        // The same WRAP_CONTENT parameters are reused for the second banner; only the bottom
        // layout's gravity sets it apart.
        baseLayoutBottom.addView(adViewBottom, adLayoutParams);

    }

    public static void showAdBannerView(){
        final Activity activity = (Activity) Cocos2dxActivity.getContext();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adView.setVisibility(View.VISIBLE);
                adViewBottom.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * INVISIBLE hides both banners but keeps their space in the layout, so showing them again does
     * not shift other views.
     */
    public static void hide(){
        final Activity activity = (Activity) Cocos2dxActivity.getContext();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adView.setVisibility(View.INVISIBLE);
                adViewBottom.setVisibility(View.INVISIBLE);
            }
        });
    }
}
