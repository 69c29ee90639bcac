/* Stand-ins under the code's names for the form widgets of the review and edit screens, as
   Java-callable bridges to material3 (Color and Dp parameters are mangled): the date and time text
   fields (PickerFields), the option dropdown and an item's time label (SelectionMenu), the dismiss
   icon button (ActionButton), the radio option (RadioOptionKt) and the count badge (BadgeBridge). */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Badge
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object PickerFields {
    /** A one-line text field for a date ("yyyy-MM-dd"); each edit goes to onChange. */
    @JvmStatic
    fun datePickerField(text: String, onChange: Any?, modifier: Modifier?, tag: String, label: Any?, enabled: Boolean,
                        composer: Composer, changed: Int, default: Int) = field(text, onChange, modifier, tag, label, enabled, composer)

    /** A one-line text field for a time ("HH:mm"); each edit goes to onChange. */
    @JvmStatic
    fun timePickerField(text: String, onChange: Any?, modifier: Modifier?, tag: String, label: Any?, enabled: Boolean,
                        composer: Composer, changed: Int, default: Int) = field(text, onChange, modifier, tag, label, enabled, composer)

    private fun field(text: String, onChange: Any?, modifier: Modifier?, tag: String, label: Any?, enabled: Boolean, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val change: Function1<Any?, Any?> = composableAs(onChange)
        val labelText = label as? String
        invokeIn(composer) {
            var value by remember(text) { mutableStateOf(text) }
            OutlinedTextField(
                value = value,
                onValueChange = { value = it; change.invoke(it) },
                modifier = (modifier ?: Modifier).testTag(tag),
                enabled = enabled,
                singleLine = true,
                label = labelText?.let { l -> { Text(l) } },
            )
        }
    }
}

object SelectionMenu {
    /** An item's time as the change list shows it: "start - end" on its start date, or the date alone. */
    @JvmStatic
    fun timeLabel(item: DraftItem): String {
        val date = item.startDate ?: ""
        val start = item.start
        val end = item.end
        return when {
            start.isNullOrBlank() -> date
            end.isNullOrBlank() -> "$date $start".trim()
            else -> "$date $start - $end".trim()
        }
    }

    /**
     * A dropdown over option keys (shown localized): the selected key is shown in the field, and
     * choosing an option hands its key to onSelect.
     */
    @JvmStatic
    fun dropdown(selectedKey: String, optionKeys: List<*>, onSelect: Any?, label: String, readOnly: Boolean, modifier: Modifier?,
                 composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val select: Function1<Any?, Any?> = composableAs(onSelect)
        invokeIn(composer) {
            var expanded by remember { mutableStateOf(false) }
            ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }, modifier = modifier ?: Modifier) {
                OutlinedTextField(
                    value = ConsentScreensKt.getLocalizedString(selectedKey, androidx.compose.runtime.currentComposer),
                    onValueChange = {},
                    readOnly = true,
                    label = { Text(label) },
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                    modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
                )
                ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    for (key in optionKeys) {
                        DropdownMenuItem(
                            text = { Text(ConsentScreensKt.getLocalizedString(key.toString(), androidx.compose.runtime.currentComposer)) },
                            onClick = { expanded = false; select.invoke(key) },
                        )
                    }
                }
            }
        }
    }
}

/** The style of the dismiss action button: a close icon. */
class ActionButtonStyle(@JvmField val contentDescriptionKey: String)

object ActionButtonDefaults {
    @JvmField val DEFAULT_STYLE = ActionButtonStyle("close")
}

object ActionButton {
    /** An icon button drawing the style's close icon; onClick runs on tap. */
    @JvmStatic
    fun show(style: ActionButtonStyle, onClick: Any?, modifier: Modifier?, o1: Any?, o2: Any?, enabled: Boolean, o3: Any?, o4: Any?,
             composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        invokeIn(composer) {
            IconButton(onClick = click, modifier = modifier ?: Modifier, enabled = if (default and 32 != 0) true else enabled) {
                Icon(Icons.Outlined.Close, contentDescription = ConsentScreensKt.getLocalizedString(style.contentDescriptionKey, androidx.compose.runtime.currentComposer))
            }
        }
    }
}

object RadioOptionKt {
    /** material3's RadioButton(selected, onClick, modifier, enabled); [default] bit 2 modifier, bit 3 enabled. */
    @JvmStatic
    fun RadioOption(selected: Boolean, onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?,
                    composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as (() -> Unit)?
        invokeIn(composer) {
            RadioButton(selected = selected, onClick = click, modifier = if (default and 4 == 0 && modifier != null) modifier else Modifier,
                enabled = if (default and 8 == 0) enabled else true)
        }
    }
}

object BadgeBridge {
    /** material3's Badge(modifier, containerColor, contentColor, content). */
    @JvmStatic
    fun badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: (@Composable RowScope.() -> Unit)? = composableAs(content)
        invokeIn(composer) {
            Badge(modifier = modifier ?: Modifier, containerColor = ValueBits.color(containerColor),
                contentColor = ValueBits.color(contentColor), content = body)
        }
    }
}
