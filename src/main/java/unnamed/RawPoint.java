/*
 * Immutable integer coordinate pair with value equality, where both coordinates must match. The
 * hash is 31*x + y; for example, (1, 2) hashes to 33.
 */
package unnamed;

public final class RawPoint {

   public final int x;
   public final int y;

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof RawPoint)) {
         return false;
      }
      RawPoint other = (RawPoint) obj;
      if (this.x != other.x) {
         return false;
      }
      if (this.y != other.y) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.y) + (Integer.hashCode(this.x) * 31);
   }

   @Override
   public final String toString() {
      return "RawPoint(x=" + this.x + ", y=" + this.y + ")";
   }

   public RawPoint(int x, int y) {
      this.x = x;
      this.y = y;
   }
}
