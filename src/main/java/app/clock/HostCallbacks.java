package app.clock;

/**
 * Marks the screen that requested an interstitial (InterstitialSlot.requester).
 */
public interface HostCallbacks {
}
