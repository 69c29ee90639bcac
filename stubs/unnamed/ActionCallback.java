/* Stand-in under the code's name: Kotlin's one-argument function type (T) -> R as the code casts its
 * callbacks and semantics blocks to it before handing them to a Function1 parameter. ValueHandler is
 * the same type under another name (the quick-start card casts this callback to it). */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionCallback extends Function1, ValueHandler {
}
