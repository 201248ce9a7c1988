// Stand-in for the ad SDK's client registry: f the instance, b its client factory.
package o2;

public final class p_2 {
    public static final p_2 f = new p_2();

    public final n_2 b = new n_2();
}
