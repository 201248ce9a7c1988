// Stand-in for the ad SDK's ad listener; each event does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void x() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
