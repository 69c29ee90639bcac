/*
 * Builds the outlined schedule icon once as an ImageVector and keeps it in a static field, so
 * later calls return the cached vector. The path has three closed contours on a 2..22 grid: an
 * outer ring, an inner ring and the hand shape, all filled with one default solid brush.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;

public abstract class ScheduleIcons {
    public static ImageVector cachedScheduleIcon;

    /**
     * Built lazily on the first call; the null check is the only guard, so concurrent first calls
     * may each build an icon.
     */
    public static final ImageVector getScheduleIcon() {
        ImageVector bucket = cachedScheduleIcon;
        if (bucket != null) {
            return bucket;
        }
        IconBuilder builder = new IconBuilder("Outlined.Schedule", false);
        int emptyColor = PathDefaults.fillType;
        SolidColor brush = SolidFill.of(Colors.DEFAULT);
        // The outer contour starts at the top and traces a radius-10 circle centred at (12, 12).
        PathCommands pathBuilder = PathCommands.create(11.99F, 2.0F);
        pathBuilder.cubicTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        pathBuilder.relativeSmoothCubicTo(4.47F, 10.0F, 9.99F, 10.0F);
        pathBuilder.cubicTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        pathBuilder.smoothCubicTo(17.52F, 2.0F, 11.99F, 2.0F);
        pathBuilder.close();
        // The inner contour starts at the bottom and traces a radius-8 circle with relative moves.
        pathBuilder.moveTo(12.0F, 20.0F);
        pathBuilder.relativeCubicTo(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        pathBuilder.relativeSmoothCubicTo(3.58F, -8.0F, 8.0F, -8.0F);
        pathBuilder.relativeSmoothCubicTo(8.0F, 3.58F, 8.0F, 8.0F);
        pathBuilder.relativeSmoothCubicTo(-3.58F, 8.0F, -8.0F, 8.0F);
        pathBuilder.close();
        // The hands run from x 11 to 12.5, down to y 13, then out to (16.25, 16.15) and back.
        pathBuilder.moveTo(12.5F, 7.0F);
        pathBuilder.lineTo(11.0F, 7.0F);
        pathBuilder.relativeVerticalTo(6.0F);
        pathBuilder.relativeLineTo(5.25F, 3.15F);
        pathBuilder.relativeLineTo(0.75F, -1.23F);
        pathBuilder.relativeLineTo(-4.5F, -2.67F);
        pathBuilder.close();
        IconBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, brush);
        ImageVector result = builder.build();
        cachedScheduleIcon = result;
        return result;
    }
}
