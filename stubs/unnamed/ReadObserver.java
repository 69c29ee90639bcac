/* Stand-in under the code's name for a snapshot state observer: told of each state read, and able
 * to run a block while recording the reads of a scope. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ReadObserver {
    void onRead(Object state);

    default void observeReads(Object scope, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}
