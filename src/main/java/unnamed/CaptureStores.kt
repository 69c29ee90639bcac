/*
 * Two small stores the capture view model offers its screens: the calendar choice (which calendar
 * new events go to, read from the app settings on every access) and the membership prices of the
 * subscription screen, loaded from the backend's membership route for an account.
 */
package unnamed

import com.draradex.app.PlanRightApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** The chosen calendar's id, or null when none was chosen yet. */
data class CalendarChoice(val selectedCalendarId: Long?)

class CalendarChoiceStore(private val app: PlanRightApplication) {
    val state: CalendarChoice
        get() = CalendarChoice(app.preferences().calendarId.takeIf { it >= 0L })
}

/**
 * The membership prices shown on the subscription screen. refresh marks the state loading, asks
 * the backend for the account's membership offer and keeps the prices it lists (days, currency,
 * amount in minor units); a failure keeps the old prices and shows the error code.
 */
class SubscriptionStore(private val app: PlanRightApplication) {
    @JvmField val state = MutableStateFlow(SubscriptionState())

    suspend fun refresh(accountId: String?) {
        state.update { it.loading() }
        try {
            val body = JsonObject(mapOf("account_id" to JsonPrimitive(accountId)))
            val response = app.getSettingsStore().sendRequest("/api/membership/prices", body)
            val root = ImageUploader().parseToJsonElement(response.body).jsonObject
            val prices = (root["prices"] as? JsonArray)?.mapNotNull { element ->
                val price = element as? JsonObject ?: return@mapNotNull null
                val days = price["days"]?.jsonPrimitive?.intOrNull ?: return@mapNotNull null
                val amount = price["amount_minor"]?.jsonPrimitive?.longOrNull ?: return@mapNotNull null
                if (days <= 0 || amount < 0L) null
                else MembershipPrice(days, price["currency"]?.jsonPrimitive?.contentOrNull ?: "CNY", amount)
            } ?: emptyList()
            state.update { it.withPrices(prices) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: ApiException) {
            state.update { it.withMessage(e.code) }
        } catch (e: Exception) {
            state.update { it.withMessage("subscription_load_failed") }
        }
    }
}
