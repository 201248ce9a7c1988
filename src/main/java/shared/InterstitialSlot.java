package shared;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.clock.HostCallbacks;

/**
 * Holds the interstitial of one screen. InterstitialLoadCallback stores the loaded ad in ad and
 * FullScreenCallback drops it once shown; listener (the screen) hears how the ad ends.
 */
public final class InterstitialSlot {
    public Context host;
    public Object listener;
    public HostCallbacks requester;
    public InterstitialAd ad;

    // Set while an app-open ad shows, so no interstitial is shown over it.
    public boolean appOpenShowing;

    // The caller's slot number (0 for a screen's own slot); nothing reads it.
    public InterstitialSlot(int slot) {
    }

    public boolean isLoaded() {
        return ad != null;
    }

    public boolean isReady() {
        return ad != null && !appOpenShowing;
    }

    public void show(Activity activity) {
        ad.show(activity);
    }

    // foreground tells whether the app was in front when the app-open ad changed; only showing
    // matters here.
    public void updateAppOpenState(boolean showing, boolean foreground) {
        appOpenShowing = showing;
    }
}
