/*
 * The shell's navigation items as the three navigation layouts of ComposeComponents draw them: a
 * horizontally scrolling bottom bar and a vertical side panel (used by both the side navigation and
 * the narrower rail). tabs holds the string keys of the tab labels, icons the tab icons in the same
 * order, badgeCounts a count by tab index (shown as a badge when above zero), and onTap gets the
 * index of the tapped tab. The selected tab is drawn in the accent colour.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object NavigationUi {
    /** The width of one bottom-bar item in dp; wider with a large font. */
    @JvmStatic
    fun itemWidth(largeFont: Boolean): Float = if (largeFont) 96f else 72f

    @Composable
    private fun NavItem(index: Int, label: String, icon: ImageVector?, badge: Int, selected: Boolean,
                        onTap: (Int) -> Unit, modifier: Modifier) {
        val colors = ThemeColorsKt.LocalThemeColors.current
        val tint = ValueBits.color(if (selected) colors.accent else colors.muted)
        Column(
            modifier = modifier.clickable { onTap(index) }.padding(vertical = 6.dp).testTag("nav.tab.$index"),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            BadgedBox(badge = { if (badge > 0) Badge { Text(if (badge > 99) "99+" else badge.toString()) } }) {
                if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = tint)
            }
            Text(label, color = tint, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun badgeOf(badgeCounts: Map<*, *>?, index: Int): Int = (badgeCounts?.get(index) as? Number)?.toInt() ?: 0

    /** The bottom bar: one item per tab in a row that scrolls sideways when the tabs do not fit. */
    @JvmStatic
    fun bottomBar(largeFont: Boolean, scroll: NavScrollState, selectedTab: Int, tabs: List<*>, onTap: Any?,
                  badgeCounts: Map<*, *>?, icons: List<*>?, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val tap: Function1<Any?, Any?> = composableAs(onTap)
        invokeIn(composer) {
            Row(modifier = Modifier.fillMaxWidth().horizontalScroll(scroll.state), horizontalArrangement = Arrangement.SpaceEvenly) {
                tabs.forEachIndexed { index, key ->
                    NavItem(index, ConsentScreensKt.getLocalizedString(key.toString(), currentComposer()),
                        icons?.getOrNull(index) as? ImageVector, badgeOf(badgeCounts, index), index == selectedTab,
                        { tap.invoke(it) }, Modifier.width(itemWidth(largeFont).dp))
                }
            }
        }
    }

    /** The side panel: the tabs stacked from the top, filling the panel's width. */
    @JvmStatic
    fun sidePanel(tabs: List<*>, selectedTab: Int, onTap: Any?, badgeCounts: Map<*, *>?, icons: List<*>?, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val tap: Function1<Any?, Any?> = composableAs(onTap)
        invokeIn(composer) {
            Column(modifier = Modifier.fillMaxHeight().padding(top = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                tabs.forEachIndexed { index, key ->
                    Box(Modifier.fillMaxWidth()) {
                        NavItem(index, ConsentScreensKt.getLocalizedString(key.toString(), currentComposer()),
                            icons?.getOrNull(index) as? ImageVector, badgeOf(badgeCounts, index), index == selectedTab,
                            { tap.invoke(it) }, Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }

    @Composable
    private fun currentComposer(): Composer = androidx.compose.runtime.currentComposer
}
