/*
 * Parcelable view state that carries a horizontal scroll position across view state save and
 * restore, on top of the base saved state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class HorizontalScrollSavedState extends View.BaseSavedState {
   /**
    * Android looks up this CREATOR field to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<HorizontalScrollSavedState> CREATOR = new SavedStateCreator((byte)9);
   public int scrollPosition;

   @Override
   public String toString() {
      String identity = Integer.toHexString(System.identityHashCode(this));
      return "HorizontalScrollView.SavedState{" + identity + " scrollPosition=" + this.scrollPosition + "}";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      // The position is written after the base state, which matches the read order in the Parcel
      // constructor. Changing one order without the other corrupts restored state.
      out.writeInt(this.scrollPosition);
   }

   public HorizontalScrollSavedState(Parcel source) {
      super(source);
      this.scrollPosition = source.readInt();
   }

   public HorizontalScrollSavedState(Parcelable superState) {
      // When built from a superState, the scroll position stays 0 until it is assigned.
      super(superState);
   }
}
