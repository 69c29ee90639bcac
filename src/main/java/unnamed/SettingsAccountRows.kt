/*
 * The settings list's rows for the AI-processing consent and for deleting the account, with the
 * dialogs they open and the state those dialogs keep. The consent row (SettingsButtonContent 2)
 * opens the consent dialog (ComposeSlotContent 18's title): its revoke button
 * (SettingsButtonContent 11) withdraws the AI consent as MiscFunctions kind 5 does (both consent
 * keys cleared, through TranslationSettings' commit under its lock) and queues the signed-in
 * account's revocation (ActionTask2 tag 11), so no recognition runs until consent is given again;
 * while the translation consent is given, its part (ComposeSlotContent 20 and 21) offers revoking
 * that one alone (SettingsButtonContent 12). The legal and permission rows open what their actions
 * name: the privacy policy (ActionDialogContent 21, ContextAction 14) and the terms of use
 * (SettingsButtonContent 24, ContextAction 13) in the browser, this app's notification settings
 * (ActionDialogContent 19, ContextAction 2). The delete-account row (signed in only) asks
 * first (ComposeSlotContent 14's title, DialogTextLambda 28's danger-coloured confirm, 27's cancel)
 * and then once more, naming the account (SettingsButtonContent 1's confirm, 15's cancel); the
 * second confirm is ActionTask2 tag 12, which closes both dialogs and launches
 * DeleteAccountContinuation for the account that was asked about.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The dialog states of these rows: each holds what its dialog is about, or null when closed. */
class SettingsAccountRows {
    /** Whether the consent dialog is open. */
    @JvmField val consentDialog: MutableState<Any?> = mutableStateOf(false)

    /** The first delete-account confirmation: the account's TimedKey. */
    @JvmField val deletePrompt: MutableState<Any?> = mutableStateOf(null)

    /** The second delete-account confirmation: the same TimedKey. */
    @JvmField val deleteConfirm: MutableState<Any?> = mutableStateOf(null)

    /** Adds the rows to the settings list; signedIn is whether an account is signed in. */
    fun rows(list: LazyListScope, repository: AccountRepository, signedIn: Boolean) {
        linkRow(list, "notifications", 2, ActionDialogContent(19.toByte()))
        linkRow(list, "privacy", 14, ActionDialogContent(21.toByte()))
        linkRow(list, "terms", 13, SettingsButtonContent(24.toByte()))
        list.item(key = "consent") {
            TextButton({ consentDialog.value = true }, Modifier.fillMaxWidth().testTag("settings.consent"),
                content = rowContent(SettingsButtonContent(2.toByte())))
        }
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

    /** A row that runs ContextAction kind for the screen's context, labelled by label. */
    private fun linkRow(list: LazyListScope, key: String, kind: Int, label: Any) {
        list.item(key = key) {
            val context: android.content.Context = AndroidLocals.LocalContext.current
            TextButton({ ContextAction(context, kind.toByte()).invoke() }, Modifier.fillMaxWidth().testTag("settings.$key"),
                content = rowContent(label))
        }
    }

    /** The dialogs the rows open, drawn over the settings screen. */
    @Composable
    fun Dialogs(repository: AccountRepository) {
        if (consentDialog.value == true) {
            ConsentDialog(repository)
        }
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

    @Composable
    private fun ConsentDialog(repository: AccountRepository) {
        val settings = repository.application.translationSettings()
        val close = { consentDialog.value = false }
        val consented = settings.preferences.getBoolean("ai_consent_v2", false)
        var translation by remember { mutableStateOf(settings.isTranslationConsent()) }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                if (consented) {
                    TextButton({ revokeAiConsent(repository); close() }, Modifier.testTag("settings.consent.revoke"),
                        content = rowContent(SettingsButtonContent(11.toByte())))
                }
            },
            dismissButton = { TextButton(close, content = rowContent(SettingsButtonContent(10.toByte()))) },
            title = slot(ComposeSlotContent(18.toByte())),
            text = {
                Column {
                    Text(ConsentScreensKt.localizedString("consent_body", currentComposer))
                    if (translation) {
                        slot(ComposeSlotContent(20.toByte()))!!()
                        slot(ComposeSlotContent(21.toByte()))!!()
                        TextButton({ settings.setTranslationConsent(false); translation = false },
                            content = rowContent(SettingsButtonContent(12.toByte())))
                    }
                }
            },
        )
    }

    /** Withdraws the AI consent (and with it the translation consent) and queues the account's revocation. */
    private fun revokeAiConsent(repository: AccountRepository) {
        val settings = repository.application.translationSettings()
        synchronized(TranslationSettings.lock) { settings.commit2(MiscFunctions(5.toByte())) }
        val key = repository.application.accounts().store.currentSnapshot()
        if (key.id != null) {
            val vm = repository as CaptureViewModel
            ActionTask2(vm, key, ScopeProvider.scopeOf(vm), key.id, null).invoke()
        }
    }
}
