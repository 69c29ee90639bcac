/*
 * Immutable value that holds four integer inset edges and compares and hashes them field by field.
 */
package unnamed;

public final class InsetsValues {
   public final int bottom;
   public final int left;
   public final int right;
   public final int top;

   public InsetsValues(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsValues)) {
         return false;
      } else {
         InsetsValues insets = (InsetsValues) other;
         if (this.left != insets.left) {
            return false;
         } else if (this.top != insets.top) {
            return false;
         } else if (this.right != insets.right) {
            return false;
         } else {
            return this.bottom == insets.bottom;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the edges in the order left, top, right, bottom with multiplier 31. For example, (1,
      // 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810, and equal insets always share a hash.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public final String toString() {
      return Helpers.appendAndClose(new StringBuilder("InsetsValues(left=").append(this.left).append(", top=").append(this.top).append(", right=")
            .append(this.right).append(", bottom="), this.bottom, ')');
   }
}
