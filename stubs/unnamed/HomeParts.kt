/* Kotlin pieces of the home dashboard under the code's names, handed on to served Compose:
   HomeCards (the raised card outline, the thin card border and the tinted briefing card),
   VoiceIcons (the microphone icon), CardBorder (a spaced arrangement) and LazyLists.column
   (LazyColumn). Dp parameters Java cannot pass are taken as floats. */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object HomeCards {
    /** The soft shadow of a raised card of that elevation (none in the dark theme's low elevations). */
    @JvmStatic
    fun indicatorOutline(modifier: Modifier, elevation: Float, shape: Shape, composer: Composer): Modifier =
        CardShadow.shadow(modifier, elevation, shape, composer)

    /** The thin border of the home's cards: 1 dp in the theme's outline variant colour. */
    @JvmStatic
    fun secondaryColor(composer: Composer): BorderStroke {
        var stroke = BorderStroke(1.dp, Color.Unspecified)
        invokeIn(composer) { stroke = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant) }
        return stroke
    }

    /**
     * A tinted card: a surface of [color] (default: the theme's low surface container) with
     * rounded corners ([cornerRadius] dp, default 14), the strong 1 dp outline, a shadow of
     * [elevation] (default 2), [padding] around [content] (a column content: it gets the column's
     * scope as a CoroutineOwner), tappable when [onClick] is given.
     * [defaults] bits: cornerRadius 1, color 2, border 3, elevation 4, padding 5, onClick 6.
     */
    @JvmStatic
    fun tintedCard(modifier: Modifier, cornerRadius: Float, color: Long, border: Any?, elevation: Float,
                   padding: PaddingValues?, onClick: Any?, content: Any?, composer: Composer, changed: Int,
                   defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val click = if (given(6)) onClick as (() -> Unit)? else null
        @Suppress("UNCHECKED_CAST")
        val body: Function3<Any?, Composer, Int, Any?> = composableAs(content)
        val shape = RoundedCornerShape((if (given(1)) cornerRadius else 14f).dp)
        val shadowed = CardShadow.shadow(modifier, if (given(4)) elevation else ac2.b, shape, composer)
        invokeIn(composer) {
            val c = if (given(2)) ValueBits.color(color) else MaterialTheme.colorScheme.surfaceContainerLow
            val stroke = (if (given(3)) border as? BorderStroke else null)
                ?: BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
            Surface(
                modifier = if (click != null) shadowed.then(Modifier.clickable(onClick = click)) else shadowed,
                shape = shape,
                color = c,
                border = stroke,
            ) {
                Column(Modifier.padding(if (given(5) && padding != null) padding else PaddingValues(0.dp))) {
                    body.invoke(CoroutineOwner.of(this), currentComposer, 0)
                }
            }
        }
    }
}

object VoiceIcons {
    private var cached: ImageVector? = null

    /** The same icon under the getter name the history card calls. */
    @JvmStatic
    fun getVoiceIcon(): ImageVector = voiceIcon()

    /** The microphone icon (24 x 24). */
    @JvmStatic
    fun voiceIcon(): ImageVector = cached ?: ImageVector.Builder("Filled.Mic", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            PathParser().parsePathString(
                "M12,14c1.66,0 2.99,-1.34 2.99,-3L15,5c0,-1.66 -1.34,-3 -3,-3S9,3.34 9,5v6c0,1.66 1.34,3 3,3z" +
                    "M17.3,11c0,3 -2.54,5.1 -5.3,5.1S6.7,14 6.7,11L5,11c0,3.41 2.72,6.23 6,6.72L11,21h2v-3.28" +
                    "c3.28,-0.48 6,-3.3 6,-6.72h-1.7z"
            ).toNodes(),
            fill = SolidColor(Color.Black),
        )
        .build().also { cached = it }
}

/** Arrangement.spacedBy(space) with the space in dp (the alignment given is the start one spacedBy uses). */
class CardBorder(space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space))

/**
 * The list content of a LazyColumn (items added to its LazyListScope) as the home workbench casts
 * it. A marker only: the content is also a raw Function1 in Java (BriefingState), which may not
 * implement a parameterized Function1 besides; LazyLists.column calls it as a Function1.
 */
interface ListContent

object LazyLists {
    /** column(...) under the settings list's name; content is a Function1 over the LazyListScope. */
    @JvmStatic
    fun lazyColumn(modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?,
                   alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?,
                   content: Any?, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
            content, composer, changed, defaults)
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content); [defaults]
     * counts LazyColumn's own parameters: bit 1 leaves the state to the column, bit 2 the padding,
     * bit 4 the arrangement.
     */
    @JvmStatic
    fun column(modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?,
               alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?,
               content: Any?, composer: Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // The content (a Function1 over the scope) gets the scope as an lo1, which the app's
        // contents cast it to.
        @Suppress("UNCHECKED_CAST")
        val listContent: Function1<LazyListScope, Any?> = composableAs(content)
        invokeIn(composer) {
            LazyColumn(
                modifier = modifier ?: Modifier,
                state = (if (given(1)) state as? LazyListState else null)
                    ?: androidx.compose.foundation.lazy.rememberLazyListState(),
                contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                verticalArrangement = if (given(4) && arrangement != null) arrangement else Arrangement.Top,
            ) { listContent(lo1.of(this)) }
        }
    }
}

