/*
 * The image step's top-bar actions (ImageScreenContent kind 0). While an image is chosen, the
 * first commit's clear icon (StringResourceLambda 25) drops it and the step shows its picker again
 * (the view model's clearSelection, then the image step anew, without opening the system picker).
 * The more icon (StringResourceLambda 26) opens the menu: one item takes a photo
 * (StringResourceLambda 21) through the screen's camera action, the other (ScreenSectionLambda 17)
 * turns the step into the actions import, which keeps the chosen image (updateDraft without reset).
 * Each item closes the menu first. The open flag is the screen's remembered one.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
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
    private val state: ScreenState,
    private val viewModel: CaptureViewModel,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        invokeIn(composer) { Row {
            if (state.image != null) {
                IconButton(onClick = { viewModel.clearSelection(); viewModel.updateDraft("image", true, false, null, null) },
                    modifier = Modifier.testTag("capture.image.clear")) {
                    StringResourceLambda(25.toByte()).invoke(currentComposer, 0)
                }
            }
            Box {
                IconButton(onClick = { menuOpen.value = true }, modifier = Modifier.testTag("capture.image.menu")) {
                    StringResourceLambda(26.toByte()).invoke(currentComposer, 0)
                }
                DropdownMenu(expanded = menuOpen.value == true, onDismissRequest = { menuOpen.value = false }) {
                    DropdownMenuItem(
                        text = { StringResourceLambda(21.toByte()).invoke(currentComposer, 0) },
                        onClick = { menuOpen.value = false; onTakePhoto.invoke() },
                    )
                    DropdownMenuItem(
                        text = { ScreenSectionLambda(17.toByte()).invoke(currentComposer, 0) },
                        onClick = { menuOpen.value = false; viewModel.updateDraft("actions", false, true, null, null) },
                    )
                }
            }
        } }
    }
}
