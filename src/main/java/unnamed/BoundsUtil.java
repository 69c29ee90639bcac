/*
 * Box arithmetic for the image parsers: union gives the smallest box that holds every given box.
 */
package unnamed;

import java.util.List;

public final class BoundsUtil {
    private BoundsUtil() {
    }

    /** The smallest box covering all boxes; the list must not be empty. */
    public static BoundingBox union(List boxes) {
        if (boxes.isEmpty()) {
            throw new IllegalArgumentException("union of no boxes");
        }
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (Object item : boxes) {
            BoundingBox box = (BoundingBox) item;
            left = Math.min(left, box.left);
            top = Math.min(top, box.top);
            right = Math.max(right, box.right);
            bottom = Math.max(bottom, box.bottom);
        }
        return new BoundingBox(left, top, right, bottom);
    }
}
