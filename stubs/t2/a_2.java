// Stand-in for the ad SDK's interstitial ad type.
package t2;

import android.app.Activity;

public abstract class a_2 {
    /** Shows the ad over the given activity. */
    public abstract void show(Activity activity);
}
