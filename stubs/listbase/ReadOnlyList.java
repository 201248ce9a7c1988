// Stand-in for the library's read-only list base: a List that cannot be changed and whose size()
// is getSize().
package listbase;

import java.util.AbstractList;

public abstract class ReadOnlyList extends AbstractList {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
