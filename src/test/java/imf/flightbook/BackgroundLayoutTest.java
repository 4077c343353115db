/*
 * Checks that BackgroundLayout's background is a rectangle GradientDrawable whose fill colour and
 * corner radius can each be set without losing the other. assertBackground reads both values back
 * from the drawable. The test sets them in both orders, starting each time from a layout built
 * with no attributes.
 */
package imf.flightbook;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The qualifier fixes the screen density, which the pixel radius expected after setCornerRadiusDp
 * depends on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class BackgroundLayoutTest {

    private static void assertBackground(BackgroundLayout layout, int color, float radiusPx) {
        GradientDrawable background = (GradientDrawable) layout.getBackground();
        assertEquals(GradientDrawable.RECTANGLE, background.getShape());
        // getColor gives a ColorStateList; its default colour is the solid fill set on the
        // drawable.
        assertEquals(color, background.getColor().getDefaultColor());
        assertEquals(radiusPx, background.getCornerRadius(), 0f);
    }

    @Test
    public void startsBlackAndEachSetterKeepsTheOtherValue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BackgroundLayout layout = new BackgroundLayout(activity,
                Robolectric.buildAttributeSet().build());
        assertBackground(layout, Color.BLACK, 0f);

        layout.setCornerColor(Color.RED);
        assertBackground(layout, Color.RED, 0f);
        // xhdpi: 2 px a dp.
        layout.setCornerRadiusDp(8);
        assertBackground(layout, Color.RED, 16f);
        layout.setCornerColor(Color.BLUE);
        assertBackground(layout, Color.BLUE, 16f);

        // This layout sets the radius before any colour, so the black default must also survive a
        // radius change.
        BackgroundLayout radiusFirst = new BackgroundLayout(activity,
                Robolectric.buildAttributeSet().build());
        radiusFirst.setCornerRadiusDp(8);
        assertBackground(radiusFirst, Color.BLACK, 16f);
    }
}
