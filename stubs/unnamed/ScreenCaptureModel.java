/* Stand-in under the code's name: the screen-capture activity's view model of another version
 * (SwitchTask kind 15 fetches it from the activity's view model store). This version's
 * ScreenCaptureActivity keeps its own state, so nothing reads a member of it. */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ScreenCaptureModel extends ViewModel {
}
