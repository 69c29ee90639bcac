package unnamed;

import java.util.ArrayList;

public abstract class OutlinedIcons {
    public static Bucket outlinedIcon;
    public static Bucket videocamCache;

    public static final Bucket getVideocam() {
        Bucket bucket = videocamCache;
        if (bucket != null) {
            return bucket;
        }
        IconBuilder iconBuilder = new IconBuilder("Outlined.Videocam", false);
        int defaultMode = IconDefaults.defaultMode;
        VectorPath vectorPath = new VectorPath(SolidColors.defaultBrush);
        DispatchHolder path = new DispatchHolder((byte) 1);
        path.moveTo(15.0f, 8.0f);
        path.horizontalTo(8.0f);
        path.verticalTo(5.0f);
        path.relativeHorizontalTo(8.0f);
        path.relativeVerticalTo(10.0f);
        path.relativeLineTo(1.0f, -2.0f);
        path.verticalTo(4.0f);
        path.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.horizontalTo(10.0f);
        path.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.relativeVerticalTo(12.0f);
        path.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.horizontalTo(-3.5f);
        path.arcTo(4.0f, 4.0f);
        path.horizontalTo(-11.0f);
        path.arcTo(-4.0f, 4.0f);
        path.relativeHorizontalTo(7.0f);
        path.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.close();
        IconBuilder.addPath(iconBuilder, (ArrayList) path.nodes, vectorPath);
        Bucket icon = iconBuilder.build();
        videocamCache = icon;
        return icon;
    }
}
