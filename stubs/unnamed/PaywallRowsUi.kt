/* The paywall's rows (PaywallRows): a feature line with its icon, a notice line, and a plan row
   with its title, price and buy button (highlighted plans in the accent colour; the button only
   works when purchasable). isActive tells whether a membership value counts as active. */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Each row function here ignores its changed argument, unlike a compiled Compose function, which
 * reads those bits to decide whether it may skip.
 */
object PaywallRows {
    /** True for an active membership: a true flag, an "active" status or a future expiry (epoch ms). */
    @JvmStatic
    fun isActive(membership: Any?): Boolean = when (membership) {
        null -> false
        is Boolean -> membership
        is Number -> membership.toLong() > System.currentTimeMillis()
        is String -> membership.equals("active", ignoreCase = true)
        else -> false
    }

    @JvmStatic
    fun featureRow(icon: ImageVector, text: String, composer: Composer, changed: Int) {
        invokeIn(composer) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = MaterialTheme.colorScheme.primary)
                Text(text)
            }
        }
    }

    @JvmStatic
    fun notice(text: String, composer: Composer, changed: Int) {
        invokeIn(composer) {
            Text(text, modifier = Modifier.fillMaxWidth().testTag("paywall.notice"), textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.primary)
        }
    }

    @JvmStatic
    fun planRow(title: String, price: String, highlighted: Boolean, purchasable: Boolean, onClick: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        invokeIn(composer) {
            val accent = MaterialTheme.colorScheme.primary
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                border = BorderStroke(if (highlighted) 2.dp else 1.dp, if (highlighted) accent else MaterialTheme.colorScheme.outlineVariant),
            ) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(title, fontWeight = FontWeight.SemiBold, color = if (highlighted) accent else MaterialTheme.colorScheme.onSurface)
                        Text(price)
                    }
                    Button(onClick = click, enabled = purchasable, modifier = Modifier.testTag("paywall.buy")) {
                        Text(ConsentScreensKt.getLocalizedString("payment_buy", androidx.compose.runtime.currentComposer))
                    }
                }
            }
        }
    }
}
