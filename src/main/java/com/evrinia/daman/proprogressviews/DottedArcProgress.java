package com.evrinia.daman.proprogressviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;


/**
 * A loading indicator of six short arcs, 30 degrees apart, that circle the view's centre together
 * and are redrawn about every 30 ms.
 */
public class DottedArcProgress extends View {

    // Values read from the custom attributes
    private float dotsRadius; // radius of the circle along which the dots are drawn
    private int dotsColor; // color of the dots

    private Paint paint = new Paint(); // Paint object for drawing the dots
    /**
     * All six angles move by the same 10-degree step, so the 30-degree spacing holds until an
     * angle passes 360 and is reset.
     */
    private int startAngle1 = 30; // start angle of the first dot
    private int startAngle2 = 60;
    private int startAngle3 = 90;
    private int startAngle4 = 120;
    private int startAngle5 = 150;
    private int startAngle6 = 180;
    private RectF arcBounds = new RectF(); // bounds of the circle the dots move on
    /**
     * At the default radius of 50 px, each dot is about 2 * pi * 50 * 10 / 360, or roughly 8.7 px
     * of arc.
     */
    private int sweepAngle = 10;  // length of each dot in degrees

    /**
     * Field initialisers run before this body, so animationTask is already assigned when the
     * constructor posts it.
     */
    public DottedArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // STROKE draws only the curved line of each arc, not a filled wedge, so the stroke width
        // sets how thick a dot looks.
        paint.setStyle(Paint.Style.STROKE);

        // initialize all the values using custom attributes
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.DottedArcProgress, 0, 0);

        try {
            // getDimension returns pixels. When the attribute is absent, the default 50 is used as
            // raw pixels and is not scaled for density.
            dotsRadius = a.getDimension(R.styleable.DottedArcProgress_dots_radius, 50f);
            dotsColor = a.getColor(R.styleable.DottedArcProgress_dots_color, Color.parseColor("#5C6BC0"));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycling in finally returns the TypedArray even when reading an attribute throws.
            a.recycle();
        }

        // start the animation task
        post(animationTask);
    }

    // animation task for the arc
    Runnable animationTask = new Runnable() {
        @Override
        public void run() {
            // advance each dot by 10 degrees, wrapping around after a full turn
            if (startAngle1 <= 360) {
                // Each angle climbs in steps of 10 to at most 370 and then restarts at 1. drawArc
                // treats a start angle of 360 or more modulo 360.
                startAngle1 = startAngle1 + 10;
            } else {
                startAngle1 = 1;
            }

            if (startAngle2 <= 360) {
                startAngle2 = startAngle2 + 10;
            } else {
                startAngle2 = 1;
            }
            if (startAngle3 <= 360) {
                startAngle3 = startAngle3 + 10;
            } else {
                startAngle3 = 1;
            }
            if (startAngle4 <= 360) {
                startAngle4 = startAngle4 + 10;
            } else {
                startAngle4 = 1;
            }
            if (startAngle5 <= 360) {
                startAngle5 = startAngle5 + 10;
            } else {
                startAngle5 = 1;
            }
            if (startAngle6 <= 360) {
                startAngle6 = startAngle6 + 10;
            } else {
                startAngle6 = 1;
            }

            // redraw the arc with the same bounds and finally schedule next animation task
            invalidate();
            // Each run queues the next one on the view's handler, giving roughly 33 frames per
            // second.
            postDelayed(this, 30);
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // reset the paint flags to anti-aliasing only
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Colour and stroke are reapplied on every draw because setFlags above resets the paint
        // flags each time.
        paint.setColor(dotsColor);
        // Stroke width is 7 raw pixels and is not scaled for density.
        paint.setStrokeWidth(7);

        // draw each dot as a short arc at its current angle
        arcBounds.set(getWidth() / 2 - dotsRadius, getHeight() / 2 - dotsRadius, getWidth() / 2 + dotsRadius, getHeight() / 2 + dotsRadius);
        // Integer halves of width and height give the centre. With width 301, height 200 and
        // radius 50, the bounds are (100, 50, 200, 150).
        canvas.drawArc(arcBounds, startAngle1, sweepAngle, false, paint);
        arcBounds.set(getWidth() / 2 - dotsRadius, getHeight() / 2 - dotsRadius, getWidth() / 2 + dotsRadius, getHeight() / 2 + dotsRadius);
        canvas.drawArc(arcBounds, startAngle2, sweepAngle, false, paint);
        arcBounds.set(getWidth() / 2 - dotsRadius, getHeight() / 2 - dotsRadius, getWidth() / 2 + dotsRadius, getHeight() / 2 + dotsRadius);
        canvas.drawArc(arcBounds, startAngle3, sweepAngle, false, paint);
        arcBounds.set(getWidth() / 2 - dotsRadius, getHeight() / 2 - dotsRadius, getWidth() / 2 + dotsRadius, getHeight() / 2 + dotsRadius);
        canvas.drawArc(arcBounds, startAngle4, sweepAngle, false, paint);

        arcBounds.set(getWidth() / 2 - dotsRadius, getHeight() / 2 - dotsRadius, getWidth() / 2 + dotsRadius, getHeight() / 2 + dotsRadius);
        canvas.drawArc(arcBounds, startAngle5, sweepAngle, false, paint);

        arcBounds.set(getWidth() / 2 - dotsRadius, getHeight() / 2 - dotsRadius, getWidth() / 2 + dotsRadius, getHeight() / 2 + dotsRadius);
        canvas.drawArc(arcBounds, startAngle6, sweepAngle, false, paint);

    }
}
