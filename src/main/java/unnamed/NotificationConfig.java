/*
 * One occurrence row of the schedule views: a stable key ("provider-<event id>-<start millis>" for
 * a device calendar event, "local-<item id>-<start millis>" for an app item), the occurrence's
 * time and details (input), and the schedule item it belongs to or was saved as (draft, null for a
 * provider event the app did not write).
 */
package unnamed;

import java.util.Objects;

public final class NotificationConfig {
    public final String key;
    public final DecisionInput input;
    public final DraftItem draft;
    /** The key under the name the selection checks read it. */
    public final String id;
    /** The occurrence details (input) under the name the schedule card reads its title from. */
    public final DecisionInput source;
    /** The occurrence's time under the name the week panel reads it (WeekScheduleContent). */
    public final EventTime decision;
    /** The draft (with its category) under the name the week panel reads it; null without a draft. */
    public final EventItem item;

    public NotificationConfig(String key, DecisionInput input, DraftItem draft) {
        this.key = key;
        this.input = input;
        this.draft = draft;
        this.id = key;
        this.source = input;
        this.decision = EventTime.of(input);
        this.item = EventItem.of(draft);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationConfig)) return false;
        NotificationConfig o = (NotificationConfig) other;
        return Objects.equals(key, o.key) && Objects.equals(input, o.input) && Objects.equals(draft, o.draft);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, input, draft);
    }

    @Override
    public String toString() {
        return "NotificationConfig(key=" + key + ", input=" + input + ", draft=" + draft + ")";
    }
}
