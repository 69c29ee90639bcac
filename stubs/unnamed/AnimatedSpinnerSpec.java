/* The code's name for a snackbar host's state where SegmentedButtonKt.Spinner shows it (az2 is
   one): hostState() is the served material3 SnackbarHostState that SnackbarHost reads. */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

public interface AnimatedSpinnerSpec {
    SnackbarHostState hostState();
}
