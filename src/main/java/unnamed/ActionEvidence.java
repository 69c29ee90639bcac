/*
 * Value type that holds a quoted string together with a start and an end offset. equals compares
 * all three fields, hashCode mixes the two offsets and then adds the quote's hash, and toString
 * lists the fields in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionEvidence {
    public final int startUtf16;
    public final int endUtf16;
    public final String quote;

    public ActionEvidence(String quote, int startUtf16, int endUtf16) {
        // Throws NullPointerException for a null quote before any field is assigned.
        quote.getClass();
        this.startUtf16 = startUtf16;
        this.endUtf16 = endUtf16;
        this.quote = quote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionEvidence)) return false;
        ActionEvidence that = (ActionEvidence) other;
        if (this.startUtf16 != that.startUtf16) return false;
        if (this.endUtf16 != that.endUtf16) return false;
        if (!Intrinsics.areEqual(this.quote, that.quote)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The start hash times 31 is combined with endUtf16 through SharedUtils.hashStep, and the
        // quote's hash is added last.
        int result = Integer.hashCode(this.startUtf16) * 31;
        int combined = SharedUtils.hashStep(this.endUtf16, result, 31);
        return this.quote.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionEvidence(startUtf16=");
        sb.append(this.startUtf16);
        sb.append(", endUtf16=");
        sb.append(this.endUtf16);
        sb.append(", quote=");
        // The quote is appended and the text closed with ")" through SharedUtils.finish.
        return SharedUtils.finish(sb, this.quote, ")");
    }
}
