package app.clock;

/**
 * Told by InterstitialLoadCallback when an interstitial failed to load.
 */
public interface AdCompletionListener {
    void onAdComplete();
}
