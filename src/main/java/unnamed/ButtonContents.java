/* The confirm button's label ("confirm"). */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared label lambda, built once at class load under a fixed composition key.
 */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final ComposableLambdaImpl confirmContent = ButtonLabels.of(-1184233107, "confirm");
}
