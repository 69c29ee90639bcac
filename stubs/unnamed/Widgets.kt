/* Stand-ins under the code's names for more material3 widgets (divider, switch, dropdown menu item,
   linear progress) and colour mixing, as Java-callable bridges (their Color/Dp parameters are
   mangled by Kotlin). [default] arguments keep the bits of material3's own parameter order. */
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.lerp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object DividerKt {
    /** HorizontalDivider(modifier, thickness, color); [default] bits: modifier 0, thickness 1, color 2. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        invokeIn(composer) {
            HorizontalDivider(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                thickness = if (given(1)) thickness.dp else DividerDefaults.Thickness,
                color = if (given(2)) ValueBits.color(color) else DividerDefaults.color,
            )
        }
    }

    @JvmStatic
    fun Divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        divider(modifier, thickness, color, composer, changed, default)
}

object Divider {
    @JvmStatic
    fun draw(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        DividerKt.divider(modifier, thickness, color, composer, changed, default)
}

object Toggles {
    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors); [default] bits: modifier 2,
     * thumbContent 3, enabled 4, colors 5.
     */
    @JvmStatic
    fun switchToggle(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?,
                     composer: Composer, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val onChange: ((Boolean) -> Unit)? = composableAs(onCheckedChange)
        invokeIn(composer) {
            // Bit 3 is never read and no thumbContent is passed, so the thumb stays plain;
            // material3's Switch takes a thumbContent slot that can draw an icon inside the thumb.
            Switch(
                checked = checked,
                onCheckedChange = onChange,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(4)) enabled else true,
                colors = (if (given(5)) colors as? SwitchColors else null) ?: SwitchDefaults.colors(),
            )
        }
    }
}

object MenuItems {
    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding); [default] bits: modifier 2, leadingIcon 3, trailingIcon 4, enabled 5,
     * colors 6, contentPadding 7.
     */
    @JvmStatic
    fun DropdownItem(text: Any?, onClick: Any?, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?,
                     enabled: Boolean, colors: Any?, contentPadding: Any?, composer: Composer, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        val textSlot = slot(text)!!
        val leading = if (given(3)) slot(leadingIcon) else null
        val trailing = if (given(4)) slot(trailingIcon) else null
        invokeIn(composer) {
            DropdownMenuItem(
                text = textSlot,
                onClick = click,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                leadingIcon = leading,
                trailingIcon = trailing,
                enabled = if (given(5)) enabled else true,
                colors = (if (given(6)) colors as? MenuItemColors else null) ?: MenuDefaults.itemColors(),
                contentPadding = (if (given(7)) contentPadding as? PaddingValues else null) ?: MenuDefaults.DropdownMenuItemContentPadding,
            )
        }
    }
}

object ProgressBars {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    @JvmStatic
    fun linear(progress: Any?, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
               drawStopIndicator: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val value = progress as () -> Float
        val cap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        @Suppress("UNCHECKED_CAST")
        val stop: (androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)? = composableAs(drawStopIndicator)
        invokeIn(composer) {
            LinearProgressIndicator(value, modifier ?: Modifier, ValueBits.color(color), ValueBits.color(trackColor),
                cap, gapSize.dp, stop ?: {})
        }
    }
}

object ColorMixKt {
    /** The colour [fraction] of the way from [base] to [tint] (Compose's lerp). */
    @JvmStatic
    fun mix(fraction: Float, base: Long, tint: Long): Long =
        ValueBits.bits(lerp(ValueBits.color(base), ValueBits.color(tint), fraction))
}

object DarkThemeKt {
    @JvmStatic fun isDarkTheme(composer: Composer): Boolean = ColorUtils.isDarkTheme(composer)
}

object ThemeChecks {
    @JvmStatic fun isDarkMode(composer: Composer): Boolean = ColorUtils.isDarkTheme(composer)
}

object ThemeDetector {
    @JvmStatic fun isDarkTheme(composer: Composer): Boolean = ColorUtils.isDarkTheme(composer)
}

object Buttons {
    @JvmStatic
    fun button(onClick: Any?, modifier: Modifier?, enabled: Boolean, o1: Any?, o2: Any?, o3: Any?, content: Any?,
               composer: Composer, changed: Int, default: Int) =
        MaterialWidgets.button(onClick, modifier, enabled, o1, o2, o3, content, composer, changed, default)

    @JvmStatic
    fun button(onClick: Any?, modifier: Modifier?, enabled: Boolean, o1: Any?, o2: Any?, o3: Any?, o4: Any?,
               content: Any?, composer: Composer, changed: Int, default: Int) =
        MaterialWidgets.button(onClick, modifier, enabled, o1, o2, o3, o4, content, composer, changed, default)

    /** The code's clickable surface under this name (onClick, modifier, enabled, shape, color, ...). */
    @JvmStatic
    fun button(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
               tonalElevation: Float, border: Any?, interactionSource: Any?, content: Any?, composer: Composer,
               changed: Int, default: Int) =
        Surfaces.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
            interactionSource, content, composer, changed, default)
}

object ActionButtons {
    @JvmStatic
    fun actionButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, o1: Any?, o2: Any?, o3: Any?, content: Any?,
                     composer: Composer, changed: Int, default: Int) =
        MaterialWidgets.textButton(onClick, modifier, enabled, o1, o2, o3, content, composer, changed, default)

    @JvmStatic
    fun render(onClick: Any?, modifier: Modifier?, enabled: Boolean, o1: Any?, o2: Any?, o3: Any?, content: Any?,
               composer: Composer, changed: Int, default: Int) =
        MaterialWidgets.textButton(onClick, modifier, enabled, o1, o2, o3, content, composer, changed, default)
}
