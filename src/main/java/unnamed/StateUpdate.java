/*
 * When invoked, copies a captured phase, tag, bindings, payload and extras onto an fp2 target, and
 * calls sync on XJsonInput targets. If the phase or tag changed while the target's i is set, it
 * calls O on that entry, clears i and calls target.a().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdate implements Function0 {
    public final fp2 target;
    public final wp2 bindings;

    public final ip2 phase;

    public final String tag;

    public final Object payload;

    public final Object[] extras;

    public StateUpdate(fp2 target, wp2 bindings, ip2 phase, String tag, Object payload, Object[] extras) {
        this.target = target;
        this.bindings = bindings;
        this.phase = phase;
        this.tag = tag;
        this.payload = payload;
        this.extras = extras;
    }

    /** rememberSavedImpl hands its saver under the readable name (ValueResolver). */
    public StateUpdate(fp2 target, ValueResolver saver, ip2 phase, String tag, Object payload, Object[] extras) {
        this(target, wp2.of(saver), phase, tag, payload, extras);
    }

    @Override
    public final Object invoke() {
        fp2 target = this.target;
        ip2 oldPhase = target.b;
        ip2 newPhase = this.phase;
        // Only the phase (compared by reference) and the tag (compared null-safely) set changed.
        // Bindings, payload and extras are overwritten on every call without counting as a change.
        boolean changed = false;
        if (oldPhase != newPhase) {
            target.b = newPhase;
            changed = true;
        }
        String oldTag = target.c;
        String newTag = this.tag;
        if (!Intrinsics.areEqual(oldTag, newTag)) {
            target.c = newTag;
            changed = true;
        }
        target.a = this.bindings;
        target.d = this.payload;
        target.g = this.extras;
        if (target instanceof XJsonInput) {
            ((XJsonInput) target).sync();
        }
        // re-register when the phase or tag changed
        ii entry = target.i;
        // With no entry in i, nothing is torn down even when changed is true; i is cleared before
        // target.a() runs.
        if (entry != null && changed) {
            entry.O();
            target.i = null;
            target.a();
        }
        return Unit.INSTANCE;
    }
}
