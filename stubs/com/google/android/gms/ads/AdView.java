// Stand-in for the ad network's banner view, whose SDK is not part of this build. It is an empty
// FrameLayout built from XML that keeps the last request given to it; no ad is fetched or drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
