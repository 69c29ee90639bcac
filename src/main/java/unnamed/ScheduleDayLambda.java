package unnamed;

import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ScheduleDayLambda implements wy0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    public ScheduleDayLambda(Object first, Object second, Object third, boolean flag, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        bl4 empty = e60.a;
        px1 modifier = px1.a;
        boolean flag = this.flag;
        Unit unit = Unit.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Locale locale = (Locale) first;
                ScreenState state = (ScreenState) second;
                ArrayList entries = (ArrayList) third;
                j02 viewMode = (j02) fourth;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                n60 composer = (n60) composerArg;
                int changed = (Integer) changedArg;
                xp startAlignment = m20.q;
                qd alignment = qd.g;
                itemScope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    String pattern = DateFormat.getBestDateTimePattern(locale, "");
                    LocalDate date = state.selectedDate;
                    String shortDate = date.format(DateTimeFormatter.ofPattern(pattern, locale));
                    String countText;
                    if (entries.isEmpty()) {
                        countText = StringUtils.localizedStringInGroup(composer, -1320433011,
                                "ios_schedule_day_empty_count", composer, false);
                    } else {
                        composer.Z(-1320430965);
                        String countTemplate = ConsentScreensKt.getLocalizedString("ios_schedule_day_count", composer);
                        countText = ReminderUiKt.formatPlaceholders(countTemplate,
                                ReminderUiKt.formatInteger(entries.size()));
                        composer.p(false);
                    }

                    if (flag) {
                        composer.Z(2018394418);
                        r30 column = p30.a(new yi(8.0F, true, alignment), startAlignment, composer, 6);
                        int hash = ry4.b(composer);
                        ka2 locals = composer.l();
                        sx1 materialized = uy4.e(composer, modifier);
                        b60.f.getClass();
                        c70 factory = a60.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }

                        s15.a(composer, a60.f, column);
                        s15.a(composer, a60.e, locals);
                        qd setHash = a60.g;
                        if (composer.S || !Intrinsics.a(composer.O(), hash)) {
                            StringUtils.applyCompositeKeyHash(hash, composer, hash, setHash);
                        }

                        s15.a(composer, a60.d, materialized);
                        String title = shortDate + "" + countText;
                        long titleSize = w05.d(15);
                        tw0 titleWeight = tw0.g;
                        qm0 colorsLocal = ThemeColorsKt.LocalThemeColors;
                        long titleColor = ((ThemeColors) composer.j(colorsLocal)).titleColor;
                        TextComposable.Text(title, androidx.compose.ui.platform.a.a(modifier, "schedule.agendaTitle"),
                                titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199728, 0, 131024);
                        String fullDate = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)
                                .withLocale(locale));
                        fullDate.getClass();
                        long subtitleColor = ((ThemeColors) composer.j(colorsLocal)).subtitleColor;
                        long subtitleSize = w05.d(12);
                        TextComposable.Text(fullDate, androidx.compose.ui.platform.a.a(modifier, "schedule.selectedDate"),
                                subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3120, 0, 131056);
                        ScheduleScreenKt.ViewModeToggle(viewMode, androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                composer);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Z(2019372251);
                        sx1 rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        yp verticalAlignment = m20.o;
                        io2 row = ho2.a(new yi(10.0F, true, alignment), verticalAlignment, composer, 54);
                        int hash = ry4.b(composer);
                        ka2 locals = composer.l();
                        sx1 materialized = uy4.e(composer, rowModifier);
                        b60.f.getClass();
                        c70 factory = a60.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }

                        qd setPolicy = a60.f;
                        s15.a(composer, setPolicy, row);
                        qd setLocals = a60.e;
                        s15.a(composer, setLocals, locals);
                        qd setHash = a60.g;
                        if (composer.S || !Intrinsics.a(composer.O(), hash)) {
                            StringUtils.applyCompositeKeyHash(hash, composer, hash, setHash);
                        }

                        qd setModifier = a60.d;
                        s15.a(composer, setModifier, materialized);
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        r30 column = p30.a(new yi(2.0F, true, alignment), startAlignment, composer, 6);
                        int columnHash = ry4.b(composer);
                        ka2 columnLocals = composer.l();
                        sx1 columnModifier = uy4.e(composer, weight);
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }

                        s15.a(composer, setPolicy, column);
                        s15.a(composer, setLocals, columnLocals);
                        if (composer.S || !Intrinsics.a(composer.O(), columnHash)) {
                            StringUtils.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }

                        s15.a(composer, setModifier, columnModifier);
                        String title = shortDate + "" + countText;
                        long titleSize = w05.d(14);
                        tw0 titleWeight = tw0.g;
                        qm0 colorsLocal = ThemeColorsKt.LocalThemeColors;
                        long titleColor = ((ThemeColors) composer.j(colorsLocal)).titleColor;
                        TextComposable.Text(title, androidx.compose.ui.platform.a.a(modifier, "schedule.agendaTitle"),
                                titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199728, 0, 131024);
                        String mediumDate = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                                .withLocale(locale));
                        mediumDate.getClass();
                        long subtitleColor = ((ThemeColors) composer.j(colorsLocal)).subtitleColor;
                        long subtitleSize = w05.d(12);
                        TextComposable.Text(mediumDate, androidx.compose.ui.platform.a.a(modifier, "schedule.selectedDate"),
                                subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3120, 0, 131056);
                        composer.p(true);
                        ScheduleScreenKt.ViewModeToggle(viewMode, androidx.compose.foundation.layout.c.r(modifier, 156.0F),
                                composer);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }

                return unit;
            }
            case 1: {
                AccountRepository repository = (AccountRepository) first;
                ScreenState state = (ScreenState) second;
                ContentSlot primarySlot = (ContentSlot) third;
                ContentSlot secondarySlot = (ContentSlot) fourth;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                n60 composer = (n60) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    sx1 boxModifier = androidx.compose.ui.platform.a.a(modifier, "schedule.empty");
                    kv1 box = yq.c(m20.b, false);
                    int hash = ry4.b(composer);
                    ka2 locals = composer.l();
                    sx1 materialized = uy4.e(composer, boxModifier);
                    b60.f.getClass();
                    c70 factory = a60.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }

                    s15.a(composer, a60.f, box);
                    s15.a(composer, a60.e, locals);
                    qd setHash = a60.g;
                    if (composer.S || !Intrinsics.a(composer.O(), hash)) {
                        StringUtils.applyCompositeKeyHash(hash, composer, hash, setHash);
                    }

                    s15.a(composer, a60.d, materialized);
                    String body = ConsentScreensKt.getLocalizedString("ios_schedule_empty_quickstart_sample_body",
                            composer);
                    boolean sampleChanged = composer.h(repository) | composer.h(state);
                    Object sampleAction = composer.O();
                    if (sampleChanged || sampleAction == empty) {
                        sampleAction = new ScheduleSampleAction((byte) 0, state, repository);
                        composer.i0(sampleAction);
                    }

                    ActionCallback onSample = (ActionCallback) sampleAction;
                    boolean flagValue = this.flag;
                    boolean quickstartChanged = composer.g(flagValue) | composer.f(secondarySlot)
                            | composer.h(repository) | composer.h(state);
                    Object quickstartAction = composer.O();
                    if (quickstartChanged || quickstartAction == empty) {
                        ScheduleQuickstartAction action = new ScheduleQuickstartAction(flagValue, secondarySlot,
                                repository, state, (byte) 0);
                        composer.i0(action);
                        quickstartAction = action;
                    }

                    ScheduleScreenKt.EmptyScheduleState(body, onSample, primarySlot, (ContentSlot) quickstartAction,
                            composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 2: {
                ContentSlot onStatusClick = (ContentSlot) first;
                ScreenState state = (ScreenState) second;
                ArrayList entries = (ArrayList) third;
                AccountRepository repository = (AccountRepository) fourth;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                n60 composer = (n60) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    r30 column = p30.a(new yi(4.0F, true, qd.g), m20.q, composer, 6);
                    int hash = ry4.b(composer);
                    ka2 locals = composer.l();
                    sx1 materialized = uy4.e(composer, modifier);
                    b60.f.getClass();
                    c70 factory = a60.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }

                    s15.a(composer, a60.f, column);
                    s15.a(composer, a60.e, locals);
                    qd setHash = a60.g;
                    if (composer.S || !Intrinsics.a(composer.O(), hash)) {
                        StringUtils.applyCompositeKeyHash(hash, composer, hash, setHash);
                    }

                    s15.a(composer, a60.d, materialized);
                    StatusCardKt.StatusCard(androidx.compose.ui.platform.a.a(
                                    androidx.compose.foundation.layout.c.d(modifier, 1.0F), "inbox.im.statusBar"),
                            12.0F, 0L, null, 0.0F, new r72(12.0F, 10.0F, 12.0F, 10.0F), onStatusClick,
                            ky4.c(2087049866, new InboxComposable(entries, flag, state, repository), composer),
                            composer, 12779574, 28);
                    String statusKey = state.inbox.statusKey;
                    if (statusKey == null) {
                        composer.Z(-1865170757);
                    } else {
                        composer.Z(-1865170756);
                        String statusText = ConsentScreensKt.getLocalizedString(statusKey, composer);
                        long statusColor = ((ThemeColors) composer.j(ThemeColorsKt.LocalThemeColors)).hintColor;
                        long statusSize = w05.d(12);
                        TextComposable.Text(statusText, androidx.compose.foundation.layout.a.l(modifier, 4.0F, 0.0F, 2),
                                statusColor, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3120, 0, 131056);
                    }

                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }

                return unit;
            }
            default: {
                List<String> labels = (List<String>) first;
                ActionCallback onSelect = (ActionCallback) second;
                ActionCallback labelAction = (ActionCallback) third;
                j02 viewMode = (j02) fourth;
                s30 rowScope = (s30) scopeArg;
                n60 composer = (n60) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    for (String label : labels) {
                        a50 content = ky4.c(-1783395203, new ScheduleChipLabel(label, labelAction, flag), composer);
                        boolean clickChanged = composer.f(onSelect) | composer.f(label);
                        Object click = composer.O();
                        if (clickChanged || click == empty) {
                            click = new ScheduleChipClick(onSelect, label, viewMode, (byte) 0);
                            composer.i0(click);
                        }

                        cb.b(content, (ContentSlot) click, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.U();
                }

                return unit;
            }
        }
    }
}
