// Stand-in for the ad SDK's response info; a is the remote response, null when there was none.
package com.google.android.gms.ads;

import o2.w1_2;

public final class ResponseInfo {
    public final w1_2 a;

    public ResponseInfo(w1_2 a) {
        this.a = a;
    }
}
