package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.draradex.app.R;

import java.util.ArrayList;

public abstract class ViewTreeUtils {
    public static Bucket expandLessIcon;

    public static final ScheduleSource findLifecycleOwner(View view) {

        while(view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            ScheduleSource owner = tag instanceof ScheduleSource ? (ScheduleSource)tag : null;
            if (owner != null) {
                return owner;
            }

            ViewParent parent = ViewTreeParents.getParent(view);
            if (parent instanceof View) {
                view = (View)parent;
            } else {
                view = null;
            }
        }

        return null;
    }

    public static final Bucket getExpandLessIcon() {
        Bucket icon = expandLessIcon;
        if (expandLessIcon != null) {
            return icon;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ExpandLess", false);
            int fillType = VectorDefaults.defaultFillType;
            SolidBrush fill = new SolidBrush(Colors.Black);
            ArrayList nodes = new ArrayList(32);
            nodes.add(new MoveTo(12.0F, 8.0F));
            nodes.add(new RelativeLineTo(-6.0F, 6.0F));
            nodes.add(new RelativeLineTo(1.41F, 1.41F));
            nodes.add(new LineTo(12.0F, 10.83F));
            nodes.add(new RelativeLineTo(4.59F, 4.58F));
            nodes.add(new LineTo(18.0F, 14.0F));
            nodes.add(new RelativeLineTo(-6.0F, -6.0F));
            nodes.add(PathEnds.Close);
            ImageVectorBuilder.attachPaths(builder, nodes, fill);
            icon = builder.build();
            expandLessIcon = icon;
            return icon;
        }
    }
}
