/*
 * The image step's top-bar menu (ImageScreenContent kind 0): the first commit's more icon
 * (StringResourceLambda 26) opens it, and its item takes a photo (StringResourceLambda 21) through
 * the screen's camera action, closing the menu first. The open flag is the screen's remembered one.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

class ImageMenuContent(
    private val menuOpen: MutableState<Any?>,
    private val onTakePhoto: Function0<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        invokeIn(composer) {
            Box {
                IconButton(onClick = { menuOpen.value = true }, modifier = Modifier.testTag("capture.image.menu")) {
                    StringResourceLambda(26.toByte()).invoke(currentComposer, 0)
                }
                DropdownMenu(expanded = menuOpen.value == true, onDismissRequest = { menuOpen.value = false }) {
                    DropdownMenuItem(
                        text = { StringResourceLambda(21.toByte()).invoke(currentComposer, 0) },
                        onClick = { menuOpen.value = false; onTakePhoto.invoke() },
                    )
                }
            }
        }
    }
}
