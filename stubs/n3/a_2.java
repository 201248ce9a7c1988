// Stand-in for the play services preconditions: n checks a reference is not null and returns it.
package n3;

public final class a_2 {
    private a_2() {
    }

    public static <T> T n(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
