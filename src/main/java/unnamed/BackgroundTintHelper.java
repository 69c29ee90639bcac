/*
 * Keeps a view's background tint in line with three sources. The first is an internal tint looked
 * up from a background resource through the qg manager. The second is a tint list and mode set
 * explicitly on this helper. The third is the view's own tint list and mode. Every setter ends
 * with applyBackgroundTint, so the drawable always reflects the latest state. The View constructor
 * stores the view and manager that all the other methods cast from these Object fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    public Object view;
    public Object tintManager;
    public Object internalTint;
    public Object backgroundTint;
    public Object tmpTint;
    /**
     * The background resource id last applied; -1 after the View constructor or resetBackground.
     */
    public int resId;

    public BackgroundTintHelper() {
        this.view = new u31[32];
        this.tintManager = new float[32];
        this.internalTint = new byte[32];
        int i = iq2.a;
        this.backgroundTint = new e02();
        this.tmpTint = new e02();
    }

    /**
     * When an internal tint exists, the view's own tint list or mode takes priority and returns
     * early. Otherwise the explicit tint is applied if set, and else the internal tint. Nothing
     * happens when the view has no background.
     */
    public void applyBackgroundTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if (((q70) this.internalTint) != null) {
                q70 tmp = (q70) this.tmpTint;
                if (tmp == null) {
                    tmp = new q70(0);
                    this.tmpTint = tmp;
                }
                // The reused q70 is cleared first so that values from an earlier call cannot carry
                // over.
                tmp.c = null;
                tmp.b = false;
                tmp.d = null;
                tmp.a = false;
                WeakHashMap viewProperties = wh3.a;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    tmp.b = true;
                    tmp.c = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    tmp.a = true;
                    tmp.d = backgroundTintMode;
                }
                // Uses the view's tint only when it set at least one of list or mode; otherwise
                // falls through to the other sources.
                if (tmp.b || tmp.a) {
                    int[] drawableState = view.getDrawableState();
                    PorterDuff.Mode mode = qg.b;
                    km2.i(background, tmp, drawableState);
                    return;
                }
            }
            q70 background2 = (q70) this.backgroundTint;
            if (background2 != null) {
                int[] drawableState2 = view.getDrawableState();
                PorterDuff.Mode mode2 = qg.b;
                km2.i(background, background2, drawableState2);
            } else {
                q70 internal = (q70) this.internalTint;
                if (internal != null) {
                    int[] drawableState3 = view.getDrawableState();
                    PorterDuff.Mode mode3 = qg.b;
                    km2.i(background, internal, drawableState3);
                }
            }
        }
    }

    /**
     * Returns only the explicitly set tint list, never the internal one; null when nothing was
     * set.
     */
    public ColorStateList getBackgroundTintList() {
        q70 tint = (q70) this.backgroundTint;
        if (tint != null) {
            return (ColorStateList) tint.c;
        }
        return null;
    }

    public PorterDuff.Mode getBackgroundTintMode() {
        q70 tint = (q70) this.backgroundTint;
        if (tint != null) {
            return (PorterDuff.Mode) tint.d;
        }
        return null;
    }

    public boolean hasPendingWork() {
        return this.resId < ((List) this.internalTint).size() || !((ArrayList) this.tmpTint).isEmpty();
    }

    /**
     * Reads three attributes from the view's style: index 0 is a background resource whose tint
     * comes from the manager, index 1 is a tint list, and index 2 is a tint mode. tintArray.G()
     * runs in finally, so it runs even when reading throws.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        ColorStateList tintList;
        View view = (View) this.view;
        Context context = view.getContext();
        int[] styleable = ii2.y;
        ii tintArray = ii.E(context, attributeSet, styleable, defStyleAttr);
        TypedArray typedArray = (TypedArray) tintArray.b;
        View target = (View) this.view;
        wh3.i(target, target.getContext(), styleable, attributeSet, (TypedArray) tintArray.b, defStyleAttr);
        try {
            if (typedArray.hasValue(0)) {
                int resourceId = typedArray.getResourceId(0, -1);
                this.resId = resourceId;
                qg manager = (qg) this.tintManager;
                Context viewContext = view.getContext();
                // Lookups go through the shared manager while holding its lock.
                synchronized (manager) {
                    tintList = manager.a.g(viewContext, resourceId);
                }
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                view.setBackgroundTintList(tintArray.t(1));
            }
            if (typedArray.hasValue(2)) {
                // The mode attribute is read with -1 as its default, and zl0.b is given null as
                // the fallback.
                view.setBackgroundTintMode(zl0.b(typedArray.getInt(2, -1), null));
            }
        } finally {
            tintArray.G();
        }
    }

    /**
     * Clears the resource id and the internal tint. setInternalBackgroundTint already reapplies,
     * so the later call applies a second time.
     */
    public void resetBackground() {
        this.resId = -1;
        setInternalBackgroundTint(null);
        applyBackgroundTint();
    }

    /**
     * A null manager gives a null tint list, which drops any internal tint.
     */
    public void setBackgroundResource(int resourceId) {
        ColorStateList tintList;
        this.resId = resourceId;
        qg manager = (qg) this.tintManager;
        if (manager != null) {
            Context context = ((View) this.view).getContext();
            synchronized (manager) {
                tintList = manager.a.g(context, resourceId);
            }
        } else {
            tintList = null;
        }
        setInternalBackgroundTint(tintList);
        applyBackgroundTint();
    }

    /**
     * A non-null list creates or reuses the internal q70 and marks its list as set; null removes
     * the internal tint entirely.
     */
    public void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            q70 internal = (q70) this.internalTint;
            if (internal == null) {
                internal = new q70(0);
                this.internalTint = internal;
            }
            internal.c = colorStateList;
            internal.b = true;
        } else {
            this.internalTint = null;
        }
        applyBackgroundTint();
    }

    public void setBackgroundTintList(ColorStateList colorStateList) {
        q70 tint = (q70) this.backgroundTint;
        if (tint == null) {
            tint = new q70(0);
            this.backgroundTint = tint;
        }
        tint.c = colorStateList;
        // Setting the flag marks the list as present even when the list passed is null.
        tint.b = true;
        applyBackgroundTint();
    }

    public void setBackgroundTintMode(PorterDuff.Mode mode) {
        q70 tint = (q70) this.backgroundTint;
        if (tint == null) {
            tint = new q70(0);
            this.backgroundTint = tint;
        }
        tint.d = mode;
        // The list and mode carry separate flags, so either can be set without the other.
        tint.a = true;
        applyBackgroundTint();
    }

    public BackgroundTintHelper(View view) {
        this.resId = -1;
        this.view = view;
        this.tintManager = qg.a();
    }

    public BackgroundTintHelper(int i) {}
}
