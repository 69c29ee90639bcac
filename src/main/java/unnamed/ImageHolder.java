/*
 * A state read as a value (the code's name for Compose's State where it holds the chosen image, a
 * pressed flag or an animated scale). of(state) gives the ImageHolder view of any State, reading
 * through to it, so the reader observes the same snapshot state.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ImageHolder<T> extends State<T> {
    static <T> ImageHolder<T> of(State<T> state) {
        if (state instanceof ImageHolder) {
            return (ImageHolder<T>) state;
        }
        return state::getValue;
    }
}
