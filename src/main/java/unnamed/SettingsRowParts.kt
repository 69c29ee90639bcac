/*
 * Small pieces of the settings screen's rows (SettingsScreenKt.settingsCheckbox and
 * settingsSwitchItem): LabelText draws a row's label, ToggleAction reports a tapped checkbox row as
 * (itemKey, value) to the row's onToggle, SemanticsLambda marks a row selected (kind 2) or as a
 * checked/unchecked toggle (kind 3), SwitchItemContent draws a selectable row's title with a check
 * mark when selected, and SettingsRowParts holds the check mark and the clickable list item the
 * checkbox rows are drawn as.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class LabelText(private val label: String, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        invokeIn(composer) { Text(label) }
    }
}

class ToggleAction(
    private val onToggle: Function2<Any?, Any?, Any?>,
    private val itemKey: String?,
    private val value: String?,
    private val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        onToggle.invoke(itemKey, value)
    }
}

class SemanticsLambda(private val kind: Byte, private val value: Boolean) : ActionCallback {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        when (kind.toInt()) {
            2 -> semantics.selected = value
            3 -> semantics.toggleableState = ToggleableState(value)
            else -> throw IllegalStateException("Unknown semantics block $kind")
        }
        return Unit
    }
}

class SwitchItemContent(private val kind: Byte, private val title: String, private val selected: Boolean) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        invokeIn(composer) {
            Row(Modifier.padding(horizontal = 14.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, fontSize = 15.sp, modifier = Modifier.weight(1f))
                if (selected) {
                    SettingsRowParts.CheckMark()
                }
            }
        }
    }
}

object SettingsRowParts {
    @Composable
    fun CheckMark() {
        Icon(Icons.Filled.Check, contentDescription = null)
    }

    /** The trailing check of a checkbox row: shown only while checked. */
    @JvmStatic
    fun checkMark(checked: Boolean, composer: Composer) {
        invokeIn(composer) { if (checked) CheckMark() }
    }

    /**
     * A clickable material3 list item: headline and trailing are (composer, changed) slots,
     * leading may be null.
     */
    @JvmStatic
    fun listItem(headline: Any?, onClick: Any?, modifier: Modifier?, leading: Any?, trailing: Any?, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        val head = slot(headline)!!
        val lead = slot(leading)
        val trail = slot(trailing)
        invokeIn(composer) {
            ListItem(
                headlineContent = head,
                modifier = (modifier ?: Modifier).clickable(onClick = click),
                leadingContent = lead,
                trailingContent = trail,
            )
        }
    }
}
