/*
 * Hint that ties one input, by index and kind, to an optional event index, a change reference and
 * supporting evidence. It is built either by its serializer or directly. Equality, hashing and the
 * text form cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ItemLabel {
    public final String evidence;
    public final Integer eventIndex;
    public final int inputIndex;
    public final String kind;
    public final ChangeReference reference;
    /** kind and evidence under the names the change preview reads ("cancel" / "reschedule", and the text that shows it). */
    public final String action;
    public final String description;
    /** evidence under the name the history cards read as the label's text. */
    public final String text;
    /** inputIndex, eventIndex and evidence under the names the change-request checks read (ChangeRequestParser). */
    public final int sourceIndex;
    public final Integer targetIndex;
    public final String summary;
    public static final ItemLabelCompanion Companion = new ItemLabelCompanion();

    public ItemLabel(int seenFields, int inputIndex, String kind, Integer eventIndex, ChangeReference reference, String evidence) {
        // The decoding constructor requires all five fields: any seenFields lacking one of bits 1
        // to 16 fails, and no field has a default.
        if ((seenFields & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, ItemLabelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inputIndex = inputIndex;
        this.kind = kind;
        // eventIndex may be null; it is the only field that hashCode treats as nullable.
        this.eventIndex = eventIndex;
        this.reference = reference;
        this.evidence = evidence;
        this.action = kind;
        this.description = evidence;
        this.text = evidence;
        this.sourceIndex = inputIndex;
        this.targetIndex = eventIndex;
        this.summary = evidence;
    }

    public ItemLabel(int inputIndex, String kind, Integer eventIndex, ChangeReference reference, String evidence) {
        this.inputIndex = inputIndex;
        this.kind = kind;
        this.eventIndex = eventIndex;
        this.reference = reference;
        this.evidence = evidence;
        this.action = kind;
        this.description = evidence;
        this.text = evidence;
        this.sourceIndex = inputIndex;
        this.targetIndex = eventIndex;
        this.summary = evidence;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemLabel) {
                ItemLabel hint = (ItemLabel) obj;
                if (this.inputIndex == hint.inputIndex && Intrinsics.areEqual(this.kind, hint.kind) && Intrinsics.areEqual(this.eventIndex, hint.eventIndex) && Intrinsics.areEqual(this.reference, hint.reference) && Intrinsics.areEqual(this.evidence, hint.evidence)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = ((Integer.hashCode(this.inputIndex) * 31) + this.kind.hashCode()) * 31;
        Integer num = this.eventIndex;
        // kind, reference and evidence must be non-null, or hashing throws.
        return ((((hashCode + (num == null ? 0 : num.hashCode())) * 31) + this.reference.hashCode()) * 31) + this.evidence.hashCode();
    }

    public String toString() {
        // Field names appear in snake case, as in ChangeHint(input_index=3, kind=...,
        // event_index=null, ...).
        return Outlines.finishBuilder(new StringBuilder("ChangeHint(input_index=").append(this.inputIndex).append(", kind=").append(this.kind)
                .append(", event_index=").append(this.eventIndex).append(", reference=").append(this.reference).append(", evidence="), this.evidence, ")");
    }
}
