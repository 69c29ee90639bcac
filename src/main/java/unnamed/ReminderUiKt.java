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

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;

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
    public static final ja1 bucketFor(String category) {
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

    public static final void ListSpacer(ja1 icon, String text, String accessibilityLabel, n60 composer, int changed) {
        composer.a0(1981100343);
        // Packs one code per argument: 4, 32 or 256 when composer.f returns true for icon, text or
        // label, otherwise 2, 16 or 128, all ORed onto the caller's changed bits.
        int dirty = (composer.f(icon) ? 4 : 2) | changed
                | (composer.f(text) ? 32 : 16)
                | (composer.f(accessibilityLabel) ? 256 : 128);
        // 147 is bit 0 plus the three low codes (1+2+16+128), so the test is false only when every
        // argument got its low code and bit 0 is clear; then U is called instead of drawing.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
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
            composer.U();
        }
        // The restart object keeps the original changed value, not dirty, so a rerun probes the
        // arguments again.
        hj2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListSpacerRestart(icon, text, accessibilityLabel, changed);
        }
    }

    public static final void ReminderItem(ScheduleItem item, String category, gy0 onDismiss, ry0 onConfirm, n60 composer, int changed) {
        composer.a0(1369494728);
        int dirty;
        // Each argument is probed only when the caller left its field empty; 6, 48, 384 and 3072
        // are the fields of item, category, onDismiss and onConfirm.
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(category) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            // 112 masks the category field and 32 is the code set when composer.f(category)
            // returned true, so a changed category, or an empty slot on the first pass, rebuilds
            // the selection holder; otherwise the stored holder is reused.
            boolean categoryChanged = (dirty & 112) == 32;
            Object remembered = composer.O();
            if (categoryChanged || remembered == e60.a) {
                remembered = w20.k(category);
                composer.i0(remembered);
            }
            j02 selection = (j02) remembered;
            // The confirm block and the body capture the same selection holder, so both work on
            // one shared value.
            a50 confirmButton = ky4.c(1199144832, new SelectionLambda(onConfirm, selection, (byte) 16), composer);
            a50 dismissButton = ky4.c(-124034114, new DismissButtonLambda(onDismiss, (byte) 5), composer);
            a50 body = ky4.c(-2108802533, new SelectionLambda(item, selection, (byte) 17), composer);
            // dirty >> 6 & 14 moves onDismiss's field (bits 7 to 9) to bits 1 to 3, the field of
            // ho4.a's first argument, which is onDismiss; 1772592 supplies fixed flags for the
            // rest.
            ho4.a(onDismiss, confirmButton, null, dismissButton, ReminderUiSingletons.headerContent, body, null, 0L, 0L, 0L, 0L,
                    null, composer, dirty >> 6 & 14 | 1772592, 16276);
        } else {
            composer.U();
        }
        hj2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReminderItemRestart(item, category, onDismiss, onConfirm, changed);
        }
    }

    public static final void ReminderTimeRow(
            ScheduleItem item,
            Instant sessionStart,
            Instant sessionEnd,
            Instant releaseAt,
            boolean allDay,
            sx1 composable,
            ry0 onConfirm,
            boolean cleared,
            boolean completed,
            boolean isTimeTaken,
            a50 composableContent,
            n60 composer,
            int changed,
            int changed1) {
        composer.a0(1719392524);
        // 196608 fills the composable field without a probe, since the body never reads that
        // argument; onConfirm's codes are 524288 and 1048576.
        int dirtyBase = changed
                | (composer.h(item) ? 4 : 2)
                | (composer.h(sessionStart) ? 32 : 16)
                | (composer.h(sessionEnd) ? 256 : 128)
                | (composer.h(releaseAt) ? 2048 : 1024)
                | (composer.g(allDay) ? 16384 : 8192)
                | 196608
                | (composer.h(onConfirm) ? 1048576 : 524288);
        // Bit 128 of changed1 marks cleared as not supplied: its field gets both codes (12582912)
        // so it is never probed, and the body resets cleared to false. Bit 512 does the same for
        // completed with 805306368.
        if ((changed1 & 128) != 0) {
            dirtyBase |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirtyBase |= composer.g(cleared) ? 8388608 : 4194304;
        }
        // 100663296 fills isTimeTaken's field without probing it.
        int dirty = dirtyBase | 100663296;
        if ((changed1 & 512) != 0) {
            dirty = dirtyBase | 905969664;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.g(completed) ? 536870912 : 268435456;
        }
        sx1 restartModifier;
        // 306783378 holds bit 1 of every three-bit field from bit 1 to bit 30 and the mask adds
        // bit 0, so the body is skipped only when every field shows its low code and bit 0 is
        // clear.
        if (composer.R(dirty & 1, (dirty & 306783379) != 306783378)) {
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
            Instant instant = sessionEnd;
            Instant instant2 = releaseAt;
            // Urgency needs both sessionEnd and releaseAt; if either is null no phase is computed
            // and the card counts as SCHEDULED.
            DisplayUrgency displayUrgency =
                    (instant == null || instant2 == null) ? null : TaskQueries.getSessionState(instant, instant2, sessionStart, allDay);
            EventTiming eventTiming = EventTiming.SCHEDULED;
            EventTiming eventTiming2 = displayUrgency != null ? displayUrgency.phase : null;
            if (eventTiming2 == null) {
                eventTiming2 = eventTiming;
            }
            // urgent is 1 for IMMINENT, APPROACHING or ONGOING and selects both the accent
            // container and the tinted border below.
            int urgent = (eventTiming2 == EventTiming.IMMINENT || eventTiming2 == EventTiming.APPROACHING || eventTiming2 == EventTiming.ONGOING) ? 1 : 0;
            Object remembered = composer.O();
            bl4 empty = e60.a;
            Object preferences;
            // The dialog flag is created false once and then read back from the slot with no key,
            // so it persists while this row stays composed.
            if (remembered == empty) {
                preferences = w20.k(Boolean.FALSE);
                composer.i0(preferences);
            } else {
                preferences = remembered;
            }
            j02 dialogVisible = (j02) preferences;
            // A cleared card is tighter: 12 and 6 instead of 14 and 8.
            float outerSpacing = cleared ? 12.0f : 14.0f;
            float innerSpacing = cleared ? 6.0f : 8.0f;
            // Each Z key opened below is closed by p(false) in the same branch, and 648107614 by
            // the p(false) after p43.a; a new branch must keep that pairing.
            composer.Z(648107614);
            bo2 defaultShape = ac2.a;
            bo2 cardShape = co2.a(14.0f);
            long containerColor;
            // Plain cards use field p of the theme value read from i30.a; completed or urgent
            // cards use the accent container for the dark or light theme.
            if (!completed && urgent == 0) {
                composer.Z(648313392);
                containerColor = ((h30) composer.j(i30.a)).p;
                composer.p(false);
            } else {
                composer.Z(648198630);
                containerColor = AppTheme.isDark(composer) ? AppColors.accentContainerDark : AppColors.accentContainerLight;
                composer.p(false);
            }
            boolean useCompletedBorder;
            // The completed border applies only in the light theme; a completed card in the dark
            // theme falls through to the urgent or default border.
            if (completed) {
                composer.Z(-1226009566);
                useCompletedBorder = !AppTheme.isDark(composer);
                composer.p(false);
            } else {
                composer.Z(648410355);
                composer.p(false);
                useCompletedBorder = false;
            }
            long borderColor;
            if (useCompletedBorder) {
                composer.Z(-1226008227);
                composer.p(false);
                borderColor = AppColors.completedBorder;
            } else if (urgent != 0) {
                composer.Z(-1226006433);
                composer.p(false);
                // Urgent cards get a border derived by c30.b from 0.55 and the category color.
                borderColor = c30.b(0.55f, categoryColor);
            } else {
                composer.Z(-1226004848);
                borderColor = ((h30) composer.j(i30.a)).B;
                composer.p(false);
            }
            px1 companion = px1.a;
            // The card fills the width, uses cardShape for both the ho4.j modifier and the
            // surface, and has a 1.0f border; all inner content, including the dialogVisible
            // holder, is handed to EventCardLambda.
            p43.a(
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
                    ky4.c(1077406381, new EventCardLambda(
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
                            rawCategory), composer),
                    composer,
                    12582912,
                    56);
            composer.p(false);
            // The dialog appears only when the flag is set and item and onConfirm are both
            // non-null, so a row without onConfirm never shows it.
            if (((Boolean) dialogVisible.getValue()).booleanValue() && item != null && onConfirm != null) {
                composer.Z(-1225977659);
                // The hide action is built once, since it captures only the dialogVisible holder,
                // which itself is kept across recompositions.
                Object dismissRemembered = composer.O();
                if (dismissRemembered == empty) {
                    HideDialogLambda hideDialog = new HideDialogLambda(dialogVisible, (byte) 28);
                    composer.i0(hideDialog);
                    dismissRemembered = hideDialog;
                }
                gy0 action = (gy0) dismissRemembered;
                // 3670016 masks onConfirm's field (bits 19 to 21); it equals 1048576 only when
                // composer.h(onConfirm) returned true, so the wrapper is rebuilt around a new
                // callback.
                boolean confirmChanged = (dirty & 3670016) == 1048576;
                Object confirmRemembered = composer.O();
                if (confirmChanged || confirmRemembered == empty) {
                    DispatchFunction dispatchFunction = new DispatchFunction(onConfirm, dialogVisible, (byte) 13);
                    composer.i0(dispatchFunction);
                    confirmRemembered = dispatchFunction;
                }
                // dirty & 14 forwards item's field, and 384 fills onDismiss's field with both
                // codes, so ReminderItem never probes the stored hide action.
                ReminderItem(item, rawCategory, action, (ry0) confirmRemembered, composer, (dirty & 14) | 384);
            } else {
                composer.Z(636375478);
            }
            composer.p(false);
            isTimeTaken = true;
            // The restart gets px1.a after the body runs and the passed composable when the body
            // was skipped.
            restartModifier = companion;
        } else {
            composer.U();
            restartModifier = composable;
        }
        hj2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReminderTimeRowRestart(
                    item,
                    sessionStart,
                    sessionEnd,
                    releaseAt,
                    allDay,
                    restartModifier,
                    onConfirm,
                    cleared,
                    completed,
                    isTimeTaken,
                    composableContent,
                    changed,
                    changed1);
        }
    }

    public static final void LabeledValue(String label, long color, String secondary, n60 composer, int changed, int changed1) {
        composer.a0(-1700245675);
        // label is probed, 48 fills the color field, and secondary gets 3072 when bit 8 of
        // changed1 marks it as defaulted, otherwise the composer.f code 2048 or 1024.
        int dirty = changed | (composer.f(label) ? 4 : 2) | 48 | ((changed1 & 8) != 0 ? 3072 : composer.f(secondary) ? 2048 : 1024);
        String shownSecondary = secondary;
        // 1043 covers bit 0 and the label, color and secondary fields but not bits 7 to 9.
        if (composer.R(dirty & 1, (dirty & 1043) != 1042)) {
            composer.W();
            int maskedDirty;
            // When bit 0 of changed is set and composer.A() is false, the passed color and
            // secondary are kept; otherwise color is replaced by field a of the theme value and a
            // defaulted secondary becomes null.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // -897 clears bits 7 to 9 (896 = 128+256+512); afterwards only the label field is
                // read, through & 14.
                maskedDirty = dirty & -897;
            } else {
                color = ((h30) composer.j(i30.a)).a;
                maskedDirty = dirty & -897;
                if ((changed1 & 8) != 0) {
                    shownSecondary = null;
                }
            }
            composer.q();
            sx1 rowModifier = androidx.compose.foundation.layout.c.d(px1.a, 1.0f);
            yp alignment = m20.o;
            // The row fills the width and uses a policy from yi with 8.0f and m20.o; the following
            // steps create or reuse the node and set policy, locals and modifier before any
            // children.
            io2 measurePolicy = ho2.a(new yi(8.0f, true, qd.g), alignment, composer, 54);
            int keyHash = ry4.b(composer);
            ka2 localMap = composer.l();
            sx1 materialized = uy4.e(composer, rowModifier);
            b60.f.getClass();
            c70 factory = a60.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            s15.a(composer, a60.f, measurePolicy);
            s15.a(composer, a60.e, localMap);
            qd setKeyHash = a60.g;
            // The key hash is rewritten only on the S path or when the stored value differs from
            // keyHash.
            if (composer.S || !wf1.a(composer.O(), Integer.valueOf(keyHash))) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s15.a(composer, a60.d, materialized);
            qm0 colorScheme = i30.a;
            // The label is drawn at size 16 with weight tw0.g in theme color q.
            t93.b(label, null, ((h30) composer.j(colorScheme)).q, w05.d(16), tw0.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, maskedDirty & 14 | 199680, 0, 131026);
            composer.Z(14842990);
            composer.p(false);
            // A null secondary emits only an empty group; otherwise it is drawn at size 13 in
            // theme color s with LayoutWeightElement(1.0f, true), taking the width left after the
            // label.
            if (shownSecondary == null) {
                composer.Z(14981901);
                composer.p(false);
            } else {
                composer.Z(14981902);
                long secondaryColor = ((h30) composer.j(colorScheme)).s;
                long secondarySize = w05.d(13);
                t93.b(shownSecondary, new LayoutWeightElement(1.0f, true), secondaryColor, secondarySize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 3072, 0, 131056);
                composer.p(false);
            }
            // p(true) closes the row node opened before the children.
            composer.p(true);
        } else {
            composer.U();
        }
        hj2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledValueRestart(label, color, shownSecondary, changed, changed1);
        }
    }

    public static final void DateHeader(
            LocalDate date,
            gy0 title,
            ry0 callback,
            n60 composer,
            int changed) {
        // title and callback must be non-null here; date is read only when the body runs.
        title.getClass();
        callback.getClass();
        composer.a0(-1550996);
        int dirty = changed
                | (composer.h(date) ? 4 : 2)
                | (composer.h(title) ? 32 : 16)
                | (composer.h(callback) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // The date becomes midnight UTC in epoch milliseconds, e.g. one day after the epoch
            // gives 86400000, and is passed as both of tb's first two arguments.
            Long millis = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            r72 defaultStyle = oe0.a_3;
            ie1 rangeDefault = dd0.b;
            cd0 selectableDefault = dd0.c;
            Locale locale = wt4.b(composer);
            Object[] elements = new Object[0];
            cd1 stateSaver = vc4.a(qd.A, new d9(selectableDefault, locale, (byte) 21));
            boolean keysChanged = composer.f(millis) | composer.f(millis) | composer.h(rangeDefault);
            // The factory is rebuilt when any probe of millis, the range default, the selectable
            // default or the locale reports a change, or when the slot is empty.
            boolean inputsChanged = composer.d(0) | keysChanged | composer.f(selectableDefault) | composer.h(locale);
            Object next = composer.O();
            if (inputsChanged || next == e60.a) {
                tb created = new tb(millis, millis, rangeDefault, selectableDefault, locale, (byte) 1);
                composer.i0(created);
                next = created;
            }
            // The provider comes from pr4.e with an empty key array, stateSaver and the factory
            // above.
            pe0 provider = (pe0) pr4.e(elements, stateSaver, (gy0) next, composer, 0, 4);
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
            composer.U();
        }
        hj2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the original changed value, not dirty.
            scope.d = new ComposeLambda2(date, title, callback, changed, (byte) 12);
        }
    }

    /**
     * Picks a dark or light color per category, each branch opening its own Z key and closing it
     * with p(false). personal and anticipated share key -169754885 and the personal colors; work
     * and every unknown value get the work colors. A null category throws at getClass.
     */
    public static final long categoryColor(String category, n60 composer) {
        category.getClass();
        long value;
        switch (category) {
            case "trivial": {
                composer.Z(-169750733);
                long trivialColor = AppTheme.isDark(composer) ? AppColors.trivialDark : AppColors.trivialLight;
                composer.p(false);
                return trivialColor;
            }
            case "important": {
                composer.Z(-169759433);
                long importantColor = AppTheme.isDark(composer) ? AppColors.importantDark : AppColors.importantLight;
                composer.p(false);
                return importantColor;
            }
            case "personal":
                composer.Z(-169754885);
                value = AppTheme.isDark(composer) ? AppColors.personalDark : AppColors.personalLight;
                composer.p(false);
                return value;
            case "anticipated":
                composer.Z(-169754885);
                value = AppTheme.isDark(composer) ? AppColors.personalDark : AppColors.personalLight;
                composer.p(false);
                return value;
            default:
                break;
        }
        composer.Z(-169746989);
        long defaultColor = AppTheme.isDark(composer) ? AppColors.workDark : AppColors.workLight;
        composer.p(false);
        return defaultColor;
    }

    public static final String sourceFilterLabel(String source, n60 composer) {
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

    public static final Instant rememberNow(n60 composer) {
        // Starts from Instant.now() and hands schedule and a ContinuationLambda to cy4.c; the
        // lambda is rebuilt only when composer.h(schedule) reports a change or the slot is empty.
        aq1 schedule = ((yp1) composer.j(rr1.a)).g();
        Instant now = Instant.now();
        boolean changed = composer.h(schedule);
        Object next2 = composer.O();
        if (changed || next2 == e60.a) {
            next2 = new ContinuationLambda(schedule, null, (byte) 21);
            composer.i0(next2);
        }
        Object value = cy4.c(now, schedule, (vy0) next2, composer, 0).getValue();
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
}
