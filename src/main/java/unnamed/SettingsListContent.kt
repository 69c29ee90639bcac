/*
 * The rows of the settings list (SettingsScreenKt.calendarSettingsScreen's lazy column): the
 * screen title (the first commit's DialogTextLambda 24); the default calendar with its status line, the app language, the calendar content
 * language, the account (the signed-in e-mail, or a sign-in row that opens the prompt sheet for a
 * guest) and the messaging connections, each opening its detail section; then feedback, clearing
 * the stored sources (the first commit's DialogTextLambda 25, in the danger colour) and, when
 * signed in, signing out, each opening its dialog; then the rows of
 * accountRows (deleting the account), which the screen hands on after building this list.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.ExitToApp
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Share
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag

class SettingsListContent(
    private val status: String?,
    private val repository: AccountRepository,
    private val activeSection: MutableState<Any?>,
    private val context: Context,
    private val state: AppState,
    private val showPromptSheet: MutableState<Any?>,
    private val onNavigate: Function0<*>,
    private val languageTags: String?,
    private val pendingContentLanguage: MutableState<Any?>,
    private val showLanguageConfirmation: MutableState<Any?>,
    private val contentLanguageLabel: String?,
    private val isConnectionSyncing: MutableState<Any?>,
    private val contentLanguageMode: String?,
    private val selectContentLanguage: Function2<Any?, Any?, Any?>,
    private val email: String?,
    private val showSignOutConfirmation: MutableState<Any?>,
    private val onBack: Function0<*>,
    private val showSourceConfirmation: MutableState<Any?>,
    private val showFeedback: MutableState<Any?>,
) : ActionCallback {
    /** The delete-account rows and their dialog states (SettingsScreenKt sets them). */
    @JvmField var accountRows: SettingsAccountRows? = null

    override fun invoke(receiver: Any?): Any? {
        val list = receiver as LazyListScope
        list.item(key = "title") { DialogTextLambda(24.toByte()).invoke(this, currentComposer, 0) }
        row(list, "calendar", "ios_settings_default_calendar", Icons.Outlined.DateRange, status) {
            activeSection.value = "calendar"
        }
        val tags = languageTags ?: ""
        val languageName = SettingsScreenKt.languageNames[tags] as String? ?: tags
        row(list, "language", "ios_settings_section_language", Icons.Outlined.Settings, languageName) {
            activeSection.value = "language"
        }
        row(list, "contentLanguage", "ios_settings_section_calendar_content_language", Icons.Outlined.Edit, contentLanguageLabel) {
            activeSection.value = "contentLanguage"
        }
        if (email != null) {
            row(list, "account", "account", Icons.Outlined.AccountCircle, email) {
                activeSection.value = "account"
            }
        } else {
            row(list, "signIn", "account_sign_in", Icons.Outlined.AccountCircle, null) {
                showPromptSheet.value = true
            }
        }
        row(list, "connections", "ios_connections_im_title", Icons.Outlined.Share, null) {
            activeSection.value = "connections"
        }
        row(list, "feedback", "feedback", Icons.Outlined.Email, null) {
            showFeedback.value = true
        }
        list.item(key = "sourceClear") {
            TextButton({ showSourceConfirmation.value = true }, Modifier.fillMaxWidth().testTag("settings.sourceClear"),
                content = rowContent(DialogTextLambda(25.toByte())))
        }
        if (email != null) {
            row(list, "signOut", "account_sign_out", Icons.Outlined.ExitToApp, null) {
                showSignOutConfirmation.value = true
            }
        }
        accountRows?.rows(list, repository, email != null)
        return Unit
    }

    private fun row(list: LazyListScope, key: String, titleKey: String, icon: ImageVector, subtitle: String?, onClick: () -> Unit) {
        list.item(key = key) {
            val title = ConsentScreensKt.localizedString(titleKey, currentComposer)
            // defaults bit 4 leaves the subtitle out when there is none.
            SettingsScreenKt.settingsActionItem(
                title, icon, subtitle, "settings.$key", onClick, currentComposer, 0, if (subtitle == null) 4 else 0
            )
        }
    }
}
