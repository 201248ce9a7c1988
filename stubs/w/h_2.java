// Stand-in for one view's entry in a constraint set: d holds its layout constraints.
package w;

public final class h_2 {
    public final i_2 d = new i_2();

    public h_2() {
    }

    h_2(h_2 source) {
        if (source != null) {
            d.n = source.d.n;
            d.o = source.d.o;
            d.p = source.d.p;
            d.q = source.d.q;
            d.r = source.d.r;
            d.I = source.d.I;
        }
    }
}
