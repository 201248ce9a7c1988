// Stand-in for the ad SDK's native ad request.
package h2;

public final class f_2 {
    public f_2(e_2 builder) {
    }
}
