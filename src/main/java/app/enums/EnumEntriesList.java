/*
 * Provides a Kotlin read-only, serializable list whose elements are enum constants. contains,
 * indexOf and lastIndexOf first reject any argument that is not an Enum, giving false or -1
 * without touching any entries. Otherwise they go by the constant's ordinal, and lastIndexOf
 * passes enum arguments straight to indexOf.
 */
package app.enums;

import java.io.Serializable;

import kotlin.collections.AbstractList;

public final class EnumEntriesList extends AbstractList implements Serializable {

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        int ordinal = ((Enum) element).ordinal();
        // no entries array is kept, so any lookup by ordinal fails
        if (ordinal >= 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final int getSize() {
        throw null;
    }

    @Override
    public final Object get(int index) {
        throw null;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) element).ordinal();
        if (ordinal >= 0) {
            throw null;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof Enum) {
            return indexOf(element);
        } else {
            return -1;
        }
    }
}
