/*
 * Walks a view hierarchy to find a saved state registry owner stored as a view tag, and builds and
 * caches an outlined expand-more icon.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

import android.view.View;
import android.view.ViewParent;

import com.draradex.app.R;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;

public abstract class ViewTreeLookups {
    /**
     * Holds the expand-more icon after its first build; it stays null until expandMoreIcon runs.
     */
    public static ImageVector cachedIcon;

    /**
     * Checks the view itself first, then each ancestor View, and returns the nearest tag that is a
     * SavedStateRegistryOwner; tags of other types are ignored. Returns null once a parent is not
     * a View, as at the root. A null argument throws NullPointerException up front.
     */
    public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner;
            if (tag instanceof SavedStateRegistryOwner) {
                owner = (SavedStateRegistryOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Returns the cached icon when present; otherwise builds the path once and stores it, so later
     * calls return the same instance.
     */
    public static final ImageVector expandMoreIcon() {
        ImageVector cached = ViewTreeLookups.cachedIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder iconBuilder = new IconBuilder("Outlined.ExpandMore", false);
        int fillType = IconDefaults.fillType;
        SolidColor fill = SolidFill.of(Colors.Black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathNode.MoveTo(16.59F, 8.59F));
        nodes.add(new PathNode.LineTo(12.0F, 13.17F));
        nodes.add(new PathNode.LineTo(7.41F, 8.59F));
        nodes.add(new PathNode.LineTo(6.0F, 10.0F));
        nodes.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
        nodes.add(new PathNode.RelativeLineTo(6.0F, -6.0F));
        nodes.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
        nodes.add(Equality.CLOSE);
        IconBuilder.addPath(iconBuilder, nodes, fill);
        return ViewTreeLookups.cachedIcon = iconBuilder.build();
    }
}
