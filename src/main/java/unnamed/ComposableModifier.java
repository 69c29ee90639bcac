/*
 * A real Compose Modifier carried where the code types it as a Composable element chain (the
 * schedule detail screen's restart lambda): folding and testing go to the wrapped modifier, and
 * unwrap gives it back to the screen.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableModifier implements Composable {
    public final Modifier modifier;

    public ComposableModifier(Modifier modifier) {
        modifier.getClass();
        this.modifier = modifier;
    }

    /** The modifier a Composable stands for: the wrapped one, or none for any other chain. */
    public static Modifier unwrap(Composable composable) {
        return composable instanceof ComposableModifier ? ((ComposableModifier) composable).modifier : Modifier.Companion;
    }

    @Override
    public Object invoke(Function2 decorator, Object next) {
        return modifier.foldIn(next, decorator);
    }

    @Override
    public boolean accepts(Function1 decorator) {
        return modifier.any(decorator);
    }
}
