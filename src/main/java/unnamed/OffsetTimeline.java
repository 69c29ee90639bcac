/*
 * Wraps another TernaryOperator and shifts it by a fixed offset: measure adds the offset to the
 * inner result, and the blend methods subtract it from the position before delegating. Two
 * instances are equal when their offsets and wrapped operators are equal.
 */
package unnamed;

public final class OffsetTimeline implements TernaryOperator {
    public final TernaryOperator timeline;
    public final long offset;

    public OffsetTimeline(TernaryOperator timeline, long offset) {
        this.timeline = timeline;
        this.offset = offset;
    }

    @Override // unnamed.TernaryOperator
    public final boolean isEmpty() {
        return this.timeline.isEmpty();
    }

    @Override // unnamed.TernaryOperator
    public final long measure(Span v1, Span v2, Span v3) {
        return this.timeline.measure(v1, v2, v3) + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline offsetTimeline = (OffsetTimeline) other;
        return offsetTimeline.offset == this.offset && ObjectEquality.areEqual(offsetTimeline.timeline, this.timeline);
    }

    @Override
    public final int hashCode() {
        return (this.timeline.hashCode() * 31) + Long.hashCode(this.offset);
    }

    @Override // unnamed.TernaryOperator
    public final Span blendFirst(long global, Span v1, Span v2, Span v3) {
        // Before the offset, v3 is returned without consulting the inner operator. Example: with
        // offset 100, global 250 passes 150 inward, and global 40 returns v3.
        long j = this.offset;
        if (global < j) {
            return v3;
        }
        return this.timeline.blendFirst(global - j, v1, v2, v3);
    }

    @Override // unnamed.TernaryOperator
    public final Span blendSecond(long global, Span v1, Span v2, Span v3) {
        long j = this.offset;
        // Same shift as blendFirst, but positions before the offset return v1.
        if (global < j) {
            return v1;
        }
        return this.timeline.blendSecond(global - j, v1, v2, v3);
    }
}
