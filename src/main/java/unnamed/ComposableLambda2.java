/*
 * Captures the arguments for one of two screen renderers so a composer can later call them as a
 * two-argument function. kind 0 comes from the ContentSlot constructor and calls
 * ScreenLayoutRenderer.render. kind 1 comes from the ScopedContentSlot constructor and calls
 * SparseSearch.render. Each constructor takes the same values in its own order and stores them in
 * shared final fields. invoke receives the composer and a number, and passes the stored values
 * plus two flag words recomputed through ChangedFlags.update.
 */
package unnamed;

public final class ComposableLambda2 extends LambdaBase implements Function2Base {
    public final byte kind;
    public final Object content;
    public final ScreenModifier scope;
    public final ScreenNavigator navigator;
    public final LayoutScope theme;
    public final AnimationSpecs animations;
    public final TransitionSpecs transitions;
    public final PaletteColors colors;
    public final boolean enabled;
    public final OverscrollController focusManager;
    public final Function1Base callbacks;
    public final int flags;
    public final int hash;

    public ComposableLambda2(ContentSlot content, ScreenModifier scope, ScreenNavigator navigator, LayoutScope theme,
            AnimationSpecs animations, TransitionSpecs transitions, PaletteColors colors, boolean enabled,
            OverscrollController focusManager, Function1Base callbacks, int flags, int hash) {
	// super(2) passes the function's arity: invoke takes a composer and a number.
	super(2);
	this.kind = (byte) 0;
	this.content = content;
	this.scope = scope;
	this.navigator = navigator;
	this.theme = theme;
	this.animations = animations;
	this.transitions = transitions;
	this.colors = colors;
	this.enabled = enabled;
	this.focusManager = focusManager;
	this.callbacks = callbacks;
	this.flags = flags;
	this.hash = hash;
    }

    /**
     * The parameter order differs from the kind-0 constructor: scope and navigator come first,
     * then content, and colors come before animations.
     */
    public ComposableLambda2(ScreenModifier scope, ScreenNavigator navigator, ScopedContentSlot content, LayoutScope theme,
            PaletteColors colors, boolean enabled, OverscrollController focusManager, AnimationSpecs animations,
            TransitionSpecs transitions, Function1Base callbacks, int flags, int hash) {
	super(2);
	this.kind = (byte) 1;
	this.scope = scope;
	this.navigator = navigator;
	this.content = content;
	this.theme = theme;
	this.colors = colors;
	this.enabled = enabled;
	this.focusManager = focusManager;
	this.animations = animations;
	this.transitions = transitions;
	this.callbacks = callbacks;
	this.flags = flags;
	this.hash = hash;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
	byte b = kind;
	UnitValue unit = UnitValue.INSTANCE;
	int i = this.hash;
	int i2 = this.flags;
	Object obj = this.content;
	switch (b) {
	case 0:
	    // The second argument is unboxed and then discarded. A value that is not a Number throws
	    // ClassCastException here.
	    ComposerCore composer = (ComposerCore) p1;
	    ((Number) p2).intValue();
	    ContentSlot slot = (ContentSlot) obj;
	    // The lowest bit of flags is set before the update, so 6 becomes 7. hash goes to update
	    // without that change.
	    int b2 = ChangedFlags.update(i2 | 1);
	    int b3 = ChangedFlags.update(i);
	    ScreenLayoutRenderer.render(slot, this.scope, this.navigator, this.theme, this.animations, this.transitions, this.colors,
			this.enabled, this.focusManager, this.callbacks, composer, b2, b3);
	    return unit;
	// Every kind other than 0 takes this branch, including the 1 set by the scoped constructor,
	// and casts content to ScopedContentSlot.
	default:
	    ComposerCore composer2 = (ComposerCore) p1;
	    ((Number) p2).intValue();
	    ScopedContentSlot scopedSlot = (ScopedContentSlot) obj;
	    int b4 = ChangedFlags.update(i2 | 1);
	    int b5 = ChangedFlags.update(i);
	    // The arguments follow SparseSearch.render's order, not the kind-0 renderer's order.
	    SparseSearch.render(this.scope, this.navigator, scopedSlot, this.theme, this.colors, this.enabled, this.focusManager,
			this.animations, this.transitions, this.callbacks, composer2, b4, b5);
	    return unit;
	}
    }

}
