/*
 * A font weight kept in the range 1 to 1000, with equality, hashing and ordering all taken from
 * the integer weight alone, plus shared constants for the common weights.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
    public static final FontWeight Bold;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight SemiBold;
    public static final FontWeight SemiBoldAlias;
    public final int weight;

    static {
        // Builds weights 100 to 900 in steps of 100; SemiBold and SemiBoldAlias point at the same
        // 600 instance, and 800 and 900 exist only inside the list.
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        Normal = fontWeight4;
        FontWeight fontWeight5 = new FontWeight(500);
        Medium = fontWeight5;
        FontWeight fontWeight6 = new FontWeight(600);
        SemiBold = fontWeight6;
        SemiBoldAlias = fontWeight6;
        FontWeight fontWeight7 = new FontWeight(700);
        Bold = fontWeight7;
        CollectionUtils3.toList(new FontWeight[]{fontWeight, fontWeight2, fontWeight3, fontWeight4, fontWeight5, fontWeight6, fontWeight7, new FontWeight(800), new FontWeight(900)});
    }

    public FontWeight(int i) {
        this.weight = i;
        // The weight is stored before the check; for example 0 fails because 1 > 0, and 1000
        // passes because 1000 < 1001.
        if (1 > i || i >= 1001) {
            InlineChecks.requireFailed("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast means comparing with anything but a FontWeight throws ClassCastException;
        // weights order like their integers, so 400 sorts before 700.
        return Equality.compare(this.weight, ((FontWeight) obj).weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        if (this.weight != ((FontWeight) obj).weight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return JsonUtils.finishWithInt(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
