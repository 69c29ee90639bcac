/*
 * What an image parser (CardParser, EventTableParser) decided: the bindings (MatchRequest, one per
 * draft bound to recognised text) and, per draft id, the reason it was not bound (abstentions).
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class BindingResult {
    public final List bindings;
    public final Map abstentions;

    public BindingResult(List bindings, Map abstentions) {
        this.bindings = bindings;
        this.abstentions = abstentions;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BindingResult && bindings.equals(((BindingResult) other).bindings)
                && abstentions.equals(((BindingResult) other).abstentions);
    }

    @Override
    public int hashCode() {
        return bindings.hashCode() * 31 + abstentions.hashCode();
    }

    @Override
    public String toString() {
        return "BindingResult(bindings=" + bindings + ", abstentions=" + abstentions + ")";
    }
}
