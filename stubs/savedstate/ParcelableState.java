// Stand-in for the view saved-state base (AbsSavedState) that keeps its parent's state in
// superState and reads it back first from a Parcel.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableState implements Parcelable {
    protected final Parcelable superState;

    protected ParcelableState(Parcelable superState) {
        this.superState = superState;
    }

    protected ParcelableState(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
