/*
 * Compose content lambda with two variants, chosen by which constructor is used. Variant 1 hands
 * the state to SourceHost.provide. Its inner content is a variant 0 lambda built from the same
 * three values. Variant 0 passes the model through ClockUtil.DEFAULT_PROVIDER and renders
 * SourceContentLambda with the theme and state.
 */
package unnamed;

import kotlin.Unit;

public final class ProvidedContentLambda extends ck1 implements vy0 {
    public final byte variant;
    public final SourceType state;
    public final ProvidedModel model;
    public final a50 theme;

    public ProvidedContentLambda(SourceType state, ProvidedModel model, a50 theme) {
        super(2);
        this.variant = 1;
        this.state = state;
        this.model = model;
        this.theme = theme;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        n60 composer = (n60) obj;
        int changed = ((Number) obj2).intValue();
        // The first constructor sets variant 1 and the second sets 0. The two constructors differ
        // only in argument order.
        switch (this.variant) {
            case 0:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    wy4.a(ClockUtil.DEFAULT_PROVIDER.a(this.model), ky4.c(-272381430, new SourceContentLambda(this.theme, this.state), composer), composer, 56);
                } else {
                    composer.U();
                }
                return unit;
            default:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Nests a new lambda through the second constructor, so the provided content
                    // runs the variant 0 branch below the state provider.
                    SourceHost.provide(this.state, ky4.c(577209674, new ProvidedContentLambda(this.model, this.theme, this.state), composer), composer, 48);
                } else {
                    composer.U();
                }
                return unit;
        }
    }

    public ProvidedContentLambda(ProvidedModel model, a50 theme, SourceType state) {
        super(2);
        this.variant = 0;
        this.model = model;
        this.theme = theme;
        this.state = state;
    }
}
