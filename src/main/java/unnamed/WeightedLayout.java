/*
 * Measures the children from startIndex to endIndex along one axis, giving weighted children
 * shares of the space the other children leave. The first pass measures unweighted children, or
 * reuses placeables already in the array, and totals their space and spacing. The second pass
 * splits what remains by weight and spreads rounding leftovers one pixel at a time. The policy
 * then turns sizes into positions and places the children, and placeables is filled in along the
 * way. shrinkConstraints is a separate helper working on two packed floats.
 */
package unnamed;

import java.util.List;

public abstract class WeightedLayout {
    /**
     * placeables and measurables are indexed absolutely, while childSizes and positions are offset
     * by startIndex.
     */
    public static final LayoutResult measureWeighted(AxisMeasurePolicy policy, int mainAxisMin, int crossAxisMin,
            int mainAxisMax, int crossAxisMax, int spacing, LayoutScope scope, List measurables,
            PlacedItem[] placeables, int startIndex, int endIndex, int[] crossAxisOffsets, int lineIndex) {
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] childSizes = new int[count];
        int crossAxisSpace = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex; index < endIndex; index++) {
            MeasureTarget child = (MeasureTarget) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                // A fixed child may take at most what earlier fixed children and their gaps left,
                // clamped at zero, or is unbounded when mainAxisMax is Integer.MAX_VALUE.
                int remaining = mainAxisMax - fixedSpace;
                PlacedItem placeable = placeables[index];
                if (placeable == null) {
                    int maxMain;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(policy.constraintsFor(0, maxMain, crossAxisMax, false));
                }
                int mainSize = policy.mainSize(placeable);
                int crossSize = policy.crossSize(placeable);
                childSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after a fixed child shrinks to the room left after it, so gaps do not
                // push the fixed total further past a bounded maximum.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children, the gap after the last fixed child is dropped.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            long totalSpacing = (weightedCount - 1) * spacingLong;
            // With an unbounded main axis, mainAxisMin is shared instead. For example, max 100,
            // spacing 10, one fixed child of 30 and weights 1 and 2 give fixedSpace 40, one gap of
            // 10, 50 to share, and shares of 17 and 33.
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
                    - totalSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            float weightUnit = remainingSpace / totalWeight;
            // Subtracting every rounded share leaves the rounding remainder, which may be positive
            // or negative.
            for (int index = startIndex; index < endIndex; index++) {
                remainingSpace -= (long) Math.round(
                        LayoutWeights.weight(LayoutWeights.parentData((MeasureTarget) measurables.get(index)))
                                * weightUnit);
            }
            int weightedSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    MeasureTarget child = (MeasureTarget) measurables.get(index);
                    WeightData data = LayoutWeights.parentData(child);
                    float weight = LayoutWeights.weight(data);
                    if (!(weight > 0.0F)) {
                        Errors2.invalidOperation("All weights <= 0 should have placeables");
                    }
                    // Spread the rounding remainder one pixel at a time.
                    int signum = Long.signum(remainingSpace);
                    // For example, 10 pixels over weights 1, 1 and 1 round to 3 each with a
                    // remainder of 1, so the first weighted child gets 4 and the others get 3.
                    int size = Math.round(weight * weightUnit) + signum;
                    remainingSpace -= (long) signum;
                    int childMain = Math.max(0, size);
                    PlacedItem placeable = child.measure(policy.constraintsFor(
                            (data != null ? data.fill : true) && childMain != Integer.MAX_VALUE ? childMain : 0,
                            childMain, crossAxisMax, true));
                    int mainSize = policy.mainSize(placeable);
                    int crossSize = policy.crossSize(placeable);
                    childSizes[index - startIndex] = mainSize;
                    weightedSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted total plus its gaps is clamped between zero and the space left after
            // the fixed children.
            weightedSpace = (int) (weightedSize + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int mainSpace = weightedSpace + fixedSpace;
        // The layout size is at least mainAxisMin on the main axis, and on the cross axis at least
        // the cross minimum and the largest child cross size.
        int mainAxisLayoutSize = Math.max(mainSpace < 0 ? 0 : mainSpace, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // arrange fills positions from childSizes before place reads them.
        policy.arrange(mainAxisLayoutSize, childSizes, positions, scope);
        return policy.place(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffsets,
                lineIndex, startIndex, endIndex);
    }

    /**
     * Treats the long as two floats in its high and low 32 bits, subtracts amount from each,
     * clamps each at zero and packs them again; for example, 10.0 and 4.0 with amount 5 become 5.0
     * and 0.0.
     */
    public static final long shrinkConstraints(float amount, long packed) {
        float first = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - amount);
        float second = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
