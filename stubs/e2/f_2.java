// Stand-in for the native-ad-loaded listener of a screen; no native ad is ever served to it.
package e2;

public final class f_2 {
    public f_2(Object screen) {
    }
}
