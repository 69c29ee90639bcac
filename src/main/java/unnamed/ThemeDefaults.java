/*
 * Builds a fixed map once, at class load, from each VectorConverters entry to a float: 1.0 for the
 * three INT entries, 0.01 for FLOAT, 0.5 for RECT, SIZE and OFFSET, and 0.1 for DP and DP_OFFSET.
 */
package unnamed;

import java.util.Map;

public abstract class ThemeDefaults {
   public static final Map defaults;

   static {
      defaults = MapUtils.mapOf(new Pair[]{new Pair(VectorConverters.INT, 1.0F), new Pair(VectorConverters.INT_SIZE, 1.0F), new Pair(VectorConverters.INT_OFFSET, 1.0F), new Pair(VectorConverters.FLOAT, 0.01F), new Pair(VectorConverters.RECT, 0.5F), new Pair(VectorConverters.SIZE, 0.5F), new Pair(VectorConverters.OFFSET, 0.5F), new Pair(VectorConverters.DP, 0.1F), new Pair(VectorConverters.DP_OFFSET, 0.1F)});
   }
}
