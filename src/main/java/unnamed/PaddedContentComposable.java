/*
 * Composable body that emits one node, with the stored padding applied through px1.a and a measure
 * policy built from yi with 12.0f, and then runs content inside that node. When composer.R turns
 * down the changed flags, composer.U runs instead and no node is emitted.
 */
package unnamed;

public final class PaddedContentComposable implements vy0 {
    public final a50 content;
    public final float padding;

    public PaddedContentComposable(float padding, a50 content) {
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        n60 composer = (n60) composerObject;
        int changed = (Integer) changedObject;
        // composer.R decides on two inputs: the lowest bit of changed, and whether its low two
        // bits differ from 2.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            sx1 modifier = androidx.compose.foundation.layout.a.j(px1.a, this.padding);
            r30 measurePolicy = p30.a(new yi(12.0f, true, qd.g), m20.q, composer, 6);
            int keyHash = ry4.b(composer);
            ka2 localMap = composer.l();
            sx1 materialized = uy4.e(composer, modifier);
            b60.f.getClass();
            c70 nodeFactory = a60.b;
            composer.c0();
            // composer.S chooses between creating the node from nodeFactory and calling
            // composer.l0.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            s15.a(composer, a60.f, measurePolicy);
            s15.a(composer, a60.e, localMap);
            qd setKeyHash = a60.g;
            // The key hash is written only when composer.S is set or the value from composer.O
            // differs from keyHash.
            if (composer.S || !wf1.a(composer.O(), Integer.valueOf(keyHash))) {
                ty2.r(keyHash, composer, keyHash, setKeyHash);
            }
            s15.a(composer, a60.d, materialized);
            this.content.c(s30.a, composer, 6);
            // Runs after content, so the content is emitted between c0 and this call.
            composer.p(true);
        } else {
            composer.U();
        }
        return if3.a;
    }
}
