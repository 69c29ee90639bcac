/* Stand-in under the code's name: Kotlin's one-argument function type (T) -> R, as the code casts
 * value-change handlers (text fields' onValueChange, the quick-start sample handler) to it before
 * handing them to a Function1 parameter. ActionCallback, the same type under another name,
 * extends it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueHandler extends Function1 {
}
