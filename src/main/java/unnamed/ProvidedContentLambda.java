package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class ProvidedContentLambda extends Lambda implements Function2 {
    public final byte variant;
    public final SourceType state;
    public final ProvidedModel model;
    public final Function2 theme;

    public ProvidedContentLambda(SourceType state, ProvidedModel model, Function2 theme) {
        super(2);
        this.variant = 1;
        this.state = state;
        this.model = model;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CompositionLocalKt.CompositionLocalProvider(ClockUtil.DEFAULT_PROVIDER.a(this.model), ComposableLambdaKt.rememberComposableLambda(-272381430, true, new SourceContentLambda(this.theme, this.state), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SourceHost.provide(this.state, ky4.c(577209674, new ProvidedContentLambda(this.model, this.theme, this.state), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ProvidedContentLambda(ProvidedModel model, Function2 theme, SourceType state) {
        super(2);
        this.variant = 0;
        this.model = model;
        this.theme = theme;
        this.state = state;
    }
}
