/*
 * Abstract API for a mode that has a title, subtitle, custom view, menu and inflater, and can be
 * invalidated or finished. Subclasses implement every method, and each title or subtitle can be
 * set from text or from a resource id.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionMode2 {
    public boolean titleOptional;
    public Object tag;
    public abstract void finish();
    public abstract View getCustomView();
    public abstract aw1 getMenu();
    public abstract MenuInflater getMenuInflater();
    public abstract CharSequence getSubtitle();
    public abstract CharSequence getTitle();
    public abstract void invalidate();
    public abstract boolean isTitleOptional();
    public abstract void setCustomView(View view);
    public abstract void setSubtitleRes(int resId);
    public abstract void setSubtitle(CharSequence subtitle);
    public abstract void setTitleRes(int resId);
    public abstract void setTitle(CharSequence title);
    public abstract void setTitleOptional(boolean optional);
}
