/*
 * Checks how BannerAdHelper sizes, places and replaces a banner inside a container, and the
 * reports it sends to the game server. The expected size starts from the container's width minus
 * its horizontal padding, scaled to a 690 by 388 shape and given in dp. At xhdpi the density of 2
 * halves every pixel value. One test lays out the container by hand; the other shows that a
 * container with no width gets its banner only after a layout pass.
 */
package com.pellevio.hp2048;

import static com.pellevio.hp2048.AppHarness.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.melsaro.sdk.AdPoint;
import com.melsaro.sdk.BannerAdHelper;
import com.taurusx.ads.core.api.ad.BannerAdView;
import com.taurusx.ads.core.api.ad.config.AdSize;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** xhdpi (density 2) so that px and dp differ. */
@Config(qualifiers = "xhdpi")
public class BannerAdHelperTest extends AppTest {
    /**
     * JUnit builds a fresh instance for each test method, so each test gets its own activity,
     * container and point.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RelativeLayout container = new RelativeLayout(activity);
    private final AdPoint point = new AdPoint();

    @Test
    public void laidOutContainerGetsOneBannerSizedFromItsWidth() {
        point.pageTitle = "banner_test_page";
        container.setPadding(20, 0, 20, 0);
        container.layout(0, 0, 1080, 800);
        BannerAdHelper helper = new BannerAdHelper();

        helper.showBanner(activity, "banner_unit", container, point);
        // showBanner stores the unit id on the point object the caller passed in.
        assertEquals("banner_unit", point.adUnitId);
        assertEquals(1, container.getChildCount());
        BannerAdView first = (BannerAdView) container.getChildAt(0);
        AdSize size = first.getExpressAdSize();
        assertEquals(520, size.getWidth()); // (1080 - 40) px / 2
        assertEquals(292, size.getHeight()); // 1040 / 690 * 388 = 584.8 px / 2
        assertEquals(RelativeLayout.TRUE,
                ((RelativeLayout.LayoutParams) first.getLayoutParams()).getRules()[RelativeLayout.CENTER_IN_PARENT]);
        await(() -> reports("1", "banner_test_page") == 1 && reports("2", "banner_test_page") == 1
                && reports("3", "banner_test_page") == 1);

        // A second call replaces the first banner instead of adding another, and produces a second
        // action-3 report.
        helper.showBanner(activity, "banner_unit", container, point);
        assertEquals(1, container.getChildCount());
        assertNotSame(first, container.getChildAt(0));
        await(() -> reports("3", "banner_test_page") == 2);
        container.getChildAt(0).performClick();
        await(() -> reports("4", "banner_test_page") == 1);
    }

    @Test
    public void containerWithoutWidthWaitsForLayout() {
        point.pageTitle = "banner_wait_page";
        new BannerAdHelper().showBanner(activity, "banner_unit", container, point);
        assertEquals(0, container.getChildCount());

        activity.setContentView(container); // the layout pass gives it the window's width
        await(() -> container.getChildCount() == 1);
        int width = container.getWidth();
        assertTrue(width > 0);
        AdSize size = ((BannerAdView) container.getChildAt(0)).getExpressAdSize();
        // This is the same formula as the first test, with no padding. For example, a 1080 px
        // window gives 540 dp wide and round(1080 / 690 * 388 / 2) = round(303.65) = 304 dp high.
        assertEquals(Math.round(width / 2f), size.getWidth());
        assertEquals(Math.round(width / 690f * 388 / 2), size.getHeight());
        await(() -> reports("3", "banner_wait_page") == 1);
    }
}
