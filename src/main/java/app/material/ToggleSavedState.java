/*
 * Saved view state that adds one checked flag, written after the parent's data as int 1 or 0 and
 * read back in the same order.
 */
package app.material;

import A2.g_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToggleSavedState extends app.savedstate.BaseSavedState {
   public boolean checked;
   public static final Parcelable.Creator<ToggleSavedState> CREATOR = new g_2(1);

   public ToggleSavedState(Parcelable superState) {
      super(superState);
   }

   public ToggleSavedState(Parcel source, ClassLoader loader) {
      super(source, loader);
      boolean checked = false;
      if (loader == null) {
         ToggleSavedState.class.getClassLoader();
      }

      // Any stored value other than 1 reads back as unchecked.
      if (source.readInt() == 1) {
         checked = true;
      }

      this.checked = checked;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      int value;
      if (this.checked) {
         value = 1;
      } else {
         value = 0;
      }

      // Must stay after super.writeToParcel, matching the read order in the parcel constructor.
      dest.writeInt(value);
   }
}
