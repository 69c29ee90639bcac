/*
 * One candidate event for a change hint: the occurrence (a), whether it matched by source hash (b)
 * and how many days it lies from the hint's reference date (c).
 */
package unnamed;

public final class id3 {
    public final Object a;
    public final boolean b;
    public final long c;

    public id3(Object occurrence, boolean hashMatch, long distance) {
        this.a = occurrence;
        this.b = hashMatch;
        this.c = distance;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
