/* Stand-in under the code's name: Compose UI's MeasureScope (androidx.compose.ui.layout.MeasureScope),
 * the scope that ItemListBuilder (a subcompose measure scope) extends. */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public interface ComposableHolder extends MeasureScope {
}
