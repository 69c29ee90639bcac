/*
 * The alignment function of a spaced arrangement (kind 28): the offset that centres a child in the
 * free space, the space divided by the given divisor (2 centres it).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignLambda implements Function2 {
    public final int divisor;
    public final byte kind;

    public AlignLambda(int divisor, byte kind) {
        this.divisor = divisor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (this.kind != 28) {
            throw new IllegalStateException("AlignLambda: unknown kind " + this.kind);
        }
        return Math.round(((Number) size).intValue() / (float) this.divisor);
    }
}
