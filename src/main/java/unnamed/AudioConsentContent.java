/*
 * Composable body in two forms, picked by kind. Kind 0 draws the consent allow button; kind 1
 * calls AudioConsentRows.consentRow again with the captured values. Both forms read visible,
 * action and allowEnabled from the same fields and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public final class AudioConsentContent implements Function2 {
    /**
     * Set by the constructor that was used: 0 from the first, 1 from the second.
     */
    public final byte kind;
    public final boolean allowEnabled;
    public final Function0 action;
    public final boolean visible;

    public AudioConsentContent(Function0 action, boolean visible, boolean allowEnabled) {
        this.kind = (byte) 0;
        this.action = action;
        this.visible = visible;
        this.allowEnabled = allowEnabled;
    }

    public AudioConsentContent(boolean visible, Function0 action, boolean allowEnabled, int flags) {
        this.kind = (byte) 1;
        this.visible = visible;
        this.action = action;
        this.allowEnabled = allowEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Unit unit;
        boolean visible = this.visible;
        Function0 action = this.action;
        boolean allowEnabled = this.allowEnabled;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changedArg).intValue();
                // The changed bits decide whether to compose or skip. Changed 2 gives
                // shouldExecute(0, false), and changed 3 gives shouldExecute(1, true).
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The modifier carries the string "audio.consent.allow" and goes to the button
                    // as its second argument.
                    Modifier modifier = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "audio.consent.allow");
                    // The button gets action, the modifier and visible. Its content is a
                    // composable lambda keyed -97060725 that draws an ActionRowContent built from
                    // allowEnabled.
                    Buttons.button(action, modifier, visible, null, null, null, ComposableLambdas.composableLambda(-97060725, new ActionRowContent((byte) 0, allowEnabled), composer), composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                Composer rowComposer = (Composer) obj;
                ((Integer) changedArg).intValue();
                // The incoming changed value is unboxed but not passed on; consentRow gets the
                // value from ChangedFlags.update(1) instead.
                int changed = ChangedFlags.update(1);
                AudioConsentRows.consentRow(visible, action, allowEnabled, rowComposer, changed);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
