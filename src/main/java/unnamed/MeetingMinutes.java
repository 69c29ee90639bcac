/*
 * The minutes of one meeting recording as the audio reply gives them: a title, a summary, the
 * decisions taken (plain texts) and the action items (MeetingAction). Title and summary are
 * required when read back; decisions and action items default to empty lists. The result screen
 * shows the report and a separate action-item section when actionItems is not empty.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class MeetingMinutes {
    public static final MeetingMinutesCompanion Companion = new MeetingMinutesCompanion();
    /** Serializers of the two list elements; title and summary use the plain string serializer. */
    public static final Lazy[] childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(MeetingActionSerializer.INSTANCE))};

    public final String title;
    public final String summary;
    public final List decisions;
    public final List actionItems;

    public MeetingMinutes(String title, String summary, List decisions, List actionItems) {
        this.title = title;
        this.summary = summary;
        this.decisions = decisions;
        this.actionItems = actionItems;
    }

    /** Deserialization constructor; {@code seen} marks which properties were present. */
    public MeetingMinutes(int seen, String title, String summary, List decisions, List actionItems) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MeetingMinutesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.summary = summary;
        this.decisions = (seen & 4) == 0 ? EmptyList.INSTANCE : decisions;
        this.actionItems = (seen & 8) == 0 ? EmptyList.INSTANCE : actionItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingMinutes)) {
            return false;
        }
        MeetingMinutes o = (MeetingMinutes) other;
        return Intrinsics.areEqual(this.title, o.title) && Intrinsics.areEqual(this.summary, o.summary)
                && Intrinsics.areEqual(this.decisions, o.decisions) && Intrinsics.areEqual(this.actionItems, o.actionItems);
    }

    @Override
    public int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
        result = result * 31 + (this.decisions == null ? 0 : this.decisions.hashCode());
        return result * 31 + (this.actionItems == null ? 0 : this.actionItems.hashCode());
    }

    @Override
    public String toString() {
        return "MeetingMinutes(title=" + this.title + ", summary=" + this.summary + ", decisions=" + this.decisions
                + ", actionItems=" + this.actionItems + ")";
    }
}
