/*
 * The order of the paywall's plans: shorter plans first, and by price among plans of the same length.
 */
package unnamed;

import java.util.Comparator;

public final class PlanComparator implements Comparator {
    public final byte kind;

    public PlanComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Plan first = (Plan) a;
        Plan second = (Plan) b;
        int byDays = Integer.compare(first.days, second.days);
        return byDays != 0 ? byDays : Long.compare(first.priceCents, second.priceCents);
    }
}
