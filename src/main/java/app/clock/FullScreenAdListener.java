/*
 * Notified by FullScreenCallback when an interstitial ad fails to show or is dismissed.
 */
package app.clock;

public interface FullScreenAdListener {
    void onAdFailed();
    void onAdDismissed();
}
