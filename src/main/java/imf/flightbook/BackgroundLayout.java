/*
 * A LinearLayout that paints its own background as a filled rectangle with rounded corners,
 * building a new drawable whenever its colour or corner radius changes.
 */
package imf.flightbook;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.DisplayUtils;

public class BackgroundLayout extends LinearLayout {

    /**
     * Held in pixels and stays 0 until setCornerRadiusDp is called, so the first background has
     * square corners.
     */
    private float cornerRadius;
    private int backgroundColor;

    public BackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDefaultBackground();
    }

    private void applyDefaultBackground() {
        backgroundColor = getContext().getResources().getColor(R.color.black);
        applyBackground(backgroundColor, cornerRadius);
    }

    /**
     * Each call replaces the whole background, so both values must be passed in; each setter
     * supplies its stored partner field.
     */
    private void applyBackground(int backgroundColor, float cornerRadius) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(backgroundColor);

        gd.setCornerRadius(cornerRadius);

        // setBackground exists only from API 16, so older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            setBackground(gd);
        else setBackgroundDrawable(gd);
    }

    // set corner radius
    public void setCornerRadiusDp(float cornerRadius) {
        this.cornerRadius = DisplayUtils.dpToPx(cornerRadius, getContext());
        applyBackground(backgroundColor, this.cornerRadius);
    }

    // set background color
    public void setCornerColor(int backgroundColor) {
        // This sets the fill colour of the whole background, not only the corners.
        this.backgroundColor = backgroundColor;
        applyBackground(this.backgroundColor, cornerRadius);
    }
}
