/* Stand-in under the code's name: a two-argument Kotlin function (kotlin.jvm.functions.Function2), the
 * type of ModeDispatchFunction, the (composer, changed) restart lambda of the inbox and task tabs. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2 {
}
