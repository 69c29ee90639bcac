/*
 * Holds an action's required text with an optional owner, note and evidence quote. One constructor
 * builds it from a serializer's presence mask and the other from four plain values. Both copy the
 * stored strings into the task, due and quote aliases. Equality and hashing read only the four
 * stored strings, never the aliases.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingAction {
    public static final MeetingActionCompanion Companion = new MeetingActionCompanion();
    public final String evidenceQuote;
    public final String note;
    public final String owner;
    public final String text;
    /** text, note and evidenceQuote under the names the copied summary reads: the task, when it is due, the quote. */
    public final String task;
    public final String due;
    public final String quote;

    public MeetingAction(int i, String str, String str2, String str3, String str4) {
        // Bit 1 of the mask marks text as present and is required; without it the kotlinx helper
        // throws a missing-field error for the MeetingActionSerializer descriptor. Bits 2, 4 and 8
        // mark owner, note and evidenceQuote, and each is left null when its bit is absent: mask 5
        // sets text and note and leaves owner and the quote null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MeetingActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
        if ((i & 2) == 0) {
            this.owner = null;
        } else {
            this.owner = str2;
        }
        if ((i & 4) == 0) {
            this.note = null;
        } else {
            this.note = str3;
        }
        if ((i & 8) == 0) {
            this.evidenceQuote = null;
        } else {
            this.evidenceQuote = str4;
        }
        // The aliases are assigned after the optional fields, so they copy the final values, nulls
        // included.
        this.task = this.text;
        this.due = this.note;
        this.quote = this.evidenceQuote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingAction)) {
            return false;
        }
        MeetingAction meetingAction = (MeetingAction) obj;
        if (!Equality.areEqual(this.text, meetingAction.text) || !Equality.areEqual(this.owner, meetingAction.owner) || !Equality.areEqual(this.note, meetingAction.note) || !Equality.areEqual(this.evidenceQuote, meetingAction.evidenceQuote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is hashed as it is, while the three optional fields count as 0 when null, and each
        // step multiplies by 31 before adding the next field's hash.
        int hashCode = this.text.hashCode() * 31;
        String str = this.owner;
        int i2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.note;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.evidenceQuote;
        return i3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbP = JsonUtils.buildPrefix("MeetingAction(text=", this.text, ", owner=", this.owner, "");
        sbP.append(this.note);
        sbP.append(", evidenceQuote=");
        sbP.append(this.evidenceQuote);
        sbP.append(")");
        return sbP.toString();
    }

    public MeetingAction(String str, String str2, String str3, String str4) {
        this.text = str;
        this.owner = str2;
        this.note = str3;
        this.evidenceQuote = str4;
        this.task = this.text;
        this.due = this.note;
        this.quote = this.evidenceQuote;
    }
}
