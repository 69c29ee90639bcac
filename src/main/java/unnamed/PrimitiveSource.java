/*
 * Decoder over one primitive JSON value, read under the fixed tag "primitive". R always returns
 * that value, and j always reports index 0.
 */
package unnamed;

public final class PrimitiveSource extends i0 {
    public final wh1 value;

    public PrimitiveSource(gh1 json, wh1 value, String tagName) {
        super(json, tagName);
        value.getClass();
        this.value = value;
        this.a.add("primitive");
    }

    @Override
    public final wh1 D(String tag) {
        tag.getClass();
        // Compares references; the tag pushed in the constructor is the same string literal, so it
        // matches here, and any other tag fails.
        if (tag == "primitive") {
            return this.value;
        }
        Logger2.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final wh1 R() {
        return this.value;
    }

    @Override
    public final int j(pv2 descriptor) {
        descriptor.getClass();
        return 0;
    }
}
