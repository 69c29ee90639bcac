/*
 * Renders reminder cards and their supporting pieces: a category picks a color and a bucket value,
 * an item's timing picks an urgency phase, and the card can open a category dialog whose result
 * goes to a confirm callback. Every composable method follows one pattern: it builds a dirty bit
 * set from the caller's changed flags plus probes of its arguments, and runs its body only when
 * composer.R accepts that set. It keeps derived holders in slots read with O and written with i0,
 * then stores a restart object with its own arguments on the scope from t. Plain helpers format
 * integers, placeholders and source labels, and compute a bounded offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Static members only; abstract, so it cannot be instantiated directly.
 */
public abstract class ReminderUiKt {

    /**
     * Uses the integer instance of the default locale, so grouping separators follow that locale
     * and fractional inputs are rounded half-even, e.g. 2.5 gives 2; a null n throws
     * NullPointerException at getClass.
     */
    public static String formatInteger(Number n) {
        Locale primary = Locale.getDefault();
        n.getClass();
        NumberFormat intInstance = NumberFormat.getIntegerInstance(primary);
        String string = intInstance.format(n);
        string.getClass();
        return string;
    }

    /**
     * Matches exactly and case-sensitively; personal and anticipated share xr4.a(), and work or
     * any other value falls through to q25.c(). A null category throws NullPointerException at the
     * first equals.
     */
    public static final ImageVector bucketFor(String category) {
        return category.equals("important")
                ? j35.a()
                : (category.equals("trivial")
                        ? hw4.a()
                        : (category.equals("personal")
                                ? xr4.a()
                                : (category.equals("anticipated")
                                        ? xr4.a()
                                        : q25.c())));
    }

    public static final void ListSpacer(ImageVector icon, String text, String accessibilityLabel, Composer composer, int changed) {
        composer.startRestartGroup(1981100343);
        // Packs one code per argument: 4, 32 or 256 when composer.f returns true for icon, text or
        // label, otherwise 2, 16 or 128, all ORed onto the caller's changed bits.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed
                | (composer.changed(text) ? 32 : 16)
                | (composer.changed(accessibilityLabel) ? 256 : 128);
        // 147 is bit 0 plus the three low codes (1+2+16+128), so the test is false only when every
        // argument got its low code and bit 0 is clear; then U is called instead of drawing.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Draws one full-width r25.a element with 24.0f as its third argument; icon, text and
            // label reach it only through the CardContentLambda given to ky4.c.
            r25.a(
                    androidx.compose.foundation.layout.c.d(px1.a, 1.0f),
                    0.0f,
                    24.0f,
                    null,
                    ky4.c(-1272256539, new CardContentLambda(icon, text, accessibilityLabel, (byte) 4), composer),
                    composer,
                    24966,
                    10);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object keeps the original changed value, not dirty, so a rerun probes the
        // arguments again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListSpacerRestart(icon, text, accessibilityLabel, changed));
        }
    }

    public static final void ReminderItem(DraftItem item, String category, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(1369494728);
        int dirty;
        // Each argument is probed only when the caller left its field empty; 6, 48, 384 and 3072
        // are the fields of item, category, onDismiss and onConfirm.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(category) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // 112 masks the category field and 32 is the code set when composer.f(category)
            // returned true, so a changed category, or an empty slot on the first pass, rebuilds
            // the selection holder; otherwise the stored holder is reused.
            boolean categoryChanged = (dirty & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (categoryChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = w20.k(category);
                composer.updateRememberedValue(remembered);
            }
            MutableState selection = (MutableState) remembered;
            // The confirm block and the body capture the same selection holder, so both work on
            // one shared value.
            Function2 confirmButton = ComposableLambdas.create(1199144832, new SelectionLambda(onConfirm, selection, (byte) 16), composer);
            Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(-124034114, true, new DismissButtonLambda(onDismiss, (byte) 5), composer, 54);
            Function2 body = ComposableLambdaKt.rememberComposableLambda(-2108802533, true, new ScreenContent(item, selection, (byte) 17), composer, 54);
            // dirty >> 6 & 14 moves onDismiss's field (bits 7 to 9) to bits 1 to 3, the field of
            // ho4.a's first argument, which is onDismiss; 1772592 supplies fixed flags for the
            // rest.
            ho4.a(onDismiss, confirmButton, null, dismissButton, ReminderUiSingletons.headerContent, body, null, 0L, 0L, 0L, 0L,
                    null, composer, dirty >> 6 & 14 | 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReminderItemRestart(item, category, onDismiss, onConfirm, changed));
        }
    }

    public static final void ReminderTimeRow(
            DraftItem item,
            Instant now,
            Instant start,
            Instant end,
            boolean allDay,
            Modifier composable,
            Function1 onConfirm,
            boolean cleared,
            boolean completed,
            boolean isTimeTaken,
            Function2 composableContent,
            Composer composer,
            int changed,
            int changed1) {
        composer.startRestartGroup(1719392524);
        // 196608 fills the composable field without a probe, since the body never reads that
        // argument; onConfirm's codes are 524288 and 1048576.
        int dirtyBase = changed
                | (composer.changedInstance(item) ? 4 : 2)
                | (composer.changedInstance(now) ? 32 : 16)
                | (composer.changedInstance(start) ? 256 : 128)
                | (composer.changedInstance(end) ? 2048 : 1024)
                | (composer.changed(allDay) ? 16384 : 8192)
                | 196608
                | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
        // Bit 128 of changed1 marks cleared as not supplied: its field gets both codes (12582912)
        // so it is never probed, and the body resets cleared to false. Bit 512 does the same for
        // completed with 805306368.
        if ((changed1 & 128) != 0) {
            dirtyBase |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirtyBase |= composer.changed(cleared) ? 8388608 : 4194304;
        }
        // 100663296 fills isTimeTaken's field without probing it.
        int dirty = dirtyBase | 100663296;
        if ((changed1 & 512) != 0) {
            dirty = dirtyBase | 905969664;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changed(completed) ? 536870912 : 268435456;
        }
        Modifier restartModifier;
        // 306783378 holds bit 1 of every three-bit field from bit 1 to bit 30 and the mask adds
        // bit 0, so the body is skipped only when every field shows its low code and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            if ((changed1 & 128) != 0) {
                cleared = false;
            }
            if ((changed1 & 512) != 0) {
                completed = false;
            }
            // Only work, trivial, important and anticipated pass; a null item, a null category or
            // any other value, personal included, becomes work. "Important" also becomes work
            // because the check is case-sensitive.
            String rawCategory = item != null ? item.category : null;
            if (rawCategory == null || !aw2.g(new String[]{"work", "trivial", "important", "anticipated"}).contains(rawCategory)) {
                rawCategory = null;
            }
            if (rawCategory == null) {
                rawCategory = "work";
            }
            long categoryColor = categoryColor(rawCategory, composer);
            String localizedString = ConsentScreensKt.getLocalizedString("ios_event_intent_accessibility_choose", composer);
            // The key is built from the checked category, e.g. ios_event_intent_trivial, so only
            // four such keys can be requested.
            String type = ConsentScreensKt.getLocalizedString("ios_event_intent_" + rawCategory, composer);
            // Urgency needs both start and end; if either is null no phase is computed
            // and the card counts as SCHEDULED.
            DisplayUrgency displayUrgency =
                    (start == null || end == null) ? null : TaskQueries.getSessionState(start, end, now, allDay);
            EventTiming eventTiming = EventTiming.SCHEDULED;
            EventTiming eventTiming2 = displayUrgency != null ? displayUrgency.phase : null;
            if (eventTiming2 == null) {
                eventTiming2 = eventTiming;
            }
            // urgent is 1 for IMMINENT, APPROACHING or ONGOING and selects both the accent
            // container and the tinted border below.
            int urgent = (eventTiming2 == EventTiming.IMMINENT || eventTiming2 == EventTiming.APPROACHING || eventTiming2 == EventTiming.ONGOING) ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object preferences;
            // The dialog flag is created false once and then read back from the slot with no key,
            // so it persists while this row stays composed.
            if (remembered == empty) {
                preferences = w20.k(Boolean.FALSE);
                composer.updateRememberedValue(preferences);
            } else {
                preferences = remembered;
            }
            MutableState dialogVisible = (MutableState) preferences;
            // A cleared card is tighter: 12 and 6 instead of 14 and 8.
            float outerSpacing = cleared ? 12.0f : 14.0f;
            float innerSpacing = cleared ? 6.0f : 8.0f;
            // Each Z key opened below is closed by p(false) in the same branch, and 648107614 by
            // the p(false) after p43.a; a new branch must keep that pairing.
            composer.startReplaceGroup(648107614);
            Shape defaultShape = CornerShapes.RECTANGLE;
            Shape cardShape = CornerShapes.rounded(14.0f);
            long containerColor;
            // Plain cards use field p of the theme value read from i30.a; completed or urgent
            // cards use the accent container for the dark or light theme.
            if (!completed && urgent == 0) {
                composer.startReplaceGroup(648313392);
                containerColor = ((ThemeColors) composer.consume(i30.a)).p;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(648198630);
                containerColor = AppTheme.isDark(composer) ? AppColors.accentContainerDark : AppColors.accentContainerLight;
                composer.endReplaceGroup();
            }
            boolean useCompletedBorder;
            // The completed border applies only in the light theme; a completed card in the dark
            // theme falls through to the urgent or default border.
            if (completed) {
                composer.startReplaceGroup(-1226009566);
                useCompletedBorder = !AppTheme.isDark(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(648410355);
                composer.endReplaceGroup();
                useCompletedBorder = false;
            }
            long borderColor;
            if (useCompletedBorder) {
                composer.startReplaceGroup(-1226008227);
                composer.endReplaceGroup();
                borderColor = AppColors.completedBorder;
            } else if (urgent != 0) {
                composer.startReplaceGroup(-1226006433);
                composer.endReplaceGroup();
                // Urgent cards get a border derived by c30.b from 0.55 and the category color.
                borderColor = c30.b(0.55f, categoryColor);
            } else {
                composer.startReplaceGroup(-1226004848);
                borderColor = ((ThemeColors) composer.consume(i30.a)).B;
                composer.endReplaceGroup();
            }
            Modifier companion = Modifier.Companion;
            // The card fills the width, uses cardShape for both the ho4.j modifier and the
            // surface, and has a 1.0f border; all inner content, including the dialogVisible
            // holder, is handed to EventCardLambda.
            Surfaces.surface(
                    ho4.j(
                            androidx.compose.foundation.layout.c.d(companion, 1.0f),
                            ac2.b,
                            cardShape,
                            composer),
                    cardShape,
                    containerColor,
                    0L,
                    0.0f,
                    rs4.a(1.0f, borderColor),
                    ComposableLambdaKt.rememberComposableLambda(1077406381, true, new EventCardLambda(
                            categoryColor,
                            outerSpacing,
                            innerSpacing,
                            item,
                            onConfirm,
                            localizedString,
                            type,
                            composableContent,
                            displayUrgency,
                            eventTiming2,
                            cleared,
                            dialogVisible,
                            rawCategory), composer, 54),
                    composer,
                    12582912,
                    56);
            composer.endReplaceGroup();
            // The dialog appears only when the flag is set and item and onConfirm are both
            // non-null, so a row without onConfirm never shows it.
            if (((Boolean) dialogVisible.getValue()).booleanValue() && item != null && onConfirm != null) {
                composer.startReplaceGroup(-1225977659);
                // The hide action is built once, since it captures only the dialogVisible holder,
                // which itself is kept across recompositions.
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    HideDialogLambda hideDialog = new HideDialogLambda(dialogVisible, (byte) 28);
                    composer.updateRememberedValue(hideDialog);
                    dismissRemembered = hideDialog;
                }
                Function0 action = (Function0) dismissRemembered;
                // 3670016 masks onConfirm's field (bits 19 to 21); it equals 1048576 only when
                // composer.h(onConfirm) returned true, so the wrapper is rebuilt around a new
                // callback.
                boolean confirmChanged = (dirty & 3670016) == 1048576;
                Object confirmRemembered = composer.rememberedValue();
                if (confirmChanged || confirmRemembered == empty) {
                    DispatchFunction dispatchFunction = new DispatchFunction(onConfirm, dialogVisible, (byte) 13);
                    composer.updateRememberedValue(dispatchFunction);
                    confirmRemembered = dispatchFunction;
                }
                // dirty & 14 forwards item's field, and 384 fills onDismiss's field with both
                // codes, so ReminderItem never probes the stored hide action.
                ReminderItem(item, rawCategory, action, (Function1) confirmRemembered, composer, (dirty & 14) | 384);
            } else {
                composer.startReplaceGroup(636375478);
            }
            composer.endReplaceGroup();
            isTimeTaken = true;
            // The restart gets px1.a after the body runs and the passed composable when the body
            // was skipped.
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = composable;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReminderTimeRowRestart(
                    item,
                    now,
                    start,
                    end,
                    allDay,
                    restartModifier,
                    onConfirm,
                    cleared,
                    completed,
                    isTimeTaken,
                    composableContent,
                    changed,
                    changed1));
        }
    }

    public static final void LabeledValue(String label, long color, String secondary, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1700245675);
        // label is probed, 48 fills the color field, and secondary gets 3072 when bit 8 of
        // changed1 marks it as defaulted, otherwise the composer.f code 2048 or 1024.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | 48 | ((changed1 & 8) != 0 ? 3072 : composer.changed(secondary) ? 2048 : 1024);
        String shownSecondary = secondary;
        // 1043 covers bit 0 and the label, color and secondary fields but not bits 7 to 9.
        if (composer.shouldExecute((dirty & 1043) != 1042, dirty & 1)) {
            composer.startDefaults();
            int maskedDirty;
            // When bit 0 of changed is set and composer.A() is false, the passed color and
            // secondary are kept; otherwise color is replaced by field a of the theme value and a
            // defaulted secondary becomes null.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -897 clears bits 7 to 9 (896 = 128+256+512); afterwards only the label field is
                // read, through & 14.
                maskedDirty = dirty & -897;
            } else {
                color = ((ThemeColors) composer.consume(i30.a)).a;
                maskedDirty = dirty & -897;
                if ((changed1 & 8) != 0) {
                    shownSecondary = null;
                }
            }
            composer.endDefaults();
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // The row fills the width and uses a policy from yi with 8.0f and Alignment.Companion.getCenterVertically(); the following
            // steps create or reuse the node and set policy, locals and modifier before any
            // children.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(8.0f, true, qd.g), alignment, composer, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on the S path or when the stored value differs from
            // keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Updater.set(composer, setKeyHash, keyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            qm0 colorScheme = i30.a;
            // The label is drawn at size 16 with weight tw0.g in theme color q.
            TextComposable.text(label, null, ((ThemeColors) composer.consume(colorScheme)).q, TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, maskedDirty & 14 | 199680, 0, 131026);
            composer.startReplaceGroup(14842990);
            composer.endReplaceGroup();
            // A null secondary emits only an empty group; otherwise it is drawn at size 13 in
            // theme color s with LayoutWeightElement(1.0f, true), taking the width left after the
            // label.
            if (shownSecondary == null) {
                composer.startReplaceGroup(14981901);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(14981902);
                long secondaryColor = ((ThemeColors) composer.consume(colorScheme)).s;
                long secondarySize = w05.d(13);
                t93.b(shownSecondary, new LayoutWeightElement(1.0f, true), secondaryColor, secondarySize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 3072, 0, 131056);
                composer.endReplaceGroup();
            }
            // p(true) closes the row node opened before the children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledValueRestart(label, color, shownSecondary, changed, changed1));
        }
    }

    public static final void DateHeader(
            LocalDate date,
            Function0 title,
            Function1 callback,
            Composer composer,
            int changed) {
        // title and callback must be non-null here; date is read only when the body runs.
        title.getClass();
        callback.getClass();
        composer.startRestartGroup(-1550996);
        int dirty = changed
                | (composer.changedInstance(date) ? 4 : 2)
                | (composer.changedInstance(title) ? 32 : 16)
                | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The date becomes midnight UTC in epoch milliseconds, e.g. one day after the epoch
            // gives 86400000, and is passed as both of tb's first two arguments.
            Long millis = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            PaddingValues defaultStyle = oe0.a_3;
            ie1 rangeDefault = dd0.b;
            cd0 selectableDefault = dd0.c;
            Locale locale = wt4.b(composer);
            Object[] elements = new Object[0];
            cd1 stateSaver = vc4.a(qd.A, new d9(selectableDefault, locale, (byte) 21));
            boolean keysChanged = composer.changed(millis) | composer.changed(millis) | composer.changedInstance(rangeDefault);
            // The factory is rebuilt when any probe of millis, the range default, the selectable
            // default or the locale reports a change, or when the slot is empty.
            boolean inputsChanged = composer.changed(0) | keysChanged | composer.changed(selectableDefault) | composer.changedInstance(locale);
            Object next = composer.rememberedValue();
            if (inputsChanged || next == Composer.Companion.getEmpty()) {
                tb created = new tb(millis, millis, rangeDefault, selectableDefault, locale, (byte) 1);
                composer.updateRememberedValue(created);
                next = created;
            }
            // The provider comes from pr4.e with an empty key array, stateSaver and the factory
            // above.
            pe0 provider = (pe0) SaveableBridges.rememberSaveable(elements, stateSaver, (Function0) next, composer, 0);
            // Field c is set to selectableDefault every time the body runs, replacing whatever the
            // provider held.
            provider.c.setValue(selectableDefault);
            // dirty >> 3 & 14 moves title's field (bits 4 to 6) to bits 1 to 3, matching title as
            // gd0.a's first argument; the confirm block gets provider, callback and title.
            gd0.a(
                    title,
                    ky4.c(-1817291778, new ComposeLambda2(provider, callback, title), composer),
                    null,
                    ky4.c(-1747643904, new DismissButtonLambda(title, (byte) 4), composer),
                    null,
                    null,
                    null,
                    ky4.c(-733954923, new ScreenContentLambda(provider, (byte) 10), composer),
                    composer,
                    dirty >> 3 & 14 | 100666416);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original changed value, not dirty.
            scope.updateScope(new ComposeLambda2(date, title, callback, changed, (byte) 12));
        }
    }

    /**
     * Picks a dark or light color per category, each branch opening its own Z key and closing it
     * with p(false). personal and anticipated share key -169754885 and the personal colors; work
     * and every unknown value get the work colors. A null category throws at getClass.
     */
    public static final long categoryColor(String category, Composer composer) {
        category.getClass();
        long value;
        switch (category) {
            case "trivial": {
                composer.startReplaceGroup(-169750733);
                long trivialColor = AppTheme.isDark(composer) ? AppColors.trivialDark : AppColors.trivialLight;
                composer.endReplaceGroup();
                return trivialColor;
            }
            case "important": {
                composer.startReplaceGroup(-169759433);
                long importantColor = AppTheme.isDark(composer) ? AppColors.importantDark : AppColors.importantLight;
                composer.endReplaceGroup();
                return importantColor;
            }
            case "personal":
                composer.startReplaceGroup(-169754885);
                value = AppTheme.isDark(composer) ? AppColors.personalDark : AppColors.personalLight;
                composer.endReplaceGroup();
                return value;
            case "anticipated":
                composer.startReplaceGroup(-169754885);
                value = AppTheme.isDark(composer) ? AppColors.personalDark : AppColors.personalLight;
                composer.endReplaceGroup();
                return value;
            default:
                break;
        }
        composer.startReplaceGroup(-169746989);
        long defaultColor = AppTheme.isDark(composer) ? AppColors.workDark : AppColors.workLight;
        composer.endReplaceGroup();
        return defaultColor;
    }

    public static final String sourceFilterLabel(String source, Composer composer) {
        source.getClass();
        // The source goes through z23.Q, then is lowercased with Locale.ROOT so matching does not
        // vary with the device locale; e.g. "WECOM_KF" becomes "wecom_kf" and selects the wechat
        // key.
        String trimmed = z23.Q(source).toString();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String result = trimmed.toLowerCase(locale);
        result.getClass();
        String localizedString;
        int groupKey;
        // Several aliases share one key and group key; email uses remote_email, and any unlisted
        // value falls back to the all filter.
        switch (result) {
            case "telegram":
                localizedString = "ios_inbox_filter_telegram";
                groupKey = 831430924;
                break;
            case "feishu":
                localizedString = "ios_inbox_remote_feishu";
                groupKey = 831422410;
                break;
            case "wechat":
            case "wecom_kf":
            case "wecom":
                localizedString = "ios_inbox_filter_wechat";
                groupKey = 831424650;
                break;
            case "screenshot":
            case "ocr":
            case "image":
                localizedString = "ios_inbox_filter_screenshot";
                groupKey = 831433198;
                break;
            case "lark":
                localizedString = "ios_inbox_filter_lark";
                groupKey = 831429352;
                break;
            case "audio":
            case "voice":
            case "meeting":
                localizedString = "ios_inbox_filter_audio";
                groupKey = 831435497;
                break;
            case "email":
                localizedString = "remote_email";
                groupKey = 831436991;
                break;
            case "slack":
                localizedString = "ios_inbox_filter_slack";
                groupKey = 831427881;
                break;
            case "dingtalk":
                localizedString = "ios_inbox_filter_dingtalk";
                groupKey = 831426284;
                break;
            default:
                localizedString = "ios_inbox_filter_all";
                groupKey = 831438087;
                break;
        }
        return ComposeOutlines.groupedString(composer, groupKey, localizedString, composer, false);
    }

    public static final Instant rememberNow(Composer composer) {
        // Starts from Instant.now() and hands schedule and a ContinuationLambda to cy4.c; the
        // lambda is rebuilt only when composer.h(schedule) reports a change or the slot is empty.
        Lifecycle schedule = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
        Instant now = Instant.now();
        boolean changed = composer.changedInstance(schedule);
        Object next2 = composer.rememberedValue();
        if (changed || next2 == Composer.Companion.getEmpty()) {
            next2 = new ContinuationLambda(schedule, null, (byte) 21);
            composer.updateRememberedValue(next2);
        }
        Object value = cy4.c(now, schedule, (Function2) next2, composer, 0).getValue();
        // A null value throws here instead of being returned.
        value.getClass();
        return (Instant) value;
    }

    public static final String formatPlaceholders(String template, Object value) {
        value.getClass();
        // Runs template through g33.j twice, first with "%@" and then with "%lld", each time with
        // value's string, so both placeholder kinds get the same text; value must be non-null.
        return g33.j(g33.j(template, "%@", value.toString()), "%lld", value.toString());
    }

    /**
     * Computes an offset from target, position and size, measuring from the end as size - position
     * when fromEnd is set.
     */
    public static final int coerceOffset(int target, int position, int size, boolean fromEnd) {
        // At or past the end, fromEnd gives 0, otherwise size - position, which is zero or
        // negative, e.g. position 12 with size 10 gives -2.
        if (position >= size) {
            return fromEnd ? 0 : size - position;
        }
        // Forward: position 3 with target 5 gives 2. Backward with size 10: position 3 leaves 7 >
        // 5, so target 5 itself is returned.
        if (!fromEnd ? position <= target : size - position > target) {
            if (!fromEnd) {
                return target - position;
            }
        } else {
            // Forward with size 10, target 5, position 7: 3 <= 5 gives 0; with target 2 the test
            // fails and 2 is returned. Backward with size 10, target 5, position 8: 8 > 5 gives 2.
            if (fromEnd ? position > target : size - position <= target) {
                return fromEnd ? size - position : 0;
            }
            // Backward when neither test held: size 8, target 5, position 4 gives 1.
            if (fromEnd) {
                return target - position;
            }
        }
        return target;
    }

    /** formatPlaceholders under the name the event cards call it by. */
    public static final String fillPlaceholder(String template, String value) {
        return formatPlaceholders(template, value);
    }

    /** formatPlaceholders under the name the briefing and inbox call it by. */
    public static final String format(String template, Object value) {
        return formatPlaceholders(template, value);
    }

    /**
     * A task's due value (a date "2025-03-14" or a date-time, with or without offset) as the home's task rows
     * show it: "Today" (plus the time for a date-time) on the current day, otherwise the short
     * month and day in the default locale (plus the time); a value that reads as neither is shown
     * as it is.
     */
    public static final String formatDue(String due, Composer composer) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        Locale locale = Locale.getDefault();
        LocalDate today = LocalDate.now(zone);
        LocalDate day;
        String time = null;
        try {
            java.time.ZonedDateTime at = java.time.OffsetDateTime.parse(due).atZoneSameInstant(zone);
            day = at.toLocalDate();
            time = at.toLocalTime().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm", locale));
        } catch (java.time.format.DateTimeParseException notDateTime) {
            try {
                java.time.LocalDateTime local = java.time.LocalDateTime.parse(due);
                day = local.toLocalDate();
                time = local.toLocalTime().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm", locale));
            } catch (java.time.format.DateTimeParseException notLocalDateTime) {
                try {
                    day = LocalDate.parse(due);
                } catch (java.time.format.DateTimeParseException notDate) {
                    return due;
                }
            }
        }
        String dayText;
        if (day.equals(today)) {
            dayText = ConsentScreensKt.getLocalizedString("ios_action_today_today", composer);
        } else {
            String pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, "MMMd");
            dayText = day.format(java.time.format.DateTimeFormatter.ofPattern(pattern, locale));
        }
        return time == null ? dayText : dayText + " " + time;
    }

    /** A count in the default locale's integer format (formatInteger). */
    public static final String formatCount(int count) {
        return formatInteger(Integer.valueOf(count));
    }

    /** A number in the default locale's integer format (formatInteger). */
    public static final String formatNumber(Number n) {
        return formatInteger(n);
    }

    /** The icon of an event intent (work, trivial, important, anticipated, personal): bucketFor's icon. */
    public static final ImageVector iconFor(String intent) {
        return bucketFor(intent);
    }
}
