// Stand-in for the ad SDK's load error; p is the response info.
package h2;

import com.google.android.gms.ads.ResponseInfo;

public final class l_2 {
    public final ResponseInfo p;

    public l_2(ResponseInfo p) {
        this.p = p;
    }
}
