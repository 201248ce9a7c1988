// Stand-in for the ad SDK's native ad loader: the stand-in serves no native ads, so a load never
// answers.
package h2;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import o2.r2_2;

public final class d_2 {
    public d_2(Context context, r2_2 loader) {
    }

    public void a(AdRequest request) {
    }
}
