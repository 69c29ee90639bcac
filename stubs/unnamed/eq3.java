/*
 * Stand-in for a play-services protobuf-lite event builder as the shrunk code names it (eq3):
 * built with its message tag and a frozen flag; d is the model type (i05) and i the options
 * message (s35).
 */
package unnamed;

public final class eq3 {
    public final byte tag;
    public final boolean frozen;
    public i05 d;
    public s35 i;

    public eq3(byte tag, boolean frozen) {
        this.tag = tag;
        this.frozen = frozen;
    }

    @Override
    public String toString() {
        return "eq3(tag=" + tag + ", type=" + d + ", options=" + i + ")";
    }
}
