package unnamed;

/**
 * The app's own addresses and the text its Share action sends.
 */
public final class AppInfo {
    /** This app's page in the store, opened by Rate and sent with Share. */
    public static final String playStoreUrl =
            "https://play.google.com/store/apps/details?id=imf.flightbook";
    /** The store's list of the developer's other apps. */
    public static final String moreAppsUrl = "https://play.google.com/store/apps/developer?id=imf";
    /** The privacy policy page that WebviewActivity shows. */
    public static final String privacyPolicyUrl =
            "https://sites.google.com/view/flightbook-privacy-policy";
    /** Sent as text beside the shared banner, followed by the store address. */
    public static final String shareMessage =
            "Compare and book flights on eight booking sites in one app.";

    private AppInfo() {
    }
}
