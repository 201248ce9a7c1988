// Stand-in for the ad SDK's native ad request builder.
package h2;

public final class e_2 {
}
