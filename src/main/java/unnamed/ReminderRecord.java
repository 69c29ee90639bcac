/*
 * Immutable reminder value with field-wise equality, a matching hash, a debug string and a JSON
 * form; itemId is required, and the other fields are stored as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ReminderRecord {
    public final String itemId;
    public final String title;
    public final String body;
    public final long triggerAtMillis;
    public final boolean delivered;

    public ReminderRecord(String itemId, String title, String body, long triggerAtMillis, boolean delivered) {
        // Throws NullPointerException when itemId is null.
        itemId.getClass();
        this.itemId = itemId;
        this.title = title;
        this.body = body;
        this.triggerAtMillis = triggerAtMillis;
        this.delivered = delivered;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ReminderRecord) {
            ReminderRecord reminderRecord = (ReminderRecord)object;
            if (Equality.areEqual(this.itemId, reminderRecord.itemId)
                    && Equality.areEqual(this.title, reminderRecord.title)
                    && Equality.areEqual(this.body, reminderRecord.body)
                    && this.triggerAtMillis == reminderRecord.triggerAtMillis
                    && this.delivered == reminderRecord.delivered) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, multiplying by 31 at each step, so
        // equal records get equal hashes.
        int hash = this.itemId.hashCode() * 31;
        hash = HashCombiner.hashString(this.title, hash, 31);
        hash = HashCombiner.hashLong(HashCombiner.hashString(this.body, hash, 31), 31, this.triggerAtMillis);
        return Boolean.hashCode(this.delivered) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringHelper.startBuilder("ReminderRecord(itemId=", this.itemId, ", title=", this.title, ", body=");
        builder.append(this.body);
        builder.append(", triggerAtMillis=");
        builder.append(this.triggerAtMillis);
        builder.append(", delivered=");
        builder.append(this.delivered);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Writes the keys id, title, body, at and delivered; in org.json a null title or body removes
     * that key instead of storing null.
     */
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject().put("id", this.itemId).put("title", this.title).put("body", this.body).put("at", this.triggerAtMillis).put("delivered", this.delivered);
            json.getClass();
            return json;
        } catch (Throwable throwable) {
            // Any JSONException is rethrown unchecked through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows the throwable without wrapping it; the generic cast lets checked exceptions leave
     * methods that do not declare them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
