/* Stand-in under the code's name for Compose's Updater.set (a value-class member that Java cannot
   call): hands on to androidx.compose.runtime.Updater. */
package unnamed

import androidx.compose.runtime.Composer

object Updater {
    /** Updater(composer).set(value, setter): applies setter to the current node when inserting or
     *  when value differs from the one remembered last time. */
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: Function2<T, V, kotlin.Unit>, value: V) {
        androidx.compose.runtime.Updater<T>(composer).set(value, setter)
    }
}
