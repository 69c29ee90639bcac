/*
 * Renders one of a fixed set of composable contents, chosen by the byte index given at
 * construction, when Compose calls invoke with a receiver, the current Composer and the
 * changed-flags number. Every branch first asks the Composer whether it must run, and otherwise
 * calls skipToGroupEnd so that earlier output is kept. Most branches emit a single text line whose
 * string is looked up by key through ConsentScreensKt.getLocalizedString. A few emit extra content
 * before the text, take a color from a composition local, or build a whole row layout node with
 * its own children. The receiver argument is never read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
/** Composable content for a set of buttons, picked by {@link #index}. */
public final class ActionDialogContent implements Function3 {
    /**
     * Branch selector read by invoke. It is final, so an instance renders the same content on
     * every call. Values 0 through 28 pick a named case; any other byte, negatives included, falls
     * to the default branch that shows the close label.
     */
    public final byte index;

    /**
     * No range check happens here, so an out-of-range index is only noticed when invoke falls
     * through to its default branch.
     */
    public ActionDialogContent(byte index) {
        this.index = index;
    }

    /**
     * The casts expect a Composer as the second argument and a Number as the third; other types
     * throw ClassCastException before anything is emitted. Function3 must return a value, so every
     * path returns Unit.INSTANCE after the switch.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Shared by all branches to hold the changed flags unboxed from changedObject.
        int intValue;
        // Several indices produce the same text: 2, 3, 15, 17 and 20 all show cancel, 10, 14 and
        // 16 show delete, and 11 and 12 show account_sign_in. Editing one case therefore changes
        // only that index, not the others with the same label.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                // The first argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. For example, 16 & 17 gives 16, so no rerun is requested, while 0 or 17
                // give values other than 16 and request execution. Bit 0 is also passed on its own
                // as the second argument.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Skipping must still close the group: skipToGroupEnd moves past this group's
                    // recorded content, so the text emitted on an earlier pass stays on screen
                    // unchanged.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The lookup receives the Composer, so it runs inside this group. Only the
                    // string varies between the plain text cases; the argument list after it is
                    // identical in all of them, so changing how these labels look means editing
                    // each call.
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ai_report", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ai_report_send", composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer3.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("cancel", composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer4.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("cancel", composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer5.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // Indices 4 through 7 cover the account labels for code login, password login,
                    // register and reset, each looked up by its own literal key.
                    TextComposable.b(ConsentScreensKt.getLocalizedString("account_code_login", composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer6.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("account_password_login", composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer7.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("account_register", composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer8.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("account_reset", composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer9.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // Indices 8 and 9 show meeting labels. As in every plain case, the key is a
                    // string literal, so renaming a key requires editing this call.
                    TextComposable.b(ConsentScreensKt.getLocalizedString("meeting_pending_review", composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer10.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("meeting_transcript", composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer11.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("delete", composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer12.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("account_sign_in", composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer13.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("account_sign_in", composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    break;
                }
            case 13:
                Composer composer14 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer14.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // Index 13 and the later ios_ keys use the same lookup as the rest; the prefix
                    // is simply part of the key string and is passed unchanged.
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_inbox_recording_history", composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                }
            case 14:
                Composer composer15 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer15.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("delete", composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    break;
                }
            case 15:
                Composer composer16 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer16.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("cancel", composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer17.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("delete", composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    break;
                }
            case 17:
                Composer composer18 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer18.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("cancel", composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    break;
                }
            case 18:
                Composer composer19 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer19.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    // Index 18 shows text only, like every plain case, so any action tied to it
                    // belongs to whoever places this content.
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_action_reminder_open_settings", composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    break;
                }
            case 19:
                Composer composer20 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer20.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("notifications", composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    break;
                }
            case 20:
                Composer composer21 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer21.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("cancel", composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    break;
                }
            case 21:
                Composer composer22 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer22.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("privacy_policy", composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    break;
                }
            case 22:
                Composer composer23 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer23.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    // Index 22 shows the audio_send label; index 23 below is the audio entry that
                    // emits extra content before its text.
                    TextComposable.b(ConsentScreensKt.getLocalizedString("audio_send", composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    break;
                }
            case 23:
                Composer composer24 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer24.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    Modifier modifier = Modifier.Companion;
                    // Emitted first, so whatever f81.a produces from uf4.c() comes before the
                    // middle layout and the label in the parent's order.
                    f81.a(uf4.c(), null, null, 0L, composer24, 48, 12);
                    // A separate layout emitted between the first element and the label. Its
                    // modifier is built by c.r from 8.0f, and changing that number affects only
                    // this middle layout.
                    LayoutUtils.emitLayout(composer24, androidx.compose.foundation.layout.c.r(modifier, 8.0f));
                    // Emitted last, after the two calls above.
                    TextComposable.b(ConsentScreensKt.getLocalizedString("audio_start", composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                    break;
                }
            case 24:
                Composer composer25 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer25.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    // The text is the localized string with "+ " in front, so a lookup returning
                    // Add slot displays "+ Add slot". Its color is field s of the ThemeColors read
                    // from composition local i30.a, and TextAlignment.d(13) fills the fourth
                    // argument. The changed value 3072 and mask 131058 differ from the plain cases
                    // to go with these extra arguments.
                    TextComposable.b("+ ".concat(ConsentScreensKt.getLocalizedString("ios_schedule_slot_tap_any", composer25)), null, ((ThemeColors) composer25.consume(i30.a)).s, TextAlignment.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 3072, 0, 131058);
                    break;
                }
            case 25:
                Composer composer26 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer26.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    break;
                }
            case 26:
                Composer composer27 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer27.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    // Index 26 differs from the plain cases by passing TextAlignment.d(13) and the
                    // semibold FontWeight, with its own changed value 199680 and mask 131030 to go
                    // with those arguments.
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_schedule_empty_quickstart_sample_cta", composer27), null, 0L, TextAlignment.d(13), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 199680, 0, 131030);
                    break;
                }
            case 27:
                Composer composer28 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer28.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    // Emits a row node holding the progress indicator and the loading label.
                    Modifier loadingModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "schedule.loading");
                    // The row places its children with 12.0f spacing through
                    // LayoutBridges.spacedBy and centers them vertically. The policy is built
                    // before the node starts because it is written into the node below.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(12.0f, true, qd.g), Alignment.Companion.getCenterVertically(), composer28, 54);
                    // The composite key hash identifies this position in the composition. It is
                    // stored on the node below only when the node is new or the hash differs from
                    // the remembered value.
                    int groupId = ComposablesKt.getCurrentCompositeKeyHash(composer28, 0);
                    CompositionLocalMap currentLocals = composer28.getCurrentCompositionLocalMap();
                    // materializeModifier resolves the full-width and test-tag chain against this
                    // Composer before it is set on the node. The tag schedule.loading is how UI
                    // tests can locate the row.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer28, loadingModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be matched by the endNode call after the children.
                    // createNode builds a new node only while inserting; otherwise useNode reuses
                    // the existing one.
                    composer28.startReusableNode();
                    if (composer28.getInserting()) {
                        composer28.createNode(nodeFactory);
                    } else {
                        composer28.useNode();
                    }
                    // All node properties are written before any child is emitted: measure policy,
                    // resolved locals, key hash, then the modifier. The children below therefore
                    // attach to a node that is already configured.
                    Updater.set(composer28, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    Updater.set(composer28, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when the node is new or the remembered value differs
                    // from groupId. For example, a remembered 7 against a current 9 triggers a
                    // write, while equal values skip it.
                    if (composer28.getInserting() || !Intrinsics.areEqual(composer28.rememberedValue(), Integer.valueOf(groupId))) {
                        Updater.set(composer28, hashSetter, groupId);
                    }
                    Updater.set(composer28, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // First child. wh2.a gets 2.0f and a modifier built by c.n from px1.a and
                    // 22.0f, and it sits before the label with the 12.0f spacing between them.
                    wh2.a(2.0f, 0, 390, 26, 0L, 0L, composer28, androidx.compose.foundation.layout.c.n(px1.a, 22.0f));
                    // The second child uses the same theme color and TextAlignment.d(13) arguments
                    // as index 24, so the loading text matches that label's styling.
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_accessibility_loading", composer28), null, ((ThemeColors) composer28.consume(i30.a)).s, TextAlignment.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 3072, 0, 131058);
                    // Closes the node opened by startReusableNode. Without it the Composer's node
                    // nesting would be unbalanced for everything emitted after this content.
                    composer28.endNode();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer29.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    // Index 28 shows the retry label and, like the other plain cases, renders only
                    // text.
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_common_retry", composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                    break;
                }
            // Catches every index outside 0 to 28, for example a byte of 29 or -1, and shows the
            // close label. A bad index therefore still renders something instead of throwing.
            default:
                Composer composer30 = (Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer30.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer30.skipToGroupEnd();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("close", composer30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                    break;
                }
        }
        // Returned on both the skip path and the execute path; the content itself is produced
        // through the Composer, not through this value.
        return Unit.INSTANCE;
    }
}
