/*
 * Pieces of the history draft card (HistoryDraftCard): the excerpt text inside its surface
 * (DraftExcerptContent: three lines while collapsed, all of it when expanded), the wrapping row of
 * badges (ItemBadges: what the item is, then one badge for each flag the history list resolved -
 * approved in the messaging app, a reschedule or a cancellation request, an overlap with the
 * calendar, pending changes to an existing event) and the primary button's label (ButtonLabel:
 * kind 4 in the stacked layout, kind 5 in the inline row; one line, cut with an ellipsis).
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class DraftExcerptContent(private val excerpt: String, private val expanded: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        invokeIn(composer) {
            Text(excerpt, fontSize = 13.sp, maxLines = if (expanded) Int.MAX_VALUE else 3, overflow = TextOverflow.Ellipsis)
        }
    }
}

class ItemBadges(
    private val item: DraftItem,
    private val approved: Boolean,
    private val reschedule: Boolean,
    private val cancel: Boolean,
    private val conflict: Boolean,
    private val hasChanges: Boolean,
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        invokeIn(composer) { Badges() }
    }

    @Composable
    private fun Badges() {
        val scheme = MaterialTheme.colorScheme
        val kindKey = when (item.kind) {
            ItemKind.EVENT -> "ios_action_kind_event"
            else -> "ios_action_kind_task"
        }
        Badge(kindKey, scheme.secondaryContainer, scheme.onSecondaryContainer)
        if (approved) Badge("inbox_badge_approved", scheme.tertiaryContainer, scheme.onTertiaryContainer)
        if (reschedule) Badge("change_reschedule", scheme.primaryContainer, scheme.onPrimaryContainer)
        if (cancel) Badge("ios_action_intent_cancelled", scheme.errorContainer, scheme.onErrorContainer)
        if (conflict) Badge("ios_inbox_conflict", scheme.errorContainer, scheme.onErrorContainer)
        if (hasChanges) Badge("change_update", scheme.primaryContainer, scheme.onPrimaryContainer)
    }

    @Composable
    private fun Badge(key: String, container: Color, content: Color) {
        Surface(shape = RoundedCornerShape(6.dp), color = container, contentColor = content) {
            Text(
                ConsentScreensKt.localized(key, androidx.compose.runtime.currentComposer),
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
            )
        }
    }
}

class ButtonLabel(private val label: String, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind.toInt()) {
            4, 5 -> invokeIn(composer) { Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis) }
            else -> throw IllegalStateException("Unknown button label $kind")
        }
    }
}
