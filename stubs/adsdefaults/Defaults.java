// Stand-in for the ads library's shared defaults object that o00 provides for other kinds.
package adsdefaults;

public final class Defaults {
    public static final Defaults instance = new Defaults();

    private Defaults() {
    }
}
