/*
 * One-argument function whose behaviour depends on kind. Kind 0 reads a float from source and
 * stores it, together with the range 0 to 1, on the receiver under key yu2.c, then returns if3.a.
 * Every other kind ignores its argument and returns the u32 value that source produces.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 extends Lambda implements Function1 {
    public final byte kind;
    public final Function0 source;

    public ActionRunner2(Function0 source, byte kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Function0 source = this.source;
        switch (kind) {
            case 0: {
                pu2 receiver = (pu2) arg;
                oh2 rangeInfo = new oh2(((Number) source.invoke()).floatValue(), new p20(0.0f, 1.0f));
                ij1[] properties = av2.a;
                bv2 key = yu2.c;
                ij1 property = av2.a[1];
                receiver.e(key, rangeInfo);
                return if3.a;
            }
            case 1: {
                bh0 density = (bh0) arg;
                u32 value = (u32) source.invoke();
                long packed = value.a;
                return value;
            }
            default: {
                bh0 density = (bh0) arg;
                u32 value = (u32) source.invoke();
                long packed = value.a;
                return value;
            }
        }
    }
}
