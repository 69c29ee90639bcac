/*
 * Produces the existing events a change draft may refer to (kind 3): the events of the device
 * calendar (the review's items are the new drafts; what was saved before is in the calendar) from
 * a month back to a year ahead, whose title matches the title the change refers to (ignoring case,
 * either containing the other) and, when the change names the previous date, that fall on it.
 * Without a reference every event of the draft's title qualifies. Each is offered as a draft
 * linked to its calendar event (calendarEventId, title, times, all-day flag and location).
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Pipeline implements Function2 {
    public final AccountRepository repository;
    public final DraftItem item;
    public final byte kind;

    public Pipeline(AccountRepository repository, DraftItem item, Continuation continuation, byte kind) {
        this.repository = repository;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 3) {
            throw new IllegalStateException("Pipeline: unknown kind " + this.kind);
        }
        CaptureViewModel viewModel = (CaptureViewModel) this.repository;
        long now = System.currentTimeMillis();
        List events;
        try {
            events = viewModel.app.calendarRepository().queryEvents(now - 31L * 86400000L, now + 366L * 86400000L,
                    java.util.Collections.emptySet());
        } catch (RuntimeException e) {
            // No calendar access: nothing to offer.
            events = java.util.Collections.emptyList();
        }
        ChangeReference reference = this.item.change != null ? this.item.change.reference : null;
        String wanted = reference != null && reference.title != null ? reference.title : this.item.title;
        String key = wanted == null ? "" : wanted.toLowerCase(Locale.ROOT).trim();
        List candidates = new ArrayList();
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        for (Object element : events) {
            DecisionInput event = (DecisionInput) element;
            String title = event.title == null ? "" : event.title.toLowerCase(Locale.ROOT).trim();
            boolean titleMatches = !key.isEmpty() && (title.contains(key) || key.contains(title)) && !title.isEmpty();
            // All-day times are UTC midnights in the provider.
            java.time.LocalDate day = java.time.Instant.ofEpochMilli(event.start).atZone(event.allDay ? java.time.ZoneOffset.UTC : zone).toLocalDate();
            boolean dateMatches = reference == null || reference.previousDate == null || reference.previousDate.equals(day.toString());
            if (titleMatches && dateMatches) {
                candidates.add(linkedDraft(event, zone));
            }
        }
        ((ProduceStateScope) scope).setValue(candidates);
        return Unit.INSTANCE;
    }

    /** The calendar event as a confirmed event draft linked to it (DraftItem.copy slots 8 and 16 from the event). */
    private static DraftItem linkedDraft(DecisionInput event, java.time.ZoneId zone) {
        java.time.format.DateTimeFormatter stamp = java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        String start = event.allDay ? null : stamp.format(java.time.Instant.ofEpochMilli(event.start).atZone(zone).toOffsetDateTime());
        String end = event.allDay ? null : stamp.format(java.time.Instant.ofEpochMilli(event.end).atZone(zone).toOffsetDateTime());
        String startDate = event.allDay ? java.time.Instant.ofEpochMilli(event.start).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString() : null;
        String endDate = event.allDay ? java.time.Instant.ofEpochMilli(event.end).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString() : null;
        // Masks: all-day from the event (64 when not), system zone (128), reminder 15 (2048), an
        // event (8192), confirmed, created now (131072), source "manual" (262144), no source text
        // (524288), no review (4194304), no planned date; no operation id, change hint or end-time ask.
        DraftItem draft = new DraftItem(event.title, start, end, startDate, endDate, null, 0, 0L, null, null, null, null, null,
                (event.allDay ? 0 : 64) | 128 | 2048 | 8192 | 131072 | 262144 | 524288 | 4194304 | 16777216, 64 | 256 | 8192);
        return DraftItem.copy(draft, null, null, null, null, null, null, false, null, event.location == null ? "" : event.location,
                null, null, 0, null, null, null, false, event.eventId, 0L, null, null, null, null, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                ~((1 << 8) | (1 << 16)), 32767);
    }
}
