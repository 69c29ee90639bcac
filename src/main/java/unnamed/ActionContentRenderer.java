/*
 * Runs one of many small composable bodies through a single Function3, with the opcode fixed at
 * construction picking the branch on every invoke. Each call receives a layout scope, the current
 * Composer and an Integer of change flags. The scope is only null-checked, and the flags decide
 * through Composer.shouldExecute whether the branch emits content or skips its group. Most
 * branches fetch one localized string by key and pass it to TextComposable.b, some with a
 * LocalThemeColors value, a TextAlignment.d value or a font weight. One branch builds a box node
 * holding a delete icon, one emits nothing, and every return is Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.draw.ClipKt;
// Renders the label content of a button or list item; the opcode selects which label is drawn.
public final class ActionContentRenderer implements Function3 {
    /**
     * Read on every invoke to choose a branch. Values 0 to 28 have their own case; every other
     * byte value, negatives included, falls through the switch to the "multi_review" label.
     */
    public final byte opcode;

    /**
     * No check is made on the value, so an unknown opcode quietly selects the fallback label
     * rather than failing.
     */
    public ActionContentRenderer(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * The arguments arrive as Object because Function3 is generic. Each branch casts p1 to its
     * scope type and p2 to Composer and unboxes p3, so wrong types raise ClassCastException and a
     * null p3 raises NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Shared return value for every branch, including the paths that only skip.
        Unit unit = Unit.INSTANCE;
        // Never reassigned; it is what shouldExecute receives when the masked flags equal 16, the
        // one case where the composer is allowed to skip.
        boolean fallback = false;
        switch(this.opcode) {
            // Opcode 0 shows the shape most branches repeat: cast the three arguments, null-check
            // the scope, then either emit one label or skip the group.
            case 0: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                // getClass() is called only so that a null scope throws NullPointerException here;
                // the scope is not used for anything else.
                scope.getClass();
                // Keeps bits 0 and 4 of the flags. With changed = 16 the masked value is 16, so
                // false is passed and the composer may skip. With changed = 0, 1 or 17 it differs
                // from 16, so true is passed and the body is requested. changed & 1 is forwarded
                // untouched as the second argument.
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    // Branches 0, 2 and 9 produce the same "close" label with the same arguments;
                    // this branch only differs by using local variables.
                    String closeText = ConsentScreensKt.getLocalizedString("close", composer);
                    // The zero is passed in both trailing int slots, the same values branches 2
                    // and 9 write as literals.
                    int textModifier = 0;
                    // Only the text is supplied; every other slot is a null or zero placeholder,
                    // with mask 0x1FFFE.
                    TextComposable.b(closeText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, textModifier, textModifier, 0x1FFFE);
                }
                else {
                    // Taken when shouldExecute returns false. The previously emitted content is
                    // left in place instead of being emitted again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The only branch whose receiver is cast to LazyItemScope; a receiver that does not
            // implement it fails the cast instead of rendering.
            case 1: {
                LazyItemScope item = (LazyItemScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                item.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    String disconnectText = ConsentScreensKt.getLocalizedString("connections_pending_disconnect", composer);
                    // Passes the ThemeColors w value in the third slot and TextAlignment.d(13) in
                    // the fourth, with 3072 and mask 0x1FFF2. Branch 7 uses exactly these
                    // arguments with a RowScope receiver and a different key.
                    TextComposable.b(disconnectText, null, ((ThemeColors)composer.consume(ThemeColorsKt.LocalThemeColors)).w, TextAlignment.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1FFF2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    // Same output as branches 0 and 9.
                    TextComposable.b(ConsentScreensKt.getLocalizedString("close", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    // Adds FontWeight SemiBold in the fifth slot next to TextAlignment.d(13).
                    // Branches that pass a weight use 0x30C00 and mask 0x1FFD6 instead of 3072 and
                    // 0x1FFF6.
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_connections_im_action_connect", composer), null, 0L, TextAlignment.d(13), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x30C00, 0, 0x1FFD6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    // One of the text-only branches (0, 2, 4, 5, 8, 9, 12, 14, 17, 18, 20, 28 and
                    // the fallback), all passing zeros and mask 0x1FFFE.
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_im_v2_consent_accept", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_im_v2_byob_submit", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    String syncText = ConsentScreensKt.getLocalizedString("connections_sync", composer);
                    // TextAlignment.d(13) is the only extra argument. Branches 15, 21 and 25 share
                    // this pattern of 3072 and mask 0x1FFF6, differing only in the d value.
                    TextComposable.b(syncText, null, 0L, TextAlignment.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1FFF6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    String disconnectText = ConsentScreensKt.getLocalizedString("connections_disconnect", composer);
                    // Same styling as branch 1, with the "connections_disconnect" key.
                    TextComposable.b(disconnectText, null, ((ThemeColors)composer.consume(ThemeColorsKt.LocalThemeColors)).w, TextAlignment.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1FFF2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    // Branches 8 and 12 both render "cancel" with identical arguments.
                    TextComposable.b(ConsentScreensKt.getLocalizedString("cancel", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    // Third copy of the plain "close" label, identical to branches 0 and 2.
                    TextComposable.b(ConsentScreensKt.getLocalizedString("close", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    // Theme value w goes in the third slot with no TextAlignment value, giving
                    // mask 0x1FFFA. Branches 11 and 19 follow the same pattern.
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_im_v2_detail_unbind", composer), null, ((ThemeColors)composer.consume(ThemeColorsKt.LocalThemeColors)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    String confirmText = ConsentScreensKt.getLocalizedString("confirm", composer);
                    // Same w-colored, text-plus-color pattern as branch 10.
                    TextComposable.b(confirmText, null, ((ThemeColors)composer.consume(ThemeColorsKt.LocalThemeColors)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("cancel", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                // There is no body to run, so only the skip path remains. Whether or not the
                // composer executes, this opcode draws nothing.
                if(!composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    String removeDeadlineText = ConsentScreensKt.getLocalizedString("remove_deadline", composer);
                    TextComposable.b(removeDeadlineText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    String useDeviceText = ConsentScreensKt.getLocalizedString("ios_confirm_time_zone_use_device", composer);
                    // Uses TextAlignment.d(12) where branch 6 uses d(13).
                    TextComposable.b(useDeviceText, null, 0L, TextAlignment.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1FFF6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    String editRecurrenceText = ConsentScreensKt.getLocalizedString("ios_confirm_recurrence_editor_edit", composer);
                    // SemiBold with TextAlignment.d(12); otherwise this matches the argument
                    // pattern of branch 3.
                    TextComposable.b(editRecurrenceText, null, 0L, TextAlignment.d(12), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x30C00, 0, 0x1FFD6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_confirm_translation_restore_original", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    // Branches 18 and 20 render the same "ios_common_cancel" label with identical
                    // arguments.
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_common_cancel", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    String ignoreText = ConsentScreensKt.getLocalizedString("ignore", composer);
                    // "ignore" with theme value w and no alignment value. Branch 26 uses the same
                    // key with theme value s and TextAlignment.d(13).
                    TextComposable.b(ignoreText, null, ((ThemeColors)composer.consume(ThemeColorsKt.LocalThemeColors)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_common_cancel", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    String editSavedText = ConsentScreensKt.getLocalizedString("ios_common_edit", composer);
                    // The only text-plus-alignment branch using TextAlignment.d(14).
                    TextComposable.b(editSavedText, null, 0L, TextAlignment.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1FFF6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    String ignoreActionText = ConsentScreensKt.getLocalizedString("ios_inbox_action_ignore", composer);
                    // Theme value s plus TextAlignment.d(14). Branch 24 renders the same key with
                    // d(13).
                    TextComposable.b(ignoreActionText, null, ((ThemeColors)composer.consume(ThemeColorsKt.LocalThemeColors)).s, TextAlignment.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1FFF2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    String editText = ConsentScreensKt.getLocalizedString("ios_common_edit", composer);
                    // Uses FontWeight Medium where branches 3 and 16 use SemiBold, with the same
                    // 0x30C00 and 0x1FFD6 values.
                    TextComposable.b(editText, null, 0L, TextAlignment.d(13), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x30C00, 0, 0x1FFD6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    String ignoreText = ConsentScreensKt.getLocalizedString("ios_inbox_action_ignore", composer);
                    TextComposable.b(ignoreText, null, ((ThemeColors)composer.consume(ThemeColorsKt.LocalThemeColors)).s, TextAlignment.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1FFF2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    String editOptionText = ConsentScreensKt.getLocalizedString("edit", composer);
                    // Reads the "edit" key, while branches 21 and 23 read "ios_common_edit".
                    TextComposable.b(editOptionText, null, 0L, TextAlignment.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1FFF6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    String ignoreText = ConsentScreensKt.getLocalizedString("ignore", composer);
                    TextComposable.b(ignoreText, null, ((ThemeColors)composer.consume(ThemeColorsKt.LocalThemeColors)).s, TextAlignment.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1FFF2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The one branch that builds a layout node by hand instead of calling
            // TextComposable.b. It emits a box and places a delete icon inside it.
            case 27: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                // Compares with != 16 directly; this gives the same result as the fallback-based
                // test in the other branches.
                if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier fillElement = ModifierBridges.FillMaxSize;
                    HorizontalPlacement end = Placements.a;
                    // Each modifier call wraps the previous one. Fill-max-size is clipped to
                    // RoundedShapes.a(14.0F), then given a background and padding, so reordering
                    // these calls changes what is clipped and padded.
                    Modifier sizeModifier = ClipKt.clip(fillElement, RoundedShapes.a(14.0F));
                    CompositionLocal contentColor = ThemeColorsKt.LocalThemeColors;
                    // ThemeColors are read once here for the background. The icon below consumes
                    // the same local again through contentColor.
                    ThemeColors theme = (ThemeColors)composer.consume(contentColor);
                    Modifier backgroundMod = ModifierBridges.background(sizeModifier, theme.w, RectShape.a);
                    int defaultsMask = 11;
                    // Only the third float slot is non-zero (24f), passed together with the value
                    // 11.
                    Modifier paddedModifier = ModifierBridges.paddingSidesDefaults(backgroundMod, 0f, 0f, 24f, 0f, defaultsMask);
                    // Box measure policy for Alignments.j, with false so minimum constraints are
                    // not propagated to children.
                    MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.j, false);
                    // The key hash, local map and materialized modifier are gathered before the
                    // node starts, because they are written to it right after it is created or
                    // reused.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Must pair with the endNode below. Between them, createNode on first
                    // insertion or useNode on later passes selects the node that the following
                    // setters update.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy and the resolved composition locals are written on every
                    // pass.
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxLayout);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only on insertion or when the composer's remembered
                    // value differs from it, so an unchanged hash is not reapplied on
                    // recomposition.
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.set(composer, setHash, keyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Emitted between startReusableNode and endNode, so the icon becomes the box's
                    // child. Its description comes from "ios_common_delete", and theme value x
                    // fills the fourth slot.
                    IconComposable.a(DeleteIcon.a(), ConsentScreensKt.getLocalizedString("ios_common_delete", composer), null, ((ThemeColors)composer.consume(contentColor)).x, composer, 0, 4);
                    // Closes the node opened above; leaving it out would leave the node group
                    // unbalanced.
                    composer.endNode();
                }
                else {
                    // Skipping here skips the whole box, so neither the node nor the icon is
                    // touched on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
                    // Text-only label; the fallback after the switch renders "multi_review" the
                    // same way.
                    String resumeText = ConsentScreensKt.getLocalizedString("multi_resume", composer);
                    TextComposable.b(resumeText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached for any opcode outside 0 to 28, for example 29 or -1, because the switch has no
        // default and no case matched.
        RowScope scope = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Integer)p3).intValue();
        scope.getClass();
        if(composer.shouldExecute((changed & 0x11) == 16 ? fallback : true, changed & 1)) {
            String reviewText = ConsentScreensKt.getLocalizedString("multi_review", composer);
            TextComposable.b(reviewText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        }
        else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
