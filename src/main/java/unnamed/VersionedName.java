/*
 * Parcelable name with a version, where a version of -1 means the value is taken from sourceId
 * instead. equals, hashCode and toString use the name and the resolved getVersion. writeToParcel
 * writes the name, sourceId and the resolved version as numbered fields between an object header
 * that NumberUtil begins and finishes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VersionedName extends ParcelableBase {
   public static final Parcelable.Creator<VersionedName> CREATOR = new ParcelCreator((byte)7);
   public final String name;
   public final long version;
   public final int sourceId;

   public VersionedName(int sourceId, long version, String name) {
      this.name = name;
      this.sourceId = sourceId;
      this.version = version;
   }

   /**
    * This constructor sets sourceId to -1, so a version of -1 here resolves to -1.
    */
   public VersionedName(String name, long version) {
      this.name = name;
      this.version = version;
      this.sourceId = -1;
   }

   public final long getVersion() {
      long result = this.version;
      // Version -1 with sourceId 7 resolves to 7, while version 5 stays 5 whatever sourceId holds.
      if (result == -1L) {
         result = (long)this.sourceId;
      }

      return result;
   }

   public final boolean equals(Object obj) {
      if (obj instanceof VersionedName) {
         VersionedName other = (VersionedName)obj;
         String otherName = other.name;
         String ownName = this.name;
         // Names match when both are null or equal, and only resolved versions are compared. So
         // new VersionedName(7, -1L, "a") equals new VersionedName("a", 7L).
         if ((ownName != null && ownName.equals(otherName) || ownName == null && otherName == null) && this.getVersion() == other.getVersion()) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      Object[] values = new Object[]{this.name, this.getVersion()};
      return Arrays.hashCode(values);
   }

   public final String toString() {
      TaggedHolder holder = new TaggedHolder(this);
      holder.addParam("name", this.name);
      holder.addParam("version", this.getVersion());
      return holder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value from beginObjectHeader is handed back to finishObjectHeader once all fields are
      // written.
      int header = NumberUtil.beginObjectHeader(parcel, 20293);
      NumberUtil.writeString(parcel, 1, this.name);
      // Each numbered field header carries the byte size of its value: 4 before the int and 8
      // before the long.
      NumberUtil.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.sourceId);
      long version = this.getVersion();
      NumberUtil.writeHeader(parcel, 3, 8);
      parcel.writeLong(version);
      NumberUtil.finishObjectHeader(parcel, header);
   }
}
