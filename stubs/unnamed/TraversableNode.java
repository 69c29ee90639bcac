/* Stand-in under the code's name for Compose's BringIntoViewParent as the code's ancestor walk finds
 * it: the nearest ancestor node (kind bit 0x80000) that can scroll a child into view. visit asks it
 * to bring the area that bounds returns (a FloatRect in the child's coordinates) of the child at
 * coordinates into view; it may suspend and returns COROUTINE_SUSPENDED or Unit. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface TraversableNode {
    Object visit(DrawScope coordinates, Function0 bounds, Continuation continuation);
}
