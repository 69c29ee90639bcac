/*
 * The body of one event card in the schedule list (ScheduleScreenKt.EventSheet), drawn inside the
 * card's column in the card's category colour: the event's title, its time (the start and end
 * times in the list's zone and locale, or "all day") and, when it has one, its location. A
 * selected card shows its title in bold; a card with an action opens it when the title row is
 * tapped. The lists set the enabled flag for an event that overlaps another (their overlapping
 * keys), so such a card also shows the first commit's conflict badge (StringResourceLambda 14).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class EventSheetContent implements Function4 {
    public final boolean selected;
    public final Function0 action;
    public final NotificationConfig detail;
    public final Locale locale;
    public final DecisionInput input;
    public final Instant start;
    public final ZoneId zoneId;
    public final Instant end;
    public final boolean enabled;

    public EventSheetContent(boolean selected, Function0 action, NotificationConfig detail, Locale locale, DecisionInput input,
            Instant start, ZoneId zoneId, Instant end, boolean enabled) {
        this.selected = selected;
        this.action = action;
        this.detail = detail;
        this.locale = locale;
        this.input = input;
        this.start = start;
        this.zoneId = zoneId;
        this.end = end;
        this.enabled = enabled;
    }

    /** The card's time line: "all day", or start – end in the list's zone and locale. */
    String timeText(Composer composer) {
        if (this.input.allDay) {
            return ConsentScreensKt.getLocalizedString("ios_confirm_field_all_day", composer);
        }
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(this.locale);
        return this.start.atZone(this.zoneId).format(formatter) + " \u2013 " + this.end.atZone(this.zoneId).format(formatter);
    }

    @Override
    public Object invoke(Object scope, Object contentColor, Object composerArg, Object changedArg) {
        // Drawn on every call: the card recomposes it whenever its own inputs change.
        Composer composer = (Composer) composerArg;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors);
        Modifier titleModifier = androidx.compose.ui.platform.a.a(Modifier.Companion, "schedule.event." + this.detail.key);
        if (this.action != null) {
            composer.startReplaceGroup(-2016439115);
            titleModifier = ModifierBridges.clickable(titleModifier, true, null, null, this.action, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2016411402);
            composer.endReplaceGroup();
        }
        FontWeight weight = this.selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getSemiBold();
        TextComposable.text(this.input.title, titleModifier, colors.onSurface, TextAlignment.of(16), weight, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131024);
        TextComposable.text(timeText(composer), null, colors.secondaryText, TextAlignment.of(13), null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 131058);
        if (this.enabled) {
            composer.startReplaceGroup(-2016330915);
            new StringResourceLambda((byte) 14).invoke(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2016330914);
            composer.endReplaceGroup();
        }
        String location = this.input.location;
        if (location != null && !StringUtil.isBlank(location)) {
            composer.startReplaceGroup(-2016301257);
            TextComposable.text(location, null, colors.secondaryText, TextAlignment.of(13), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131058);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2016272010);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
