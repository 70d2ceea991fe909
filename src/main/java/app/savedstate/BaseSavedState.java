/*
 * Parcelable base that carries a parent saved state. EMPTY_STATE marks the absence of one. Reading
 * a null parcelable yields EMPTY_STATE, while constructing from EMPTY_STATE stores null, and
 * writeToParcel writes whatever is stored.
 */
package app.savedstate;

import app.sheet.IndexedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState
    implements Parcelable
{

    public BaseSavedState()
    {
        superState = null;
    }

    public BaseSavedState(Parcel parcel, ClassLoader loader)
    {
        Parcelable parcelable = parcel.readParcelable(loader);
        if (parcelable == null)
        {
            parcelable = EMPTY_STATE;
        }
        superState = parcelable;
    }

    /**
     * Null is rejected outright; EMPTY_STATE is accepted and stored as null.
     */
    public BaseSavedState(Parcelable superState)
    {
        if (superState == null)
        {
            throw new IllegalArgumentException("superState must not be null");
        }
        if (superState == EMPTY_STATE)
        {
            superState = null;
        }
        this.superState = superState;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeParcelable(superState, flags);
    }

    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<BaseSavedState> CREATOR;
    public final Parcelable superState;

    static 
    {
        CREATOR = new IndexedParcelCreator(9);
    }

}
