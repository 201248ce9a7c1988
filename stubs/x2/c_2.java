// Stand-in for the ad SDK's native ad type.
package x2;

public abstract class c_2 {
}
