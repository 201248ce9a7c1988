/*
 * Holds one shared constant array of ten integer ids; because the class is abstract, it cannot be
 * instantiated.
 */
package app.clock;

public abstract class ThemeAttrs {

    public static final int[] ATTRS = {
            2130969245,
            2130969246,
            2130969247,
            2130969248,
            2130969249,
            2130969250,
            2130969251,
            2130969252,
            2130969253,
            2130969254
    };
}
