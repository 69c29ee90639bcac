/*
 * Wraps coroutine delay as a pause function taking milliseconds.
 */
package unnamed

import kotlinx.coroutines.delay

val delayJob: suspend (Long) -> Unit = { millis -> delay(millis) }
