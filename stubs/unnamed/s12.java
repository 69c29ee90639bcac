/*
 * Stand-in for a play-services protobuf-lite builder as the shrunk code names it (s12): built with
 * its message tag and a frozen flag; b holds the options (j05) the event carries.
 */
package unnamed;

public final class s12 {
    public final byte tag;
    public final boolean frozen;
    public j05 b;

    public s12(byte tag, boolean frozen) {
        this.tag = tag;
        this.frozen = frozen;
    }

    @Override
    public String toString() {
        return "s12(tag=" + tag + ", options=" + b + ")";
    }
}
