/*
 * One-argument function whose behaviour depends on kind. Kind 0 reads a float from source and
 * stores it, together with the range 0 to 1, on the receiver under key yu2.c, then returns Unit.INSTANCE.
 * Every other kind ignores its argument and returns the u32 value that source produces.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner2 extends ck1 implements ry0 {
    public final byte kind;
    public final gy0 source;

    public ActionRunner2(gy0 source, byte kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object h(Object arg) {
        byte kind = this.kind;
        gy0 source = this.source;
        switch (kind) {
            case 0: {
                pu2 receiver = (pu2) arg;
                oh2 rangeInfo = new oh2(((Number) source.a()).floatValue(), new p20(0.0f, 1.0f));
                ij1[] properties = av2.a;
                bv2 key = yu2.c;
                ij1 property = av2.a[1];
                receiver.e(key, rangeInfo);
                return Unit.INSTANCE;
            }
            case 1: {
                bh0 density = (bh0) arg;
                u32 value = (u32) source.a();
                long packed = value.a;
                return value;
            }
            default: {
                bh0 density = (bh0) arg;
                u32 value = (u32) source.a();
                long packed = value.a;
                return value;
            }
        }
    }
}
