/* Stand-ins under the code's names for the EmojiCompat edit-text helpers (not served) that
   TaggedHolder's EditText kind installs: a text watcher that remembers the span each edit touched,
   and the shared editable factory set on every such EditText. The factory keeps the framework's
   DynamicLayout change-watcher class when it can be found, and makes SpannableStringBuilders. */
package unnamed

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText

/** Watches one EditText; lastStart and lastCount give the span the latest edit replaced. */
class InputTextWatcher(@JvmField val editText: EditText) : TextWatcher {
    @JvmField var lastStart = -1
    @JvmField var lastCount = 0
    @JvmField var enabled = true

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!enabled || editText.isInEditMode) return
        lastStart = start
        lastCount = count
    }

    override fun afterTextChanged(s: Editable?) {}
}

/** The editable factory every watched EditText shares; made once, under lock. */
class WatcherEditableFactory : Editable.Factory() {
    override fun newEditable(source: CharSequence?): Editable = SpannableStringBuilder(source ?: "")

    companion object {
        @JvmField val lock = Any()
        @JvmField var instance: WatcherEditableFactory? = null
        @JvmField var watcherClass: Class<*>? = null
    }
}

/** Receives the events a ListenerBridge forwards. */
fun interface ListenerTarget {
    fun onEvent(event: Any?)
}

/** Forwards each event it is invoked with to its target. */
class ListenerBridge(@JvmField val target: ListenerTarget) : (Any?) -> Unit {
    override fun invoke(event: Any?) = target.onEvent(event)
}

/** The outcome of a font request: resultCode 0 with the typeface, or the failure code. */
class FontResult(@JvmField val resultCode: Int, @JvmField val typeface: android.graphics.Typeface?)

/**
 * A posted callback. Kind 4 delivers value to the callback: a function of one argument is called
 * with it, and a Runnable is run.
 */
class TaskRunnable(@JvmField val kind: Byte, @JvmField val callback: Any?, @JvmField val value: Any?, @JvmField val flag: Boolean) : Runnable {
    override fun run() {
        when (val target = callback) {
            is Function1<*, *> -> @Suppress("UNCHECKED_CAST") composableAs<(Any?) -> Any?>(target).invoke(value)
            is Runnable -> target.run()
            else -> throw IllegalStateException("TaskRunnable kind $kind cannot deliver to $target")
        }
    }
}

/** Tells a font callback that its request failed with code. */
class FontFailureRunnable(@JvmField val callback: Any?, @JvmField val code: Int) : Runnable {
    override fun run() {
        when (val target = callback) {
            is Function1<*, *> -> @Suppress("UNCHECKED_CAST") composableAs<(Any?) -> Any?>(target).invoke(code)
            else -> throw IllegalStateException("Font request failed with code $code")
        }
    }
}
