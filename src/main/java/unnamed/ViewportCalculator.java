/*
 * Classifies a packed offset pair against the last processed packed range and returns a pair of
 * ViewportResult flags. Each long packs two ints, read back as its high and low 32 bits, and
 * resolveWindow compares the halves by subtraction. Outside adjacency mode it builds a shifted
 * start from baseTime, padding and batchSize and a shifted end from stride, then asks itself once
 * more.
 */
package unnamed;

public final class ViewportCalculator {
    public final ViewportBounds spec;
    public final long baseTime;
    public final int stride;
    public final int padding;

    public ViewportCalculator(ViewportBounds spec, long baseTime, int stride, int padding) {
        this.spec = spec;
        this.baseTime = baseTime;
        this.stride = stride;
        this.padding = padding;
    }

    public final Placement finish(ViewportResult boundariesFound, boolean enabled, int totalCollapsed, int totalItems, int firstTimeSlot, int lastTimeSlot) {
        ViewportBounds spec = this.spec;
        if (boundariesFound.finished) {
            spec.getClass();
        }
        return null;
    }

    public final ViewportResult resolveWindow(boolean enabled, int windowIndex, long offsets, PackedRange lastProcessed, int currentDepth, int adjacentOffsets, int batchSize, boolean adjacencyMode, boolean isLinkedList) {
        int totalOffsets = adjacentOffsets + batchSize;
        // With no previous range, both flags are true.
        if (lastProcessed == null) {
            return new ViewportResult(true, true);
        }
        long packedRange = lastProcessed.value;
        this.spec.getClass();
        // For example, a low half of 2 for offsets against a stored low half of 3 gives -1, so
        // both flags are true; 5 against 3 passes on.
        if (currentDepth >= Integer.MAX_VALUE || (int)(offsets & 0xffffffffL) - (int)(packedRange & 0xffffffffL) < 0) {
            return new ViewportResult(true, true);
        }
        // Window 0, or a high half of offsets not below the stored one, gives both flags false;
        // high halves 10 and 8, for example, differ by 2.
        if (windowIndex == 0 || windowIndex < Integer.MAX_VALUE && (int)(offsets >> 32) - (int)(packedRange >> 32) >= 0) {
            return new ViewportResult(false, false);
        }
        if (adjacencyMode) {
            return new ViewportResult(true, true);
        }
        long packedStart = PackedRange.pack(SizeBounds.maxWidth(this.baseTime), (int)(offsets & 0xffffffffL) - this.padding - batchSize);
        long packedEnd = PackedRange.pack((int)(packedRange >> 32) - this.stride, (int)(packedRange & 0xffffffffL));
        // The nested call passes window 0 and depth + 1, so it returns at the depth, low-half or
        // window-0 check and never recurses further. Only its finished flag is kept.
        ViewportResult deeperResult = resolveWindow(enabled, 0, packedStart, new PackedRange(packedEnd), currentDepth + 1, totalOffsets, 0, true, false);
        return new ViewportResult(true, deeperResult.finished);
    }
}
