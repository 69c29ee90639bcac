/*
 * Static view-tree helpers: one finds the nearest LifecycleOwner stored as a view tag by walking
 * up through the parents, and the other builds an upward chevron vector icon and caches it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.view.View;
import android.view.ViewParent;

import com.draradex.app.R;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;

public abstract class ViewTreeUtils {
    public static ImageVector expandLessIcon;

    public static final LifecycleOwner findLifecycleOwner(View view) {

        // The view itself is checked first, then each ancestor; a null start view returns null at
        // once.
        while(view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            // A tag of any other type is ignored and the walk continues upward.
            LifecycleOwner owner = tag instanceof LifecycleOwner ? (LifecycleOwner)tag : null;
            if (owner != null) {
                return owner;
            }

            ViewParent parent = ViewTreeParents.getParent(view);
            // The walk stops when the parent is not a View, and the method then returns null.
            if (parent instanceof View) {
                view = (View)parent;
            } else {
                view = null;
            }
        }

        return null;
    }

    public static final ImageVector getExpandLessIcon() {
        ImageVector icon = expandLessIcon;
        // The icon is built once and cached in expandLessIcon; later calls return the same
        // instance.
        if (expandLessIcon != null) {
            return icon;
        } else {
            IconBuilder builder = new IconBuilder("Outlined.ExpandLess", false);
            int fillType = VectorDefaults.defaultFillType;
            SolidColor fill = SolidFill.of(Colors.Black);
            ArrayList nodes = new ArrayList(32);
            // The points trace a chevron with its tip at (12, 8) and its arms reaching (6, 14) and
            // (18, 14).
            nodes.add(new PathNode.MoveTo(12.0F, 8.0F));
            nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
            nodes.add(new PathNode.RelativeLineTo(1.41F, 1.41F));
            nodes.add(new PathNode.LineTo(12.0F, 10.83F));
            nodes.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
            nodes.add(new PathNode.LineTo(18.0F, 14.0F));
            nodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
            nodes.add(PathEnds.Close);
            ImageVectorBuilder.attachPaths(builder, nodes, fill);
            icon = builder.build();
            expandLessIcon = icon;
            return icon;
        }
    }
}
