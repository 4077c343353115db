// Stand-in for the ad network's listener of full-screen ad events, whose SDK is not part of this
// build. Each callback does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
