/*
 * One page of the onboarding pager: the page's icon in the accent colour, its title and its
 * description, centred in a column. The three lists hold one entry per page, in page order; the
 * pager calls this with the page index.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The pager calls this as a four-argument function with its scope, the page index, the composer
 * and the changed flags.
 */
class OnboardingPageContent(
    @JvmField val titles: List<*>,
    @JvmField val descriptions: List<*>,
    @JvmField val icons: List<*>,
) : Function4<PagerScope, Int, Composer, Int, Unit> {

    /**
     * Scope and changed are ignored. A composable body is built for the page and invoked with
     * changed 0, so it never skips on unchanged arguments.
     */
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body(page) as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * Each call captures the page index, and colours are read from LocalThemeColors inside the
     * body.
     */
    private fun body(page: Int): @Composable () -> Unit = {
        val colors = ThemeColorsKt.LocalThemeColors.current
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp).testTag("onboarding.page.$page"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // getOrNull and the safe cast give null for a missing or non-ImageVector entry. For
            // example, page 3 with three icons (indices 0 to 2) has no icon.
            val icon = icons.getOrNull(page) as? ImageVector
            // Without an icon, the 24dp spacer is dropped too, so the title moves up.
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(72.dp), tint = ValueBits.color(colors.accent))
                Spacer(Modifier.height(24.dp))
            }
            // A missing title becomes empty text, which still takes its place in the column.
            Text(
                text = titles.getOrNull(page)?.toString() ?: "",
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(12.dp))
            // The description uses the theme's subtle colour, while the title keeps the default
            // colour.
            Text(
                text = descriptions.getOrNull(page)?.toString() ?: "",
                fontSize = 15.sp,
                color = ValueBits.color(colors.subtle),
                textAlign = TextAlign.Center,
            )
        }
    }
}
