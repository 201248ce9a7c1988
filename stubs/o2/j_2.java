// Stand-in for the ad SDK's native ad loader task; d gives the loader builder.
package o2;

import android.content.Context;

import com.google.android.gms.internal.ads.bp;

public final class j_2 {
    public j_2(n_2 clients, Context context, String adUnitId, bp adapterCreator) {
    }

    public Object d(Context context, boolean retry) {
        return new f0_2();
    }
}
