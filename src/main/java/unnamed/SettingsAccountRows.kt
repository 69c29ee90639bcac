/*
 * The settings list's rows for deleting the account, with the two dialogs they open (job 5), and
 * the state those dialogs keep. The row (signed in only) asks first (ComposeSlotContent 14's title,
 * DialogTextLambda 28's danger-coloured confirm, 27's cancel) and then once more, naming the
 * account (SettingsButtonContent 1's confirm, 15's cancel); the second confirm is ActionTask2 tag
 * 12, which closes both dialogs and launches DeleteAccountContinuation for the account that was
 * asked about.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf

/** The dialog states of these rows: each holds what its dialog is about, or null when closed. */
class SettingsAccountRows {
    /** The first delete-account confirmation: the account's TimedKey. */
    @JvmField val deletePrompt: MutableState<Any?> = mutableStateOf(null)

    /** The second delete-account confirmation: the same TimedKey. */
    @JvmField val deleteConfirm: MutableState<Any?> = mutableStateOf(null)

    /** Adds the rows to the settings list; signedIn is whether an account is signed in. */
    fun rows(list: LazyListScope, repository: AccountRepository, signedIn: Boolean) {
        if (signedIn) {
            list.item(key = "accountDelete") {
                SettingsScreenKt.settingsActionItem(
                    ConsentScreensKt.localizedString("account_delete", currentComposer), Icons.Outlined.Delete, null,
                    "settings.accountDelete", { deletePrompt.value = repository.application.accounts().store.currentSnapshot() },
                    currentComposer, 0, 4,
                )
            }
        }
    }

    /** The dialogs the rows open, drawn over the settings screen. */
    @Composable
    fun Dialogs(repository: AccountRepository) {
        val account = deletePrompt.value
        if (account != null && deleteConfirm.value == null) {
            AlertDialog(
                onDismissRequest = { deletePrompt.value = null },
                confirmButton = { TextButton({ deleteConfirm.value = account }, content = rowContent(DialogTextLambda(28.toByte()))) },
                dismissButton = { TextButton({ deletePrompt.value = null }, content = rowContent(DialogTextLambda(27.toByte()))) },
                title = slot(ComposeSlotContent(14.toByte())),
            )
        }
        val confirmed = deleteConfirm.value
        if (confirmed != null) {
            val close = { deletePrompt.value = null; deleteConfirm.value = null }
            AlertDialog(
                onDismissRequest = close,
                confirmButton = {
                    val delete = ActionTask2(repository, deletePrompt, confirmed, deleteConfirm as Any, 12.toByte())
                    TextButton({ delete.invoke() }, content = rowContent(SettingsButtonContent(1.toByte())))
                },
                dismissButton = { TextButton(close, content = rowContent(SettingsButtonContent(15.toByte()))) },
                title = slot(ComposeSlotContent(14.toByte())),
                text = { Text((confirmed as TimedKey).owner?.email ?: "") },
            )
        }
    }
}
