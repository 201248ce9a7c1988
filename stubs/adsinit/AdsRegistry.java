// Stand-in for the ad SDK's registry of feature flags: a flag reads as its own default value.
package adsinit;

import com.google.android.gms.internal.ads.nj;

public final class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(nj flag) {
            return flag.j();
        }
    }
}
