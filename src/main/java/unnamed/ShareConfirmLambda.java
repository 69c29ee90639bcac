/*
 * Composable content for four dialog text buttons of the same form. Variant 0 is the public-share
 * confirm, 1 its cancel, 2 the revoke confirm and any other value the revoke cancel. Each case
 * skips when the composer allows it. Otherwise it remembers a ShareDialogAction click handler
 * keyed on the state instance and draws a text button with a test tag and a fixed label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
public final class ShareConfirmLambda implements Function2 {
    public final byte variant;
    public final ShareDialogState params;

    public ShareConfirmLambda(ShareDialogState state, byte b2) {
        this.variant = b2;
        this.params = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b2 = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        ShareDialogState state = this.params;
        switch (b2) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // (flags & 3) != 2 asks for execution; for example, flags 2 give false, so
                // shouldExecute may let this pass skip, and bit 0 goes along as the second
                // argument.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The click action is rebuilt only when the state instance changes or the slot
                    // is empty on first composition, so later recompositions reuse the same
                    // Function0.
                    boolean zH = composer.changedInstance(state);
                    Object objO = composer.rememberedValue();
                    if (zH || objO == empty) {
                        // Action code 4 belongs to this button; the other cases pass 3, 7 and 1.
                        objO = new ShareDialogAction(state, (byte) 4);
                        composer.updateRememberedValue(objO);
                    }
                    // The test tag sits on the modifier so UI tests can find this button by
                    // "share.public.confirm". The trailing ints are the same in all four cases.
                    TextButtons.textButton((Function0) objO, TestTagKt.testTag(modifier, "share.public.confirm"), false, null, null, null, ShareDialogSingletons.publicConfirmLabel, composer, 805306416, 508);
                } else {
                    // A skip keeps the output from the last composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    boolean zH2 = composer2.changedInstance(state);
                    Object objO2 = composer2.rememberedValue();
                    if (zH2 || objO2 == empty) {
                        // Same steps as case 0, with action code 3, the public cancel tag and its
                        // label.
                        objO2 = new ShareDialogAction(state, (byte) 3);
                        composer2.updateRememberedValue(objO2);
                    }
                    TextButtons.textButton((Function0) objO2, TestTagKt.testTag(modifier, "share.public.cancel"), false, null, null, null, ShareDialogSingletons.publicCancelLabel, composer2, 805306416, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer3.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    boolean zH3 = composer3.changedInstance(state);
                    Object objO3 = composer3.rememberedValue();
                    if (zH3 || objO3 == empty) {
                        // Action code 7 goes with the revoke confirm tag and label.
                        objO3 = new ShareDialogAction(state, (byte) 7);
                        composer3.updateRememberedValue(objO3);
                    }
                    TextButtons.textButton((Function0) objO3, TestTagKt.testTag(modifier, "share.revoke.confirm"), false, null, null, null, ShareDialogSingletons.revokeConfirmLabel, composer3, 805306416, 508);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer4.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    boolean zH4 = composer4.changedInstance(state);
                    Object objO4 = composer4.rememberedValue();
                    if (zH4 || objO4 == empty) {
                        // Every variant above 2 ends up here, with action code 1 and the revoke
                        // cancel tag.
                        objO4 = new ShareDialogAction(state, (byte) 1);
                        composer4.updateRememberedValue(objO4);
                    }
                    TextButtons.textButton((Function0) objO4, TestTagKt.testTag(modifier, "share.revoke.cancel"), false, null, null, null, ShareDialogSingletons.revokeCancelLabel, composer4, 805306416, 508);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
