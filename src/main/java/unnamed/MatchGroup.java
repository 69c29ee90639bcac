/*
 * Holds one regex match group: its text and the index range it covers. Equality, hash and string
 * form all come from those two fields.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class MatchGroup {
    public final IntProgression range;
    public final String value;

    public MatchGroup(String str, IntProgression intProgression) {
        this.value = str;
        this.range = intProgression;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        return this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range);
    }

    @Override
    public final int hashCode() {
        // The value hash is multiplied by 31 before the range hash is added, so swapping the two
        // hashes does not produce the same result.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
