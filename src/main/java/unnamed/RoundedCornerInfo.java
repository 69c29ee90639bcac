/*
 * One rounded corner of the display (from Display.getRoundedCorner): its position (0 top-left,
 * 1 top-right, 2 bottom-right, 3 bottom-left), its radius in pixels and the centre of its arc.
 */
package unnamed;

import android.graphics.Point;

public final class RoundedCornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public RoundedCornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerInfo)) return false;
        RoundedCornerInfo o = (RoundedCornerInfo) other;
        return position == o.position && radius == o.radius && java.util.Objects.equals(center, o.center);
    }

    @Override
    public int hashCode() {
        return (position * 31 + radius) * 31 + (center == null ? 0 : center.hashCode());
    }

    @Override
    public String toString() {
        return "RoundedCorner(position=" + position + ", radius=" + radius + ", center=" + center + ')';
    }
}
