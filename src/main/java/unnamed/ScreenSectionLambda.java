/*
 * Supplies small Compose content blocks selected by a byte index fixed at construction. invoke
 * casts its two arguments to a Composer and a changed-bit int, runs the branch for the index and
 * returns Unit. Most branches draw one localized text or one icon; a few emit a column or row node
 * and fill it with texts and icons. Every branch first asks the composer whether it must run, and
 * otherwise skips to the group end so the earlier output is kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.CompositionLocal;
/**
 * Each instance acts as content taking (Composer, changed int). Indexes 0 to 28 have their own
 * case, and every other byte value, negatives included, falls to the sync icon in default.
 */
public final class ScreenSectionLambda implements Function2 {
    /**
     * Chooses the branch in invoke; being a byte, it can only hold -128 to 127.
     */
    public final byte index;

    public ScreenSectionLambda(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte index = this.index;
        // Modifier.Companion is the empty modifier, used as the base chain that scroll modifiers
        // and the a.k and c.n modifiers are built on.
        Modifier emptyModifier = Modifier.Companion;
        // Every branch returns this same Unit, since the content function has no other result.
        Unit unit = Unit.INSTANCE;
        // Always false, so each condition written as (intValue & 3) != 2 ? true : fallback reduces
        // to (intValue & 3) != 2.
        boolean fallback = false;
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The first argument says whether inputs changed, and bit 0 of changed is passed
                // as flags. For example, changed 2 gives false with bit 0 clear, while 0 or 3
                // gives true. When shouldExecute returns false, skipToGroupEnd keeps the content
                // emitted before.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Only the text is given; the other arguments are zeros and nulls, with the
                    // default mask covering them.
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("share_revoke", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Same shape as the case above, with the confirmation key.
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("share_revoke_confirmation", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Title for the guide whose two steps are shown in the next case.
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_connections_wechat_guide_title", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Column policy with children 10 apart and aligned to the start; it must exist
                    // before the node, because the node is configured with it right after
                    // creation.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(10.0F, true, ComposeLambda.alignStart), Alignments.start, composer, 6);
                    // The key hash, current locals and materialized modifier are gathered first
                    // because the node setters below consume them.
                    int keyHash = CompositeKeys.current(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node, then apply its policy, locals, key hash and modifier
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // createNode runs only while inserting, on first composition; on
                        // recomposition useNode takes the existing node, and the same setters
                        // update it in place.
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or differs from the remembered
                    // value, so an unchanged node gets no redundant write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.set(composer, setHash, keyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Both steps use a 14 sp size and a 20 sp line height. They are emitted after
                    // the node setup and before endNode, which makes them children of this column.
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_connections_wechat_guide_step1", composer), null, 0L, TextAlignment.sp(14), null, null, 0L, null, null, TextAlignment.sp(20), 0, false, 0, 0, null, composer, 3072, 6, 130038);
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_connections_wechat_guide_step2", composer), null, 0L, TextAlignment.sp(14), null, null, 0L, null, null, TextAlignment.sp(20), 0, false, 0, 0, null, composer, 3072, 6, 130038);
                    // Closes the node opened by startReusableNode; leaving it open would nest
                    // later emissions inside this column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Same single-text shape as the first cases, but the lookup key is an empty
                    // string.
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Vertical scroll uses a scroll state remembered from initial position 0, so
                    // the offset survives recomposition; this chain is what gets materialized onto
                    // the column.
                    Modifier scrolled = LayoutBridges.verticalScroll(emptyModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                    // Children 8 apart and start aligned, inside the scrolling column.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(8.0F, true, ComposeLambda.alignStart), Alignments.start, composer, 6);
                    int keyHash = CompositeKeys.current(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, scrolled);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.set(composer, setHash, keyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Body text at 14 sp with a 20 sp line height, the same style as the guide
                    // steps.
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("", composer), null, 0L, TextAlignment.sp(14), null, null, 0L, null, null, TextAlignment.sp(20), 0, false, 0, 0, null, composer, 3072, 6, 130038);
                    // Then a data-safety note follows at 12 sp, colored with secondaryText from
                    // the LocalThemeColors palette, below the body text.
                    String safety = ConsentScreensKt.getLocalizedString("integrations_data_safety", composer);
                    long fontSize = TextAlignment.sp(12);
                    TextComposable.text(safety, null, ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // This case and the next three show fixed English labels instead of localized
                    // keys; they differ only in the string.
                    LinkedTextKt.Text("App ID", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    LinkedTextKt.Text("App Secret", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    LinkedTextKt.Text("Verification Token (Optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    LinkedTextKt.Text("Encrypt Key (Optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Title of the consent section whose scrolling body is built in the next case.
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_im_v2_consent_title", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Same scrolling column as the case above, except the body comes from the
                    // ios_im_v2_consent_body key; the data-safety note follows it.
                    Modifier scrolled = LayoutBridges.verticalScroll(emptyModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(8.0F, true, ComposeLambda.alignStart), Alignments.start, composer, 6);
                    int keyHash = CompositeKeys.current(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, scrolled);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.set(composer, setHash, keyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_im_v2_consent_body", composer), null, 0L, TextAlignment.sp(14), null, null, 0L, null, null, TextAlignment.sp(20), 0, false, 0, 0, null, composer, 3072, 6, 130038);
                    String safety = ConsentScreensKt.getLocalizedString("integrations_data_safety", composer);
                    long fontSize = TextAlignment.sp(12);
                    TextComposable.text(safety, null, ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Search icon, passed the localized accessibility string and tinted with the
                    // theme's primaryText color.
                    IconComposable.draw(ScheduleScreenKt.getSearchIcon(), ConsentScreensKt.getLocalizedString("ios_accessibility_search", composer), null, ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).primaryText, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Same as the search icon, but with the more icon from MoreIcons and the
                    // ios_common_more string.
                    IconComposable.draw(MoreIcons.get(), ConsentScreensKt.getLocalizedString("ios_common_more", composer), null, ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).primaryText, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // This case and the next show the discard-draft title and message as plain
                    // localized texts.
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_drafts_discard_title", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_drafts_discard_message", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Row built on a modifier from a.k with 12 and 10. Children are centered
                    // vertically and placed 8 apart.
                    Modifier padded = androidx.compose.foundation.layout.a.k(emptyModifier, 12.0F, 10.0F);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(8.0F, true, ComposeLambda.alignStart), centerVertically, composer, 54);
                    int keyHash = CompositeKeys.current(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.set(composer, setHash, keyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ImageVector leading = IconsKt.leadingIcon();
                    Modifier leadingSize = androidx.compose.foundation.layout.c.n(emptyModifier, 18.0F);
                    // The theme palette is read from this one local three times below, for the
                    // accent, primary and secondary colors.
                    CompositionLocal colorsLocal = ThemeColorsKt.LocalThemeColors;
                    // Leading icon with a modifier from c.n with 18, colored with the theme
                    // accent.
                    IconComposable.draw(leading, null, leadingSize, ((ThemeColors) composer.consume(colorsLocal)).accent, composer, 432, 0);
                    String title = ConsentScreensKt.getLocalizedString("ios_inbox_recording_history", composer);
                    // Weight 1 with fill true gives the title the width left after both icons,
                    // which pushes the trailing icon to the row's end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    long fontSize = TextAlignment.sp(13);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // Title at 13 sp, semibold, in primaryText.
                    LinkedTextKt.Text(title, element, ((ThemeColors) composer.consume(colorsLocal)).primaryText, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    // Trailing icon with a modifier from c.n with 16, in secondaryText.
                    IconComposable.draw(ImageVectors.trailingIcon(), null, androidx.compose.foundation.layout.c.n(emptyModifier, 16.0F), ((ThemeColors) composer.consume(colorsLocal)).secondaryText, composer, 432, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Cases from here up to the delete icon pair an action label with its icon in
                    // the next case, except the share title, which stands alone.
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_action_import_title", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_history_edit_event", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Icon drawn with only the vector given; the other arguments are left to the
                    // mask.
                    IconComposable.draw(ShareIcons.editIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_history_view_in_calendar", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    IconComposable.draw(CalendarIcons.calendarIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("share_title", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_common_copy", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Here the condition is passed directly, which is the same as the other branches
                // because fallback is false.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Build the copy icon once and cache it
                    ImageVector icon = SubscriptionUiKt.cachedIcon;
                    // The cache is the static SubscriptionUiKt.cachedIcon, shared by every
                    // instance, so the path below is built only when that field is null.
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.ContentCopy", false);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = SolidFill.of(Colors.black);
                        PathCommands path = new PathCommands((byte) 1);
                        // Three subpaths, each closed: two outlines built from absolute points and
                        // relative curves and lines, and a plain rectangle inside the second.
                        path.moveTo(16.0F, 1.0F);
                        path.lineTo(4.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(4.0F, 3.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(16.0F, 1.0F);
                        path.close();
                        path.moveTo(19.0F, 5.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 21.0F);
                        path.lineTo(8.0F, 21.0F);
                        path.lineTo(8.0F, 7.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        // The collected nodes become one path with the black SolidColor fill, and
                        // build turns the builder into the ImageVector that gets cached.
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        SubscriptionUiKt.cachedIcon = icon;
                    }

                    IconComposable.draw(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // This case and the next pair the delete label with its icon.
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_common_delete", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    IconComposable.draw(DeleteIcons.deleteIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Menu icon, with the same argument pattern as the other plain icons.
                    IconComposable.draw(MenuIcons.menuIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Sync label, paired with the sync icon drawn by default.
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("connections_sync", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Reached by index 29 and above and by any negative index.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    IconComposable.draw(SyncIcons.syncIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
