// Stand-in for the ad SDK's native ad loader that loads nothing.
package o2;

public final class r2_2 {
    public r2_2(s2_2 loader) {
    }
}
