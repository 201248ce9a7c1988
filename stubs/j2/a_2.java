// Stand-in for the ad SDK's interstitial load callback: r on failure, t with the loaded ad.
package j2;

public abstract class a_2 {
    public abstract void r(h2.l_2 error);

    public abstract void t(Object ad);
}
