// Stand-in for the ad SDK's empty loader behind r2_2.
package o2;

public final class s2_2 {
}
