/*
 * Every id other than 1 takes the empty-state path, not just 9. That path reads one Parcelable
 * with the given loader, requires it to be null, and returns the shared BaseSavedState.EMPTY_STATE
 * instead of a new object.
 */
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;

import app.material.ToggleSavedState;
import app.savedstate.BaseSavedState;

/**
 * Creator shared by the saved states; the id picks which one it reads. 1 reads a
 * ToggleSavedState. 9 reads the empty state, whose super state must be null.
 */
public class IndexedParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int id;

    public IndexedParcelCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.id) {
            case 1:
                return new ToggleSavedState(source, loader);
            default:
                if (source.readParcelable(loader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return BaseSavedState.EMPTY_STATE;
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // With no loader given, a null loader is used.
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.id) {
            case 1:
                return new ToggleSavedState[size];
            default:
                // Sized by the same id rule, so ids other than 1 get a BaseSavedState array.
                return new BaseSavedState[size];
        }
    }
}
