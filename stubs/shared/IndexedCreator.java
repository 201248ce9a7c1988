// Stand-in for the shared Parcelable creator that builds one of several saved states, picked by
// its index; 6 is the bottom sheet's.
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import app.bottomsheet.BottomSheetSavedState;

public final class IndexedCreator implements Parcelable.ClassLoaderCreator {
    private final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (index) {
            case 6:
                return new BottomSheetSavedState(source, loader);
            default:
                throw new IllegalStateException("no saved state for index " + index);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 6:
                return new BottomSheetSavedState[size];
            default:
                throw new IllegalStateException("no saved state for index " + index);
        }
    }
}
