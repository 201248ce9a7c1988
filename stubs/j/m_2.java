// Stand-in for a small holder that pairs a kind with the object it serves (field k).
package j;

public final class m_2 {
    public final int j;
    public final Object k;

    public m_2(int j, Object k) {
        this.j = j;
        this.k = k;
    }
}
