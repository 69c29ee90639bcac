/*
 * One membership entitlement of the signed-in account, as the history/inbox tab reads it from
 * state.plan: its name (the plan tier the server reported) and whether it is in force.
 */
package unnamed;

public final class Entitlement {
    public final String name;
    public final boolean active;

    public Entitlement(String name, boolean active) {
        this.name = name;
        this.active = active;
    }
}
