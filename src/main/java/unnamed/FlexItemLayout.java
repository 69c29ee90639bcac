/*
 * Places one sticky item for a wrapping item list. arrangeItems finds the last wrap point at or
 * before the lowest item index, takes that item out of items or gets it from onWrapPointNeeded,
 * and places it at a main-axis offset kept between -maxCrossAxisLength and the start of the next
 * wrap item. It returns the placed items, and items loses the sticky one when it held it.
 * ensureWrapped wraps an au0 in aj0 unless it already is an e23 or aj0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class FlexItemLayout {
    public static final List arrangeItems(m20 flexContainer, ArrayList items, lz1 wrapPoints, int maxCrossAxisLength, int crossAxisLength, int spacing, ry0 onWrapPointNeeded) {
        // Without a container, items or wrap points the result is uo0.a and items is left
        // untouched.
        if (flexContainer != null && (!items.isEmpty()) && wrapPoints.b != 0) {
            int min = ((nn1) v20.v(items)).getIndex();
            int max = ((nn1) v20.B(items)).getIndex();
            lz1 stickyPoints;
            if (max - min >= 0) {
                int pointCount = wrapPoints.b;
                if (pointCount != 0) {
                    ge1 indices = nq4.g(0, pointCount);
                    int first = indices.a;
                    int last = indices.b;
                    int prevPoint = -1;
                    // Last wrap point at or before the first visible index.
                    if (first <= last) {
                        // The scan stops at the first point greater than min, so with ascending
                        // points [0, 5, 12] and min = 7 it leaves prevPoint = 5; with min = 3 it
                        // gives 0, and if every point exceeds min none is chosen.
                        for (; wrapPoints.c(first) <= min; first++) {
                            prevPoint = wrapPoints.c(first);
                            // Stops on the last index so the loop never reads beyond the point
                            // count.
                            if (first == last) {
                                break;
                            }
                        }
                    }
                    if (prevPoint == -1) {
                        stickyPoints = ce1.a;
                    } else {
                        lz1 empty = ce1.a;
                        lz1 wrapPoint = new lz1(1);
                        wrapPoint.a(prevPoint);
                        stickyPoints = wrapPoint;
                    }
                } else {
                    stickyPoints = ce1.a;
                }
            } else {
                stickyPoints = ce1.a;
            }
            ArrayList placed = new ArrayList<>();
            ArrayList wrapItems = new ArrayList<>(items.size());
            int itemCount = items.size();

            // wrapItems keeps, in list order, every item whose index is one of the wrap points; it
            // is filled before the sticky item is removed from items.
            for (int i = 0; i < itemCount; ++i) {
                Object item = items.get(i);
                int itemIndex = ((nn1) item).getIndex();
                int[] elements = wrapPoints.a;
                int wrapCount = wrapPoints.b;

                for (int j = 0; j < wrapCount; ++j) {
                    if (elements[j] == itemIndex) {
                        wrapItems.add(item);
                        break;
                    }
                }
            }

            int[] stickyElements = stickyPoints.a;
            int stickyCount = stickyPoints.b;

            for (int s = 0; s < stickyCount; ++s) {
                int stickyIndex = stickyElements[s];
                int size = items.size();
                int position = 0;
                int k = 0;

                while (true) {
                    if (k >= size) {
                        position = -1;
                        break;
                    }
                    Object candidate = items.get(k);
                    k++;
                    if (((nn1) candidate).getIndex() == stickyIndex) {
                        break;
                    }
                    position++;
                }

                nn1 wrapItem;
                if (position == -1) {
                    // The sticky item is not in items, so onWrapPointNeeded supplies it and its
                    // previous end is treated as unknown.
                    wrapItem = (nn1) onWrapPointNeeded.h(stickyIndex);
                } else {
                    wrapItem = (nn1) items.remove(position);
                }

                int mainSize = wrapItem.f();
                int prevEnd;
                if (position == -1) {
                    prevEnd = Integer.MIN_VALUE;
                } else {
                    long offset = wrapItem.g(0);
                    // g(0) packs two 32-bit values in a long; d() picks the low half, otherwise
                    // the high half is used as the main-axis offset.
                    prevEnd = (int) (wrapItem.d() ? offset & 0xffffffffL : offset >> 32);
                }

                int wrapSize = wrapItems.size();
                int p = 0;
                Object found;
                while (true) {
                    if (p >= wrapSize) {
                        found = null;
                        break;
                    }
                    found = wrapItems.get(p);
                    // Picks the first wrap item whose index differs from the sticky one; its start
                    // bounds how far down the sticky item may sit.
                    if (((nn1) found).getIndex() != stickyIndex) {
                        break;
                    }
                    p++;
                }

                nn1 nextItem = (nn1) found;
                int nextStart;
                if (nextItem != null) {
                    long offset = nextItem.g(0);
                    nextStart = (int) (nextItem.d() ? offset & 0xffffffffL : offset >> 32);
                } else {
                    nextStart = Integer.MIN_VALUE;
                }

                int finalMainAxis;
                if (prevEnd == Integer.MIN_VALUE) {
                    finalMainAxis = -maxCrossAxisLength;
                } else {
                    finalMainAxis = Math.max(-maxCrossAxisLength, prevEnd);
                }

                if (nextStart != Integer.MIN_VALUE) {
                    // Example: maxCrossAxisLength 20 and prevEnd -50 give max(-20, -50) = -20; a
                    // next item at 0 with mainSize 30 then lowers it to min(-20, -30) = -30.
                    finalMainAxis = Math.min(finalMainAxis, nextStart - mainSize);
                }

                wrapItem.e();
                wrapItem.c(finalMainAxis, 0, crossAxisLength, spacing);

                placed.add(wrapItem);
            }

            return placed;
        } else {
            return uo0.a;
        }
    }

    public static final au0 ensureWrapped(au0 s) {
        if (s instanceof e23) {
            return s;
        } else {
            // Values that are already wrapped come back as they are, so repeated calls do not nest
            // aj0 wrappers.
            return s instanceof aj0 ? s : new aj0(s);
        }

    }

}
