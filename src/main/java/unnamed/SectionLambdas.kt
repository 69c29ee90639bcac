/*
 * Pieces of the settings screen's account part. Kind 9 is the account section's body: the
 * signed-in e-mail (or the guest line), the membership (the plan's tier, or the free version),
 * and a row for the messaging apps that asks for the connection permission first (it puts the
 * current account state into the permission dialog's state). Kind 10 is that dialog's confirm
 * button: it closes the dialog and opens the connections section for the account it was asked
 * for.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SectionLambdas(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind.toInt()) {
            9 -> invokeIn(composer) { AccountSection() }
            10 -> invokeIn(composer) { PermissionConfirm() }
            else -> throw IllegalStateException("Unknown settings section block $kind")
        }
    }

    @Composable
    private fun AccountSection() {
        val repository = first as AccountRepository
        @Suppress("UNCHECKED_CAST")
        val permissionState = fourth as MutableState<Any?>
        val state = third as AppState
        val details = repository.application.accounts().current.value()
        val email = details?.email ?: details?.label
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("settings.account")) {
            Text(
                email ?: ConsentScreensKt.localizedString("account_login_required", currentComposer),
                fontSize = 16.sp,
            )
            val tier = state.tier
            Text(
                if (tier.isNullOrEmpty() || tier == "free") ConsentScreensKt.localizedString("ios_settings_free_version", currentComposer) else tier,
                fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            TextButton(
                onClick = {
                    val key = repository.application.accounts().store.currentSnapshot()
                    permissionState.value = AccountState.fromKey(key)
                },
                modifier = Modifier.testTag("settings.account.connections"),
            ) {
                Text(ConsentScreensKt.localizedString("ios_connections_im_title", currentComposer))
            }
        }
    }

    @Composable
    private fun PermissionConfirm() {
        @Suppress("UNCHECKED_CAST")
        val permissionState = first as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val activeSection = second as MutableState<Any?>
        TextButton(
            onClick = {
                permissionState.value = null
                activeSection.value = "connections"
            },
            modifier = Modifier.testTag("settings.connections.permission.confirm"),
        ) {
            Text(ConsentScreensKt.localizedString("confirm", currentComposer))
        }
    }
}

/** The connection permission dialog's text (kind 16): what the messaging apps are for. */
class DialogTitle(private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (kind.toInt() != 16) throw IllegalStateException("Unknown dialog text $kind")
        invokeIn(composer) { Text(ConsentScreensKt.localizedString("ios_connections_im_subtitle", currentComposer)) }
    }
}
