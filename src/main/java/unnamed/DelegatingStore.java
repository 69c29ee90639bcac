/*
 * Joins a jp2 registry, built from restored values, with an outer gp2 holder. The registry calls
 * a, c, d and e go to the jp2 delegate, while b and f go to the outer holder. b also remembers a
 * composition effect keyed on this store and the object. d first passes every object held in the
 * cache table to outer.f, then returns the delegate's map.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;

public final class DelegatingStore implements ip2, gp2 {

    public final jp2 delegate;

    public final gp2 outer;

    public final e02 cache;

    public DelegatingStore(ip2 parentRegistry, Map restoredValues, gp2 holder) {
        // The parent registry is wrapped in a c6 and given to jp2 together with the restored
        // values.
        c6 canSaveCheck = new c6(parentRegistry, (byte) 22);
        qm0 localRegistry = kp2.a;
        jp2 registry = new jp2(restoredValues, canSaveCheck);
        this.delegate = registry;
        this.outer = holder;
        int i = iq2.a;
        this.cache = new e02();
    }

    @Override
    public final ii a(String str, gy0 action) {
        return this.delegate.a(str, action);
    }

    @Override
    public final void b(Object obj, a50 content, n60 composer, int i) {
        // The group opened with composer.Z here is closed by composer.p(false) at the end, and
        // every path reaches both calls.
        composer.Z(-697180401);
        // Only the bits of i under mask 126 are passed on to the outer holder.
        this.outer.b(obj, content, composer, i & 126);
        // The effect is rebuilt when this store or obj has changed, or when the slot still holds
        // the Composer.Companion.getEmpty() marker. Otherwise the remembered effect is reused.
        boolean changed = composer.h(this) | composer.h(obj);
        Object obj2 = composer.O();
        if (changed || obj2 == Composer.Companion.getEmpty()) {
            v21 effect = new v21(this, obj, (byte) 6);
            composer.i0(effect);
            obj2 = effect;
        }
        zb4.a(obj, (ry0) obj2, composer);
        composer.p(false);
    }

    @Override
    public final boolean c(Object obj) {
        return this.delegate.c(obj);
    }

    @Override
    public final Map d() {
        e02 staleTracker = this.cache;
        Object[] objArr = staleTracker.b;
        long[] jArr = staleTracker.a;
        // Walks the metadata words of the e02 table. length is the index of the last word to scan,
        // and with fewer than two words the loop is skipped entirely.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];

                // Each byte of the metadata word marks one slot; values below 0x80 are occupied slots.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every word covers 8 slots, except the last one scanned, which covers 7. When
                    // i equals length, ~(i - length) is -1, its shifted sign bit is 1, and 8 - 1
                    // gives 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            // The slot index is the word index times 8 plus the byte position. For
                            // example, word 2 at byte 3 gives slot 19.
                            Object obj = objArr[(i << 3) + i3];
                            this.outer.f(obj);
                        }
                        j >>= 8;
                    }
                    // A word with fewer than 8 slots is the last one, so the scan stops.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return this.delegate.d();
    }

    @Override
    public final Object e(String str) {
        return this.delegate.e(str);
    }

    @Override
    public final void f(Object obj) {
        this.outer.f(obj);
    }
}
