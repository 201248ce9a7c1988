/*
 * Ad callbacks that log an error line under the "MainActivity" tag whenever an ad fails to load;
 * x() has an empty body.
 */
package app.clock;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    @Override
    public final void x() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
