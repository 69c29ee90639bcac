/*
 * One problem CalendarEventHelper.validateDraft finds in a draft: the draft property it concerns
 * (start, end, startDate, endDate, allDay, timeZone, title, recurrence, meetingUrl ...) and the
 * message that explains it. The review hint (ReviewTextUtils) picks its warning from the names.
 */
package unnamed;

public final class ChangedField {
    public final String name;
    public final String message;

    public ChangedField(String name, String message) {
        name.getClass();
        message.getClass();
        this.name = name;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangedField)) return false;
        ChangedField that = (ChangedField) other;
        return this.name.equals(that.name) && this.message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ChangedField(name=" + this.name + ", message=" + this.message + ")";
    }
}
