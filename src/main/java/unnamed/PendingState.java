/*
 * Mutable holder with no behavior; callers read and write its public fields directly.
 */
package unnamed;

public final class PendingState {

    public Object value;

    public boolean flagE;

    public Transport transport;

    public boolean flagD;

    public u60 settings;

    public boolean active;

    public Token token;
}
