// Stand-in for the view saved-state base (AbsSavedState) that keeps its parent's state in
// mSuperState and reads it back first from a Parcel.
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    protected final Parcelable mSuperState;

    protected AbsSavedState(Parcelable superState) {
        this.mSuperState = superState;
    }

    protected AbsSavedState(Parcel source, ClassLoader loader) {
        this.mSuperState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
