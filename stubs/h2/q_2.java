// Stand-in for the ad SDK's response info; a is the remote response, null when there was none.
package h2;

import o2.w1_2;

public final class q_2 {
    public final w1_2 a;

    public q_2(w1_2 a) {
        this.a = a;
    }
}
