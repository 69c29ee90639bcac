/*
 * The settings feedback form. FeedbackSectionBody is the card's body: the message, an optional
 * contact (labelled by the first commit's ComposeSlotContent 16 and 17), whether to attach the device details, and the send button (enabled for a non-blank
 * message while no send runs), which hands the three values to the sender and clears the message.
 * FeedbackSender (kind 1) posts them to the backend's /api/feedback through the app's ItemGateway
 * on the view model's scope, marking FeedbackState as sending for the length of the request and
 * reporting "feedback_sent" or "feedback_failed" through the view model's notice.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.Locale

/**
 * Compose content for the feedback card. isSending is fixed for the life of the instance, while
 * the three MutableState values are read at each composition and written by the fields.
 */
class FeedbackSectionBody(
    private val isSending: Boolean,
    private val message: MutableState<Any?>,
    private val contact: MutableState<Any?>,
    private val includeDevice: MutableState<Any?>,
    private val send: Function3<Any?, Any?, Any?, Any?>,
    private val onClose: Function0<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        invokeIn(composer) { Body() }
    }

    @Composable
    private fun Body() {
        // Each state is read through a safe cast, so a missing or wrong-typed value shows as an
        // empty field or an unticked box.
        val text = message.value as? String ?: ""
        val contactText = contact.value as? String ?: ""
        val attach = includeDevice.value as? Boolean ?: false
        Column(Modifier.fillMaxWidth().testTag("settings.feedback"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Typed text is cut to 2000 characters, below the sender's own 4000 cap, so the sender
            // never shortens a message that came from this field.
            OutlinedTextField(
                value = text,
                onValueChange = { message.value = it.take(2000) },
                modifier = Modifier.fillMaxWidth().testTag("settings.feedback.message"),
                enabled = !isSending,
                label = { ComposeSlotContent(16.toByte()).invoke(currentComposer, 0) },
                minLines = 4,
            )
            // The contact is cut to 200 characters here and again by the sender, so both limits
            // agree.
            OutlinedTextField(
                value = contactText,
                onValueChange = { contact.value = it.take(200) },
                modifier = Modifier.fillMaxWidth().testTag("settings.feedback.contact"),
                enabled = !isSending,
                singleLine = true,
                label = { ComposeSlotContent(17.toByte()).invoke(currentComposer, 0) },
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = attach,
                    onCheckedChange = { includeDevice.value = it },
                    enabled = !isSending,
                    modifier = Modifier.testTag("settings.feedback.device"),
                )
                Text(ConsentScreensKt.localizedString("feedback_include_device", currentComposer))
            }
            // The values are trimmed before they are handed off, and the message is cleared at
            // once, whatever the send's outcome. The contact and the checkbox keep their values.
            Button(
                onClick = {
                    send.invoke(text.trim(), contactText.trim(), attach)
                    message.value = ""
                },
                enabled = !isSending && text.isNotBlank(),
                modifier = Modifier.fillMaxWidth().testTag("settings.feedback.send"),
            ) {
                Text(ConsentScreensKt.localizedString(if (isSending) "feedback_sending" else "feedback_send", currentComposer))
            }
        }
    }
}

class FeedbackSender(
    private val repository: AccountRepository,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Everything up to the launch runs on the caller's thread, so the sending flag and the first
     * notice are set before the request begins.
     */
    override fun invoke(message: Any?, contact: Any?, includeDevice: Any?) {
        val text = (message as? String)?.trim().orEmpty()
        // Blank input and a send that is already running are both ignored, so a second tap during
        // a request starts nothing.
        if (text.isEmpty() || FeedbackState.isSending()) return
        val contactText = (contact as? String)?.trim().orEmpty()
        val attach = includeDevice == true
        FeedbackState.setSending(true)
        repository.showMessage("feedback_sending")
        ScopeProvider.scopeOf(repository).launch {
            // The body always carries category, message, language and the app version and build.
            // contact appears only when non-empty, and the system version and device model only
            // when the user opted in.
            val body = buildJsonObject {
                put("category", "feedback")
                put("message", text.take(4000))
                if (contactText.isNotEmpty()) put("contact", contactText.take(200))
                put("language", Locale.getDefault().toLanguageTag())
                put("appVersion", "0.2.18")
                put("appBuild", "28")
                if (attach) {
                    put("systemVersion", "Android " + Build.VERSION.RELEASE)
                    // A null model becomes an empty string, and the value is capped at 80
                    // characters.
                    put("deviceModel", (Build.MODEL ?: "").take(80))
                }
            }
            // sent is true only when the request returns without throwing.
            val sent = try {
                repository.application.gateway().sendRequestWithDefaults("/api/feedback", body)
                true
            } catch (error: CancellationException) {
                FeedbackState.setSending(false)
                throw error
            } catch (error: Exception) {
                false
            }
            // The flag is cleared before the notice, so the state that the notice brings shows the
            // send as finished.
            FeedbackState.setSending(false)
            repository.showMessage(if (sent) "feedback_sent" else "feedback_failed")
        }
    }
}
