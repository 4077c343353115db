package unnamed;

import android.content.Context;

/**
 * Converts between display units.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** Returns dp in pixels: dp times the display density of the context's resources. */
    public static float dpToPx(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
