// Stand-in for the ad network's ad request, whose SDK is not part of this build. A request holds
// nothing; the Builder only makes one.
package unnamed;

public final class AdLoadRequest {
    private AdLoadRequest() {
    }

    public static final class Builder {
        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
