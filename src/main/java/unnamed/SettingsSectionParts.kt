/*
 * The settings screen's detail sections (SettingsScreenKt.settingsSection), drawn in a bottom
 * sheet: SettingsSectionClick is the sheet's dismiss request, which closes the section (onClick)
 * only while it is dismissible (a feedback send in progress keeps it open); SettingsSectionContent
 * is the sheet body: a header row with the section title, the trailing slot and, while
 * dismissible, a close button (the first commit's "close", ActionContentRenderer 2), then the section's content.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SettingsSectionClick(
    private val kind: Byte,
    private val onClick: Function0<*>,
    private val dismissible: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        if (dismissible) {
            onClick.invoke()
        }
    }
}

class SettingsSectionContent(
    private val onClick: Function0<*>,
    private val dismissible: Boolean,
    private val title: String,
    private val trailing: Function3<Any?, Composer, Int, Any?>?,
    private val content: Function2<Composer, Int, Any?>,
    private val kind: Byte,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        invokeIn(composer) { Body() }
    }

    @Composable
    private fun Body() {
        Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp).testTag("settings.section")) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                Trailing(this)
                if (dismissible) {
                    TextButton(onClick = { onClick.invoke() }, modifier = Modifier.testTag("settings.section.close")) {
                        ActionContentRenderer(2.toByte()).invoke(this, currentComposer, 0)
                    }
                }
            }
            content.invoke(currentComposer, 0)
        }
    }

    @Composable
    private fun Trailing(row: RowScope) {
        trailing?.invoke(row, currentComposer, 0)
    }
}

/**
 * The body of a settings action row (SettingsScreenKt.settingsActionItem): the row's icon, its
 * title with the optional subtitle under it, and a trailing chevron.
 */
class SettingsActionBody(
    private val icon: androidx.compose.ui.graphics.vector.ImageVector,
    private val title: String,
    private val subtitle: String?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        invokeIn(composer) { Body() }
    }

    @Composable
    private fun Body() {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Icon(icon, contentDescription = null)
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(title, fontSize = 15.sp)
                if (subtitle != null) {
                    Text(
                        subtitle, fontSize = 13.sp,
                        color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            androidx.compose.material3.Icon(TrailingIcon.get(), contentDescription = null)
        }
    }
}
