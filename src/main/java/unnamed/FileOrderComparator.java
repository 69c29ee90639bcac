/*
 * Comparators the code builds by kind. Kind 27 orders membership offers for the subscription
 * section: shortest membership first, then the cheaper one (MembershipPrice's natural order).
 * Other kinds are added by the code that builds them.
 */
package unnamed;

import java.util.Comparator;

public final class FileOrderComparator implements Comparator {
    public final byte kind;

    public FileOrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 15:
                // Change-hint event matches (id3: occurrence, matched by source hash, day
                // distance): matches by source hash come first.
                return Boolean.compare(!((id3) a).b, !((id3) b).b);
            case 27:
                return ((MembershipPrice) a).compareTo((MembershipPrice) b);
            case 21:
            case 22: {
                // CardParser: title blocks (21) and a card's field blocks (22) in page order, top
                // edge first, then left edge.
                BoundingBox first = ((TextBlock) a).bounds;
                BoundingBox second = ((TextBlock) b).bounds;
                int byTop = Integer.compare(first.top, second.top);
                return byTop != 0 ? byTop : Integer.compare(first.left, second.left);
            }
            default:
                throw new IllegalStateException("Unknown order " + this.kind);
        }
    }
}
