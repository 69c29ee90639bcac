/*
 * The dialog body ContentLambda draws (its kind 0: a title slot and a text slot in the dialog's
 * padded column, then the buttons), as a restartable composable: render draws it with the title,
 * text and button colours given, and recomposes itself with the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer

object ContentLayout {
    /** The dialog body: title and text in their colors and styles, then the buttons. */
    @JvmStatic
    fun render(
        buttons: Function2<*, *, *>, title: StyleValue?, titleColor: Long, textColor: Long, buttonColor: Long,
        text: ContentOptions?, composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(-1912427418)
        ContentLambda(title, text, 0L, titleColor, textColor, buttonColor, buttons).invoke(composer, changed or 1)
        composer.endRestartGroup()?.updateScope { c, _ ->
            render(buttons, title, titleColor, textColor, buttonColor, text, c, changed or 1)
        }
    }
}
