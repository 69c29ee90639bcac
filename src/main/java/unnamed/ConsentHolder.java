/*
 * A pair of consent switches that the settings actions of another version of the program flip in
 * place (MiscFunctions kinds 6, 17 and 20 turn active on, kind 14 turns it off, kind 16 turns
 * enabled on): active is whether the consent is in force, enabled whether it may be given at all.
 */
package unnamed;

public final class ConsentHolder {
    public boolean active;
    public boolean enabled;

    public ConsentHolder(boolean active, boolean enabled) {
        this.active = active;
        this.enabled = enabled;
    }
}
