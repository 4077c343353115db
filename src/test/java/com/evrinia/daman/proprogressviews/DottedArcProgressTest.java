/*
 * Checks DottedArcProgress by drawing it onto a Robolectric canvas that records arc calls, then
 * reading those arcs back. drawnAngles does the drawing and checks each arc's sweep, oval and
 * colour, so the tests compare only start angles. The first test draws the view laid out but not
 * attached, then attached, then after main-looper time has passed, showing the angles at rest and
 * as they turn. The second checks the defaults that apply when the attribute set is empty.
 */
package com.evrinia.daman.proprogressviews;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas.ArcPaintHistoryEvent;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadow.api.Shadow;

/**
 * LEGACY mode is needed because only there is the canvas shadow a ShadowLegacyCanvas with an arc
 * history.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class DottedArcProgressTest {

    /** Draws the view and returns the start angles of its arcs, checking each arc's shape. */
    private static float[] drawnAngles(View view, RectF bounds, int color) {
        // The bitmap takes the view's laid-out size, so the view must be laid out at a non-zero
        // size first; createBitmap throws on a zero width or height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowLegacyCanvas shadow = Shadow.extract(canvas);
        // One entry per recorded arc; a fresh canvas on every call keeps earlier draws out of the
        // count.
        float[] angles = new float[shadow.getArcPaintHistoryCount()];
        for (int i = 0; i < angles.length; i++) {
            ArcPaintHistoryEvent arc = shadow.getDrawnArc(i);
            angles[i] = arc.startAngle;
            assertEquals(10f, arc.sweepAngle, 0f);
            assertEquals(bounds, arc.oval);
            assertEquals(color, arc.paint.getColor());
        }
        return angles;
    }

    @Test
    public void drawsSixArcsFromItsAttributesAndTurnsThemEveryThirtyMs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dots_radius, "20px")
                .addAttribute(R.attr.dots_color, "#FF0000")
                .build();
        DottedArcProgress view = new DottedArcProgress(activity, attrs);
        // layout gives the view a 301 by 200 size without a window, so this first draw shows the
        // angles before anything has run: 30 to 180 in steps of 30.
        view.layout(0, 0, 301, 200);
        // The 40 px square centred on (150, 100), reaching 20 px to each side from dots_radius.
        RectF bounds = new RectF(130, 80, 170, 120);
        assertArrayEquals(new float[]{30, 60, 90, 120, 150, 180},
                drawnAngles(view, bounds, Color.RED), 0f);

        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(view, new FrameLayout.LayoutParams(301, 200));
        // Attaching to a window and draining the main looper runs what was queued; after that
        // every arc has moved on by 10 degrees.
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new float[]{40, 70, 100, 130, 160, 190},
                drawnAngles(view, bounds, Color.RED), 0f);
        // Each 30 ms of looper time moves every arc a further 10 degrees.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        assertArrayEquals(new float[]{50, 80, 110, 140, 170, 200},
                drawnAngles(view, bounds, Color.RED), 0f);
        // The last arc passes 360 at 370 and restarts at 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(19 * 30));
        assertArrayEquals(new float[]{230, 260, 290, 320, 350, 1},
                drawnAngles(view, bounds, Color.RED), 0f);
    }

    @Test
    public void withoutAttributesUsesFiftyPxAndIndigo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DottedArcProgress view = new DottedArcProgress(activity,
                Robolectric.buildAttributeSet().build());
        // Same layout, but the oval is now a 100 px square around (150, 100), a 50 px radius,
        // drawn in #5C6BC0.
        view.layout(0, 0, 301, 200);
        assertEquals(6, drawnAngles(view, new RectF(100, 50, 200, 150),
                Color.parseColor("#5C6BC0")).length);
    }
}
