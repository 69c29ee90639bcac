/* Names that TaggedHolder uses for served library types: each hands on to the real one.
   WordBoundaries is java.text.BreakIterator (preceding/following), LazyValue is kotlin.Lazy, and
   the two suppliers of a share request (its event JSON and its language) are
   java.util.function.Supplier. */
package unnamed

typealias WordBoundaries = java.text.BreakIterator
typealias LazyValue<T> = kotlin.Lazy<T>
typealias EventSupplier = java.util.function.Supplier<Any?>
typealias LanguageSupplier = java.util.function.Supplier<Any?>
typealias CallbackExecutor = java.util.concurrent.Executor
/** A Compose state whose value is read through value. */
typealias StateValue = androidx.compose.runtime.State<*>
/** The code's names for a coroutine scope and job (kotlinx.coroutines). */
typealias ac0 = kotlinx.coroutines.CoroutineScope
typealias tg1 = kotlinx.coroutines.Job

/** The scope's coroutine context, under the name compiled code reads it by. */
fun kotlinx.coroutines.CoroutineScope.h(): kotlin.coroutines.CoroutineContext = coroutineContext
/** The code's name for a Compose state read through value. */
typealias j02 = androidx.compose.runtime.State<Any?>
