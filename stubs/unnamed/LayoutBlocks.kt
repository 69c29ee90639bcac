/* Kotlin bridges for Java callers: Compose foundation's Column and Row with a spaced arrangement
   (a Dp the Java side cannot pass), around a composable slot written as a Java Function2
   (composer, changed). */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.Role

object LayoutBlocks {
    /** Column(modifier, verticalArrangement = spacedBy(spacing.dp)) { content() }. */
    @JvmStatic
    fun column(modifier: Modifier?, spacing: Float, content: Any?, composer: Composer) {
        val body = slot(content)!!
        invokeIn(composer) {
            Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) { body() }
        }
    }

    /** Row(modifier, horizontalArrangement = spacedBy(spacing.dp), centred vertically) { content() }. */
    @JvmStatic
    fun row(modifier: Modifier?, spacing: Float, content: Any?, composer: Composer) {
        val body = slot(content)!!
        invokeIn(composer) {
            Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp),
                verticalAlignment = Alignment.CenterVertically) { body() }
        }
    }
}

/* Stand-in under the code's short name: a column centred horizontally, padded by (horizontal,
   vertical) dp, around a content lambda (scope, composer, changed) that gets the column's scope as
   a CoroutineOwner; the empty-state block of the reminder lists. */
object r25 {
    @JvmStatic
    fun a(modifier: Modifier?, horizontal: Float, vertical: Float, arrangement: Any?, content: Any?, composer: Composer,
          changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: Function3<Any?, Composer, Int, Any?> = composableAs(content)
        invokeIn(composer) {
            Column(
                (modifier ?: Modifier).then(Modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)),
                verticalArrangement = arrangement as? Arrangement.Vertical ?: Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) { scopedBody(this, body) }
        }
    }
}

@androidx.compose.runtime.Composable
private fun scopedBody(scope: Any, body: Function3<Any?, Composer, Int, Any?>) {
    body.invoke(CoroutineOwner.of(scope), androidx.compose.runtime.currentComposer, 0)
}

/* Kotlin bridge: one choice of a single-choice list, material3's RadioButton beside its label, the
   whole row selectable. */
object Choices {
    @JvmStatic
    fun radioRow(label: String, selected: Boolean, onClick: Any?, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        invokeIn(composer) {
            Row(
                androidx.compose.ui.Modifier.fillMaxWidth().selectable(selected = selected, role = Role.RadioButton, onClick = click)
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                RadioButton(selected = selected, onClick = null)
                Text(label)
            }
        }
    }
}

/* Kotlin bridge: a card's soft shadow, Modifier.shadow(elevation.dp, shape) (a Dp Java cannot
   pass); the dark theme draws none at low elevations, as the app's segmented cards do. */
object CardShadow {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape, composer: Composer): Modifier {
        if (elevation <= 0f) return modifier
        if (ColorUtils.isDarkTheme(composer) && elevation <= 2f) return modifier
        return modifier.then(androidx.compose.ui.Modifier.shadow(elevation.dp, shape))
    }
}

/* Kotlin bridge: the app's plain card, a material3 Surface with rounded corners (radius dp), its
   colour (the theme's surface when the packed colour is 0), an optional border, a shadow elevation
   and padded column content; the content is (scope, composer, changed) and gets ContentScope. */
object CardBox {
    @JvmStatic
    fun card(modifier: Modifier?, radius: Float, color: Long, border: Any?, elevation: Float,
             padding: androidx.compose.foundation.layout.PaddingValues?, content: Any?, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val body: Function3<Any?, Composer, Int, Any?> = composableAs(content)
        invokeIn(composer) {
            androidx.compose.material3.Surface(
                modifier = modifier ?: Modifier,
                shape = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp),
                color = if (color == 0L) androidx.compose.material3.MaterialTheme.colorScheme.surface else ValueBits.color(color),
                border = border as? androidx.compose.foundation.BorderStroke,
                shadowElevation = elevation.dp,
            ) {
                Column(Modifier.padding(padding ?: androidx.compose.foundation.layout.PaddingValues(0.dp))) {
                    cardBody(body)
                }
            }
        }
    }
}

@androidx.compose.runtime.Composable
private fun cardBody(body: Function3<Any?, Composer, Int, Any?>) {
    body.invoke(ContentScope.INSTANCE, androidx.compose.runtime.currentComposer, 0)
}
