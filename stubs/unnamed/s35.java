/*
 * Stand-in for a play-services protobuf-lite message as the shrunk code names it (s35): the
 * options part of a logged event, built from its builder (s12).
 */
package unnamed;

public final class s35 {
    public final byte tag;
    public final j05 options;

    public s35(s12 builder) {
        this.tag = builder.tag;
        this.options = builder.b;
    }

    @Override
    public String toString() {
        return "s35(tag=" + tag + ", options=" + options + ")";
    }
}
