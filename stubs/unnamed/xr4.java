/* Stand-in under the code's name: hands on to material-icons' Icons.Outlined.Person (a category icon). */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class xr4 {
    private xr4() {
    }

    public static ImageVector a() {
        return PersonKt.getPerson(Icons.Outlined.INSTANCE);
    }

    /** repeatOnLifecycle(lifecycle, state, block) (AndroidX lifecycle), with the caller's continuation. */
    public static Object b(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State state, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }
}
