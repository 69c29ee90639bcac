/*
 * Adapts a StateValue to the Converter interface by returning the state's current value on every
 * convert call, ignoring the context.
 */
package unnamed;

public final class DynamicValueHolder implements Converter {

    public final StateValue state;

    public DynamicValueHolder(StateValue state) {
        this.state = state;
    }

    @Override
    public final Object convert(ValueContext context) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the wrapped state by identity, not with equals. hashCode uses the
        // state's own hash, which is always the same for an identical state.
        if (this != obj) {
            if (obj instanceof DynamicValueHolder) {
                return this.state == ((DynamicValueHolder) obj).state;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
