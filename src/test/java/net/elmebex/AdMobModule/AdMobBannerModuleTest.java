/*
 * Checks, in landscape, that after init(0) and load the module puts two banners in the game frame,
 * one flush with its top and one flush with its bottom, both centred across its width. It also
 * checks that hide and showAdBannerView only switch their visibility and keep their space. setUp
 * builds a fresh activity for each test, so every test starts from loaded banners.
 */
package net.elmebex.AdMobModule;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.elmebex.toilet.AppActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land") // wider than a banner, so centring shows
public class AdMobBannerModuleTest {

    private ViewGroup frame;

    @Before
    public void setUp() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        frame = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AdMobBannerModule.init(0);
        AdMobBannerModule.load();
    }

    private void assertBanners(int visibility) {
        // Lets the modules' queued main-thread work and layout finish before any size is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, frame.getChildCount());
        for (int i = 0; i < 2; i++) {
            View banner = ((ViewGroup) frame.getChildAt(i)).getChildAt(0);
            assertEquals(visibility, banner.getVisibility());
            // INVISIBLE banners are still laid out, so a positive height here also proves hide
            // keeps their space.
            assertTrue(banner.getHeight() > 0);
            // The top banner sits at 0; the bottom one ends at the frame's bottom, e.g. a 720 px
            // frame and a 50 px banner give a top of 670.
            assertEquals(i == 0 ? 0 : frame.getHeight() - banner.getHeight(), banner.getTop());
            // Equal gaps on both sides mean centred: frame 1280 and banner 480..800 give 1280 -
            // 800 = 480.
            assertEquals(frame.getWidth() - banner.getRight(), banner.getLeft());
        }
    }

    @Test
    public void loadPinsBannersToTopAndBottomOfTheGameFrame() {
        assertBanners(View.VISIBLE);
    }

    @Test
    public void hideKeepsTheirSpaceAndShowBringsThemBack() {
        AdMobBannerModule.hide();
        assertBanners(View.INVISIBLE);
        AdMobBannerModule.showAdBannerView();
        assertBanners(View.VISIBLE);
    }
}
