/* The picker dialog's action button label ("confirm"). */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ItemContents {
    private ItemContents() {
    }

    public static final ComposableLambdaImpl actionContent = ButtonLabels.of(-262151880, "confirm");
}
