/*
 * Keeps three composable lambdas built once at class load and offers several entry points. Every
 * entry point ends in composableLambda, which either wraps a block through MultiArityLambda or
 * remembers it in the current composition under an integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/*
Pre-instantiated composable lambda instances.
 */
public abstract class ComposableLambdas {

    public static final Function2 primaryLambda;
    public static final Function2 secondaryLambda;
    public static final Function2 tertiaryLambda;

    static {
        // Each instance pairs a fixed key with one SharedLambda block and is created untracked,
        // which is the false argument.
        primaryLambda = new ComposableLambdaImpl(1519764251, false, SharedLambda.FIRST);
        new ComposableLambdaImpl(836907051, false, SharedLambda.SECOND);
        secondaryLambda = new ComposableLambdaImpl(-297736342, false, SharedLambda.THIRD);
        tertiaryLambda = new ComposableLambdaImpl(1545895435, false, SharedLambda.FOURTH);
    }

    /** A tracked composable lambda remembered under the given key (the shrinker's outlined form). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // A non-null result from MultiArityLambda.wrap is returned as is and nothing is
        // remembered; only when it gives null is the block remembered as a tracked lambda under
        // key.
        androidx.compose.runtime.internal.ComposableLambda multi = MultiArityLambda.wrap(block);
        return multi != null ? multi : androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /**
     * Differs from the other entry points only for an ActionButtonContent with a title: that block
     * is replaced by its asSlot form before being wrapped. Without a title, the block is passed
     * through unchanged.
     */
    public static androidx.compose.runtime.internal.ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        // A surface's content takes no scope: the subscription button's body is handed on as its slot.
        if (block instanceof ActionButtonContent && ((ActionButtonContent) block).title != null) {
            block = ((ActionButtonContent) block).asSlot();
        }
        return composableLambda(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }
}
