/*
 * The membership paywall's view model and the pieces PaywallScreen takes it through.
 *
 * PaywallViewModel publishes a PaywallState: the plans on sale (the subscription store's prices),
 * the payment providers the device can use (the billing SDKs the holder detects, else a hosted
 * checkout in the browser) with how each pays, the order of a payment started but not yet
 * confirmed, and a message key. purchase asks the backend for an order for the plan, records it in
 * the PendingOrderStore and hands it to the payment channel (TaggedHolder.startPayment); reaching
 * the channel is not being paid: check asks the backend for the order's status, and only a "paid"
 * answer from the server clears the order and makes the view model read the membership again from
 * the server (refreshQuota). Nothing here marks an account paid. cancel asks the backend to close
 * the pending order and forgets it.
 *
 * PaymentGraph is the paywall's view of the capture view model (one per view model), PaywallHost
 * the composition scope its buttons run on, SessionInfo the session a pending order belongs to.
 * AccountChangeEffect, PaywallEffect, ClickCallback and CancelAction are the screen's effects and
 * button actions; the resume check of a pending payment is LifecycleEffect's paywall form, which
 * calls watchResume (PaymentResumeWatcher).
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.draradex.app.PlanRightApplication
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PaywallViewModel(private val vm: CaptureViewModel) : PaymentResumeWatcher, PlanPurchase {
    private val app: PlanRightApplication = vm.app
    private val orders = PendingOrderStore(app)
    private val payments = TaggedHolder(app.applicationContext, orders, 7.toByte())

    @JvmField val state = MutableStateFlow(PaywallState(false, false, null, null, null, null, null))

    /** Where purchases, checks and cancels run: the capture view model's scope (it outlives the sheet). */
    val scope: CoroutineScope get() = vm.viewModelScope

    private fun accountId(): String? = app.getAccounts().session.current()?.accountId

    /** The days of the plan chosen on the membership panel, or null (then the year plan is highlighted). */
    fun chosenDays(): Int? = vm.chosenPlanDays.value

    /** Reads the offer again for the account now signed in (the screen's account effect). */
    suspend fun load(loggedIn: Boolean) {
        state.update { PaywallState(true, it.ready, it.plans, it.providers, it.providerModes, it.pendingPayment, null) }
        vm.subscriptionStore.refresh(accountId())
        val offer = vm.subscriptionStore.state.value
        val plans = offer.prices.map { price ->
            val p = price as MembershipPrice
            Plan(p.days.toString(), p.days, p.currencyCode, p.amountMinor)
        }
        val sdk: Set<String> = payments.detectPaymentMethods("sdk")
        val redirect: Set<String> = payments.detectPaymentMethods("redirect")
        val modes = LinkedHashMap<String, String>()
        for (provider in sdk) modes[provider] = "app"
        for (provider in redirect) if (provider !in modes) modes[provider] = "redirect"
        val pending = if (loggedIn) modes.keys.firstNotNullOfOrNull { orders.activeOrder(it) } else null
        state.value = PaywallState(false, loggedIn && plans.isNotEmpty() && modes.isNotEmpty(), plans, modes.keys.toList(), modes, pending, offer.statusMessage)
    }

    private fun setMessage(key: String?, pending: String? = state.value.pendingPayment) {
        state.update { PaywallState(false, it.ready, it.plans, it.providers, it.providerModes, pending, key) }
    }

    private fun setLoading() {
        state.update { PaywallState(true, it.ready, it.plans, it.providers, it.providerModes, it.pendingPayment, null) }
    }

    /** A plan row's purchase with the chosen provider (ClickHandler kind 15). */
    override fun purchase(context: Context, provider: String?, plan: Plan): Job = scope.launch {
        val current = state.value
        if (provider == null || !current.ready || current.loading) return@launch
        val accountId = accountId()
        if (accountId == null) {
            setMessage("account_login_required")
            return@launch
        }
        val activity = context.activity()
        if (activity == null) {
            setMessage("payment_unavailable")
            return@launch
        }
        setLoading()
        val mode = current.providerModes[provider] as? String ?: "redirect"
        val order = try {
            val body = JsonObject(mapOf(
                "account_id" to JsonPrimitive(accountId),
                "plan_id" to JsonPrimitive(plan.id),
                "days" to JsonPrimitive(plan.days),
                "currency" to JsonPrimitive(plan.currencyCode),
                "amount_minor" to JsonPrimitive(plan.priceCents),
                "provider" to JsonPrimitive(provider),
                "mode" to JsonPrimitive(mode),
            ))
            val response = app.getSettingsStore().sendRequest("/api/membership/orders", body)
            orderFrom(ImageUploader().parseToJsonElement(response.body).jsonObject, provider, mode)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: ApiException) {
            setMessage(e.code)
            return@launch
        } catch (e: Exception) {
            setMessage("payment_error")
            return@launch
        }
        if (order == null) {
            setMessage("payment_unavailable")
            return@launch
        }
        val request = PaymentOrderRequest(order)
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { c -> payments.startPayment(activity, request, c) }
        when (result) {
            is PaymentSuccess -> {
                setMessage(null, order.orderId)
                check()
            }
            // Refused or closed: an order the store recorded can still be checked or cancelled.
            is PendingOrderError -> setMessage("payment_error", orders.activeOrder(provider))
            else -> setMessage("payment_closed", orders.activeOrder(provider))
        }
    }

    /** The order's payment parameters as the backend gave them for the provider, or null. */
    private fun orderFrom(root: JsonObject, provider: String, mode: String): DomesticPaymentOrder? {
        fun field(name: String): String? = root[name]?.jsonPrimitive?.contentOrNull
        val orderId = field("order_id") ?: return null
        val params: PaymentRequest = when {
            mode == "app" && provider == "wechat" -> WeChatPayParams(
                field("app_id"), field("partner_id"), field("prepay_id"), field("nonce_str"),
                field("timestamp"), field("package"), field("sign"),
            )
            mode == "app" && provider == "alipay" -> AlipayParams(field("order_string") ?: return null)
            else -> RedirectParams(field("checkout_url") ?: return null, field("fallback_url") ?: field("checkout_url"))
        }
        return DomesticPaymentOrder(orderId, params)
    }

    /** Asks the server whether the pending order is paid (the "check payment" button and the resume check). */
    suspend fun check() {
        val orderId = state.value.pendingPayment ?: return
        setLoading()
        try {
            val response = app.getSettingsStore().sendRequest(
                "/api/membership/orders/status",
                JsonObject(mapOf("order_id" to JsonPrimitive(orderId), "account_id" to JsonPrimitive(accountId()))),
            )
            val status = ImageUploader().parseToJsonElement(response.body).jsonObject["status"]?.jsonPrimitive?.contentOrNull
            when (status) {
                "paid" -> {
                    orders.clear(orderId)
                    setMessage("payment_paid", null)
                    // The membership itself is read from the server, never set here.
                    vm.refreshQuota(true)
                }
                "closed", "cancelled", "failed" -> {
                    orders.clear(orderId)
                    setMessage("payment_closed", null)
                }
                else -> setMessage("payment_pending", orderId)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: ApiException) {
            setMessage(e.code, orderId)
        } catch (e: Exception) {
            setMessage("payment_error", orderId)
        }
    }

    /** Closes the pending order for the session it was started in (the "cancel" button). */
    suspend fun cancel(orderId: String, session: SessionInfo?) {
        setLoading()
        try {
            app.getSettingsStore().sendRequest(
                "/api/membership/orders/cancel",
                JsonObject(mapOf("order_id" to JsonPrimitive(orderId), "account_id" to JsonPrimitive(session?.accountId))),
            )
            orders.clear(orderId)
            setMessage("payment_closed", null)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: ApiException) {
            setMessage(e.code, orderId)
        } catch (e: Exception) {
            setMessage("payment_error", orderId)
        }
    }

    /** While a payment is pending, checks it each time the screen comes back (from the payment app). */
    override suspend fun watchResume(owner: LifecycleOwner, hasPending: Boolean): Any? {
        if (hasPending) {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { check() }
        }
        return Unit
    }

    private fun Context.activity(): Activity? {
        var c: Context? = this
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}

/** The session a pending order belongs to: its account id and e-mail (null for a guest). */
class SessionInfo(@JvmField val accountId: String?, @JvmField val email: String?)

/** The paywall's view of the capture view model: its paywall view model and the signed-in account. */
class PaymentGraph private constructor(vm: CaptureViewModel) {
    @JvmField val viewModel = PaywallViewModel(vm)
    @JvmField val accounts = Accounts(vm.app)

    class Accounts(private val app: PlanRightApplication) {
        fun current(): Account = Account(app)
    }

    class Account(app: PlanRightApplication) {
        @JvmField val client = Client(app)
    }

    class Client(private val app: PlanRightApplication) {
        fun sessionInfo(): SessionInfo {
            val session = app.getAccounts().session.current()
            return SessionInfo(session?.accountId, session?.email)
        }
    }

    companion object {
        private val graphs = WeakHashMap<CaptureViewModel, PaymentGraph>()

        /** The one graph of the view model (the paywall keeps its state across recompositions). */
        @JvmStatic
        fun of(vm: CaptureViewModel): PaymentGraph = synchronized(graphs) {
            graphs.getOrPut(vm) {
                PaymentGraph(vm).also { vm.addCloseable { synchronized(graphs) { graphs.remove(vm) } } }
            }
        }

        /**
         * The account as the paywall shows it, read from the view model's state: the membership is
         * the plan the server last reported ("active" for a paid plan, null for none or "free").
         */
        @JvmStatic
        fun accountState(vm: CaptureViewModel, uiState: State<*>): State<AccountInfo> = derivedStateOf {
            val tier = (uiState.value as? AppState)?.tier
            val info = vm.app.getAccounts().current()
            AccountInfo(info.label, if (tier == null || tier.equals("free", ignoreCase = true)) null else "active", info.loginRequired)
        }
    }
}

/** The composition scope the paywall's buttons run their work on. */
class PaywallHost(@JvmField val scope: CoroutineScope, @JvmField val owner: CaptureViewModel)

/** Loads the offer again when the account changes (the screen's LaunchedEffect keyed by account id). */
class AccountChangeEffect(
    private val isLoggedIn: Boolean,
    private val viewModel: PaywallViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load(isLoggedIn)
}

/**
 * The paywall's provider effect (kind 15): when the offered providers change, a chosen provider
 * that is no longer offered is dropped, and a single offered provider is chosen.
 */
class PaywallEffect(
    private val state: State<*>,
    private val selectedProvider: MutableState<Any?>,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            15 -> {
                val providers = (state.value as PaywallState).providers
                val selected = selectedProvider.value
                if (selected == null || selected !in providers) {
                    selectedProvider.value = providers.singleOrNull()
                }
            }
            else -> throw IllegalStateException("PaywallEffect: unknown kind $kind")
        }
    }
}

/** Kind 1: the paywall's "check payment" button, run on the screen's scope. */
class ClickCallback(private val host: PaywallHost, private val viewModel: PaywallViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            1 -> { host.scope.launch { viewModel.check() } }
            else -> throw IllegalStateException("ClickCallback: unknown kind $kind")
        }
    }
}

/** Kind 27: the paywall's "cancel" of the pending order, for the session it was started in. */
class CancelAction(
    private val viewModel: PaywallViewModel,
    private val orderId: String,
    private val session: SessionInfo?,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            27 -> { viewModel.launchCancel(orderId, session) }
            else -> throw IllegalStateException("CancelAction: unknown kind $kind")
        }
    }
}

/** Runs cancel on the capture view model's scope (it outlives the sheet). */
fun PaywallViewModel.launchCancel(orderId: String, session: SessionInfo?): Job = scope.launch { cancel(orderId, session) }
