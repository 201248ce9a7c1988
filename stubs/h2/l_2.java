// Stand-in for the ad SDK's load error; p is the response info.
package h2;

public final class l_2 {
    public final q_2 p;

    public l_2(q_2 p) {
        this.p = p;
    }
}
