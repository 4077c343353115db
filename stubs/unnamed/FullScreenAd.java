// Stand-in for the ad network's full-screen (interstitial) ad, whose SDK is not part of this
// build. Loading succeeds at once with no ad content; showing tells the listener the ad opened and
// closed again, since there is nothing to keep on screen.
package unnamed;

import android.content.Context;

public class FullScreenAd {
    private final Context context;
    private String adUnitId;
    private AdEventListener listener;
    private boolean loaded;

    public FullScreenAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdLoadRequest request) {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
