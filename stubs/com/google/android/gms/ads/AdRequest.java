// Stand-in for the ad network's ad request, whose SDK is not part of this build. A request holds
// nothing; the Builder only makes one.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
