/* Stand-in under the code's short name for material3's DatePicker composable, as the date picker
   dialog body calls it: b(state, modifier, dateFormatter, title, headline, showModeToggle, colors,
   composer, changed). Null arguments leave material3's defaults. */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object oe0 {
    /** The padding the code reads beside the picker (none of its own). */
    @JvmField val a_3: androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f))

    @JvmStatic
    fun b(state: DatePickerState, modifier: Modifier?, dateFormatter: Any?, title: Any?, headline: Any?,
          showModeToggle: Boolean, colors: Any?, composer: Composer, changed: Int) {
        val titleSlot = slot(title)
        val headlineSlot = slot(headline)
        invokeIn(composer) {
            val formatter = dateFormatter as? DatePickerFormatter ?: DatePickerDefaults.dateFormatter()
            val pickerColors = colors as? DatePickerColors ?: DatePickerDefaults.colors()
            DatePicker(
                state = state,
                modifier = modifier ?: Modifier,
                dateFormatter = formatter,
                colors = pickerColors,
                title = titleSlot,
                headline = headlineSlot,
                showModeToggle = showModeToggle,
            )
        }
    }
}
