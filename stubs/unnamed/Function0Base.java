/* Stand-in under the code's name: the base the code casts its no-argument lambdas to before handing
 * them to a click or progress parameter (Kotlin's () -> Unit / () -> Float). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Function0Base extends Function0 {
}
