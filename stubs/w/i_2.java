// Stand-in for a view's layout constraints: n/o top to bottom/top of a view, p/q bottom to
// top/bottom, r baseline (-1 none), I a bias.
package w;

public final class i_2 {
    public int n = -1;
    public int o = -1;
    public int p = -1;
    public int q = -1;
    public int r = -1;
    public int I;
}
