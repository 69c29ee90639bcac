package unnamed;

public abstract class LayoutUtils {
    public static final void emitLayout(n60 composer, sx1 modifier) {
        aa measurePolicy = aa.i;
        int cachedHash = ry4.b(composer);
        sx1 modifierResolved = uy4.e(composer, modifier);
        ka2 compositionLocals = composer.l();
        b60.f.getClass();
        c70 factory = a60.b;
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.l0();
        }
        s15.a(composer, a60.f, measurePolicy);
        s15.a(composer, a60.e, compositionLocals);
        s15.a(composer, a60.d, modifierResolved);
        qd hashUpdater = a60.g;
        if (composer.S || !wf1.a(composer.O(), cachedHash)) {
            JsonUtils.updateHash(cachedHash, composer, cachedHash, hashUpdater);
        }
        composer.p(true);
    }

    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
