/* Stand-in under the code's name for a Compose State read by value (SwitchTask kind 18). Java cannot
 * make MutableState a subtype of it, so code holding a MutableState keeps that type. */
package unnamed;

import androidx.compose.runtime.State;

public interface ObservableValue extends State {
}
