/*
 * Builds the outlined videocam vector icon, filled solid black, and keeps it in a static field for
 * later calls.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;

public abstract class OutlinedIcons {
    public static ImageVector outlinedIcon;
    public static ImageVector videocamCache;

    public static final ImageVector getVideocam() {
        // A non-null cache returns early, so the path below runs only while the cache is empty.
        ImageVector bucket = videocamCache;
        if (bucket != null) {
            return bucket;
        }
        IconBuilder iconBuilder = new IconBuilder("Outlined.Videocam", false);
        int defaultMode = IconDefaults.defaultMode;
        SolidColor vectorPath = SolidFill.of(ColorUtils.BLACK);
        PathCommands path = new PathCommands((byte) 1);
        // The inner cutout runs from (15,8) down to (15,16), left to (5,16), up to (5,8) and right
        // back to (15,8).
        path.moveTo(15.0f, 8.0f);
        path.verticalLineToRelative(8.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineTo(8.0f);
        path.horizontalLineToRelative(10.0f);
        // The outer outline starts at (15,8)+(1,-2) = (16,6) and runs left to (4,6). It rounds the
        // corners down to (3,17) and across to (16,18), rises to (17,13.5) and goes out to the
        // lens wedge at (21,17.5) and (21,6.5). It then comes back to (17,10.5) and (17,7) and
        // closes at (16,6).
        path.moveToRelative(1.0f, -2.0f);
        path.horizontalLineTo(4.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(10.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-3.5f);
        path.lineToRelative(4.0f, 4.0f);
        path.verticalLineToRelative(-11.0f);
        path.lineToRelative(-4.0f, 4.0f);
        path.verticalLineTo(7.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.close();
        // The cache is filled only after build returns, so a build that throws leaves the cache
        // empty.
        IconBuilder.addPath(iconBuilder, (ArrayList) path.nodes, vectorPath);
        ImageVector icon = iconBuilder.build();
        videocamCache = icon;
        return icon;
    }
}
