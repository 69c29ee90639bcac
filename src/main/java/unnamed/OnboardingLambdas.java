/*
 * The fixed composable contents of the onboarding footer. SKIP_CONTENT is the label of the skip
 * text button: the localized "onboarding_skip" text.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingLambdas {
    private OnboardingLambdas() {
    }

    /** The skip label's body; composed under the fixed key of SKIP_CONTENT. */
    static final class SkipLabel implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            ((RowScope) scope).getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                TextComposable.text(ConsentScreensKt.getLocalizedString("onboarding_skip", composer), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final ComposableLambdaImpl SKIP_CONTENT = new ComposableLambdaImpl(-1385117421, false, new SkipLabel());
}
