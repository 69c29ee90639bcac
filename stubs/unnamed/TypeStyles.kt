/* Stand-ins under the code's names for typography values: a font weight (FontWeightValue, with the
   emphasis weight the paywall's headings use), a text style (TextAppearance) and the type scale of
   the enclosing MaterialTheme (TypeScale: body and caption), read through TypeLocals.LocalTypeScale.
   TextComposable.text takes FontWeightValue and TextAppearance as well as the library types. */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

class FontWeightValue(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val emphasis = FontWeightValue(FontWeight.SemiBold)
    }
}

class TextAppearance(@JvmField val style: TextStyle)

class TypeScale(typography: Typography) {
    @JvmField val body = TextAppearance(typography.bodyMedium)
    @JvmField val caption = TextAppearance(typography.bodySmall)
    @JvmField val title = TextAppearance(typography.titleMedium)
}

object TypeLocals {
    @JvmField
    val LocalTypeScale: qm0<TypeScale> = qm0 { scope ->
        with(scope) { TypeScale(MaterialTheme.LocalMaterialTheme.currentValue.typography) }
    }
}

/** The modifier a screen's parts start from: no elements of its own (Modifier itself). */
object BaseModifier : Modifier by Modifier
