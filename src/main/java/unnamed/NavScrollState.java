/*
 * The horizontal scroll position of the bottom navigation bar (a Compose ScrollState), remembered
 * by EventDateFormatter.rememberScroll; BottomNavigationEffect scrolls it to keep the selected tab
 * in view.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class NavScrollState {
    public final ScrollState state;

    public NavScrollState(ScrollState state) {
        state.getClass();
        this.state = state;
    }
}
