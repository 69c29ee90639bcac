/*
 * The capture screen's recognition start: invoking it sends the capture in progress (the chosen
 * image, or the images of a batch) for recognition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Recognizer extends Function0 {
}
