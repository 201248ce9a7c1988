package adstate;

/**
 * Interstitial state shared by every screen: isShowing while one is on screen (the app-open ad
 * waits for it), adCounter the dismissed interstitials since the last tab opened without one.
 */
public final class AdState {
    public static boolean isShowing;
    public static int adCounter;
}
