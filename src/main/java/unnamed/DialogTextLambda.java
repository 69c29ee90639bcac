/*
 * Draws button labels and list headers for dialogs and lists, choosing the body by a variant byte.
 * The three-argument invoke serves Compose slots that receive a scope, a Composer and changed
 * flags. Each case runs only when shouldExecute allows it and otherwise skips to the group end.
 * Most cases draw one localized label through ConsentScreensKt.text, a few tinted with the theme's
 * danger or subtle colour. The two-argument invoke, exposed as a Function2 by asSlot, ignores the
 * variant. It draws a confirm button whose click clears payloadState and then asks the session to
 * delete the recording.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.draradex.app.R;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocal;
/**
 * Implements only Function3; the two-argument invoke is a plain method reached through asSlot.
 */
public final class DialogTextLambda implements Function3
{
    /**
     * Picks the case in the three-argument invoke; any unlisted value, such as 29, falls to the
     * default cancel label.
     */
    public final byte variant;
    
    /**
     * Leaves session, payload and payloadState null, which suits the three-argument invoke because
     * it never reads them.
     */
    public DialogTextLambda(byte variant) {
        this.variant = variant;
    }

    /** Kind 1 (recording screen): the session, the meeting result to delete and the box holding it. */
    public AudioSessionViewModel session;
    /**
     * Cast to Recording only when the delete action runs, not at construction.
     */
    public Object payload;
    /**
     * Cleared to null before the deletion call.
     */
    public androidx.compose.runtime.MutableState payloadState;

    public DialogTextLambda(AudioSessionViewModel session, Object payload, androidx.compose.runtime.MutableState payloadState, byte variant) {
        this.variant = variant;
        this.session = session;
        this.payload = payload;
        this.payloadState = payloadState;
    }

    /** Kind 1 as the dialog's confirm slot (composer, changed), which this Function3 cannot serve itself. */
    public final kotlin.jvm.functions.Function2 asSlot() {
        // The returned lambda never reads variant, so it behaves the same for every kind.
        return (composer, changed) -> invoke(composer, changed);
    }

    /**
     * The meeting result's delete confirmation button (kind 1, a dialog slot with no scope): the
     * recording is deleted (the session's deleteRecording) and the dialog closes.
     */
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int changed = ((Number)o2).intValue();
        // These flags carry only the composer's bits, so the low two bits are tested: changed = 2
        // permits a skip, while 0 or 3 always draws the button.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Clears the state first, then deletes the cast payload through the session.
            final Function0 onDelete = () -> {
                payloadState.setValue(null);
                session.deleteRecording((Recording) payload);
                return Unit.INSTANCE;
            };
            // ActionDialogContent variant 16 supplies the button label; no modifier is passed.
            TextButtons.textButton(onDelete, null, true, null, null, null, new ActionDialogContent((byte) 16), composer, 0, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Each case casts o to its receiver scope, o2 to the Composer and o3 to the changed int;
        // the scope is used only for a null check.
        final int kind = this.variant;
        final Modifier modifier = Modifier.Companion;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                final RowScope buttonScope = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int changed = (Integer)o3;
                // getClass() throws NullPointerException on a null scope and otherwise has no
                // effect.
                buttonScope.getClass();
                // The mask 0x11 keeps bits 0 and 4, and only a masked value of 16 lets the
                // composer skip. For example, changed = 16 or 18 gives false, while 17 or 0 gives
                // true and the label is drawn.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // 131070 has bits 1 through 16 set and bit 0 clear, which in Kotlin's
                    // default-argument mask marks every argument after the text as defaulted.
                    ConsentScreensKt.text(LocalizedStrings.get("cancel", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Account-deletion label in the danger colour.
            case 28: {
                final RowScope buttonScope2 = (RowScope)o;
                final Composer composer2 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope2.getClass();
                if (composer2.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // 131066 is 131070 minus 4. Clearing bit 2 makes the third argument, the
                    // danger colour from LocalThemeColors, take effect instead of its default.
                    ConsentScreensKt.text(LocalizedStrings.get("account_delete", composer2), null, ((ThemeColors)composer2.consume(LocalThemeColors.local)).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Same cancel label as the default case; cases 18, 16, 13 and 9 draw it too.
            case 27: {
                final RowScope buttonScope3 = (RowScope)o;
                final Composer composer3 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope3.getClass();
                if (composer3.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("cancel", composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike the other label cases, the text comes from an Android string resource through
            // StringResources rather than a localized key.
            case 26: {
                final RowScope buttonScope4 = (RowScope)o;
                final Composer composer4 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope4.getClass();
                if (composer4.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(StringResources.get(R.string.parity_manage_consent, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Clear-source label, drawn in the danger colour with the same 131066 mask as case 28.
            case 25: {
                final RowScope buttonScope5 = (RowScope)o;
                final Composer composer5 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope5.getClass();
                if (composer5.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("source_clear", composer5), null, ((ThemeColors)composer5.consume(LocalThemeColors.local)).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // LazyItemScope receiver: a list header drawn by ComposeComponents.Label at
            // TextAlignment.units(26), with flags 384 and mask 10.
            case 24: {
                final LazyItemScope itemScope = (LazyItemScope)o;
                final Composer composer6 = (Composer)o2;
                final int changed = (Integer)o3;
                itemScope.getClass();
                if (composer6.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposeComponents.Label(LocalizedStrings.get("ios_settings_title", composer6), null, TextAlignment.units(26), 0L, composer6, 384, 10);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label for opening settings, using the default colour and style.
            case 23: {
                final RowScope buttonScope6 = (RowScope)o;
                final Composer composer7 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope6.getClass();
                if (composer7.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("capture_open_settings", composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final RowScope buttonScope7 = (RowScope)o;
                final Composer composer8 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope7.getClass();
                if (composer8.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("capture_add_shortcut", composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // The receiver is cast to CoroutineOwner rather than a RowScope. The block stacks a
            // share icon in the accent colour, a title in the theme's titleStyle and a help line
            // in the subtle colour.
            case 21: {
                final CoroutineOwner coroutineOwner = (CoroutineOwner)o;
                final Composer composer9 = (Composer)o2;
                final int changed = (Integer)o3;
                coroutineOwner.getClass();
                if (composer9.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    final RangeCheck icon = IconVectors.share();
                    // The colours key is read once and reused for the icon and the help text.
                    final CompositionLocal colorsKey = LocalThemeColors.local;
                    AnimatorList.draw(icon, null, null, ((ThemeColors)composer9.consume(colorsKey)).accent, composer9, 48, 4);
                    ConsentScreensKt.text(LocalizedStrings.get("capture_share_title", composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme)composer9.consume(LocalTheme.local)).titleStyle, composer9, 0, 0, 65534);
                    ConsentScreensKt.text(LocalizedStrings.get("capture_share_help", composer9), null, ((ThemeColors)composer9.consume(colorsKey)).subtle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131066);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final RowScope buttonScope8 = (RowScope)o;
                final Composer composer10 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope8.getClass();
                if (composer10.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("capture_add_tile", composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            // Plain confirm label for retrying recognition.
            case 19: {
                final RowScope buttonScope9 = (RowScope)o;
                final Composer composer11 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope9.getClass();
                if (composer11.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("recognition_retry_confirm", composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final RowScope buttonScope10 = (RowScope)o;
                final Composer composer12 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope10.getClass();
                if (composer12.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("cancel", composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            // Plain save-anyway label with the default colour and style.
            case 17: {
                final RowScope buttonScope11 = (RowScope)o;
                final Composer composer13 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope11.getClass();
                if (composer13.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("save_anyway", composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final RowScope buttonScope12 = (RowScope)o;
                final Composer composer14 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope12.getClass();
                if (composer14.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("cancel", composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 15 and 14 are plain delete labels, for the local copy and the calendar entry.
            case 15: {
                final RowScope buttonScope13 = (RowScope)o;
                final Composer composer15 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope13.getClass();
                if (composer15.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("delete_local", composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final RowScope buttonScope14 = (RowScope)o;
                final Composer composer16 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope14.getClass();
                if (composer16.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("delete_calendar", composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final RowScope buttonScope15 = (RowScope)o;
                final Composer composer17 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope15.getClass();
                if (composer17.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("cancel", composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            // Plain allow label.
            case 12: {
                final RowScope buttonScope16 = (RowScope)o;
                final Composer composer18 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope16.getClass();
                if (composer18.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("allow", composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label for viewing an item in the calendar.
            case 11: {
                final RowScope buttonScope17 = (RowScope)o;
                final Composer composer19 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope17.getClass();
                if (composer19.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("ios_history_view_in_calendar", composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            // Plain close label.
            case 10: {
                final RowScope buttonScope18 = (RowScope)o;
                final Composer composer20 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope18.getClass();
                if (composer20.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("close", composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final RowScope buttonScope19 = (RowScope)o;
                final Composer composer21 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope19.getClass();
                if (composer21.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("cancel", composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            // Plain privacy-policy label.
            case 8: {
                final RowScope buttonScope20 = (RowScope)o;
                final Composer composer22 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope20.getClass();
                if (composer22.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("privacy_policy", composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label for the quick-start sample.
            case 7: {
                final RowScope buttonScope21 = (RowScope)o;
                final Composer composer23 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope21.getClass();
                if (composer23.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("ios_schedule_empty_quickstart_sample_title", composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            // Drawn with TextComposable.text, not ConsentScreensKt.text: a semibold label at
            // TextAlignment.units(13) followed by TrailingIcon's vector. ThemeMode.isDark is
            // evaluated separately for each, choosing Palette.dark or Palette.light.
            case 6: {
                final RowScope buttonScope22 = (RowScope)o;
                final Composer composer24 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope22.getClass();
                if (composer24.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextComposable.text(LocalizedStrings.get("ios_home_today_flow_view_timeline", composer24), null, ThemeMode.isDark(composer24) ? Palette.dark : Palette.light, TextAlignment.units(13), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 199680, 0, 131026);
                    AnimatorList.draw(TrailingIcon.get(), null, androidx.compose.foundation.layout.c.n(modifier, 15.0f), ThemeMode.isDark(composer24) ? Palette.dark : Palette.light, composer24, 432, 0);
                }
                else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            // Drafts-discard label in the danger colour; ContentLambda variant 2 uses it for its
            // confirm button.
            case 5: {
                final RowScope buttonScope23 = (RowScope)o;
                final Composer composer25 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope23.getClass();
                if (composer25.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("ios_drafts_discard", composer25), null, ((ThemeColors)composer25.consume(LocalThemeColors.local)).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131066);
                }
                else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }
            // Same retry label as case 1.
            case 4: {
                final RowScope buttonScope24 = (RowScope)o;
                final Composer composer26 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope24.getClass();
                if (composer26.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("retry_saved_change", composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }
            // LazyItemScope header: the actions section title through ReminderUiKt.LabeledValue
            // with mask 14.
            case 3: {
                final LazyItemScope itemScope = (LazyItemScope)o;
                final Composer composer27 = (Composer)o2;
                final int changed = (Integer)o3;
                itemScope.getClass();
                if (composer27.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ReminderUiKt.LabeledValue(LocalizedStrings.get("ios_inbox_section_actions", composer27), 0L, null, composer27, 0, 14);
                }
                else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            }
            // A LazyItemScope item that emits its own column node holding the drafts title and a
            // retention note.
            case 2: {
                final LazyItemScope itemScope = (LazyItemScope)o;
                final Composer composer28 = (Composer)o2;
                final int changed = (Integer)o3;
                itemScope.getClass();
                if (composer28.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Children are spaced 4.0f apart through LayoutBridges.spacedBy with the
                    // default alignment from NodeSetter.
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(4.0f, true, NodeSetter.defaultAlignment), Alignments.columnAlignment, composer28, 6);
                    final int keyHash = CompositionKeys.currentKeyHash(composer28);
                    final CompositionLocalMap localMap = composer28.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer28, modifier);
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer28.startReusableNode();
                    if (composer28.getInserting()) {
                        composer28.createNode(factory);
                    }
                    else {
                        composer28.useNode();
                    }
                    Updater.set(composer28, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updater.set(composer28, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    // The key hash is set directly through Updater.set rather than
                    // JsonUtils.applyKeyHash, still only on insertion or change.
                    if (composer28.getInserting() || !Intrinsics.areEqual(composer28.rememberedValue(), keyHash)) {
                        Updater.set(composer28, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    }
                    Updater.set(composer28, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ReminderUiKt.LabeledValue(LocalizedStrings.get("ios_drafts_title", composer28), 0L, null, composer28, 0, 14);
                    // 131058 is 131070 minus 12. Clearing bits 2 and 3 makes the subtle colour and
                    // the units(12) size take effect.
                    ConsentScreensKt.text(LocalizedStrings.get("ios_drafts_retention", composer28), null, ((ThemeColors)composer28.consume(LocalThemeColors.local)).subtle, TextAlignment.units(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 3072, 0, 131058);
                    // Closes the column node started above before the case returns.
                    composer28.endNode();
                }
                else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final RowScope buttonScope25 = (RowScope)o;
                final Composer composer29 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope25.getClass();
                if (composer29.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("retry_saved_change", composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                }
                else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            }
            // Plain ignore label.
            case 0: {
                final RowScope buttonScope26 = (RowScope)o;
                final Composer composer30 = (Composer)o2;
                final int changed = (Integer)o3;
                buttonScope26.getClass();
                if (composer30.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ConsentScreensKt.text(LocalizedStrings.get("ignore", composer30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                }
                else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
