/*
 * Runs one of several suspendable bodies, chosen by the label byte, inside a single resumable
 * class. g is the entry point: it calls n to build a fresh instance bound to the given completion,
 * then runs p on it with the unit value. p runs once to start a body, which returns
 * COROUTINE_SUSPENDED after handing this instance to a suspending call, and again on resume with
 * the result in obj. The started flag separates those two paths, and bodies keep any value they
 * need after resuming in extra or arg0 before they suspend.
 */
package unnamed

import androidx.lifecycle.Lifecycle

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.view.View

import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.job

/**
 * Several suspend lambda bodies sharing one class; [label] selects the body that runs.
 */
class SuspendTask(
    var extra: Any?,
    var arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    completion: ra0?,
    val label: Byte
) : u43(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * False until a body is about to make its suspending call, then true, so the next p call takes
     * the resume path. n always builds a new instance, so every invocation starts false.
     */
    var started = false

    /**
     * Shifts the four captured values into arg0 to arg3 and leaves extra null. n uses it for
     * labels whose captured values keep their positions.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, completion: ra0?, label: Byte) :
        this(null, arg0, arg1, arg2, arg3, completion, label)

    /**
     * Keeps arg0 free so body 11 can store its observer handle there before suspending.
     */
    constructor(recomposer: lj2, handler: kj2, source: cy1, completion: ra0?) :
        this(null, null, recomposer, handler, source, completion, 11)

    /**
     * The callback goes into arg1 and the handler into arg2, the reverse of the parameter order.
     * The else branch of n passes arg2 as the handler and arg1 as the callback, so a copy keeps
     * the same layout.
     */
    constructor(scope: wf2, handler: Function3<Any?, Any?, Any?, Any?>, callback: Function1<Any?, Any?>, state: tg2, completion: ra0?) :
        this(null, scope, callback, handler, state, completion, 12)

    /**
     * For label 0 the result of p is discarded and suspended is always reported. Body 0's first
     * run only returns suspended or throws.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val unit = Unit
        if (label.toInt() == 0) {
            (n(p1 as ra0?, p0) as SuspendTask).p(unit)
            return bc0.COROUTINE_SUSPENDED
        }
        return (n(p1 as ra0?, p0) as SuspendTask).p(unit)
    }

    /**
     * The labels differ in how the copy's extra is filled. For 0, 2, 5, 11 and 12 the invocation
     * value is stored there. For 6 and 8 it starts null. For 1, 3, 4, 7, 9 and 10 the current
     * extra is carried over and value is ignored.
     */
    override fun n(completion: ra0?, value: Any?): ra0 {
        when (label.toInt()) {
            0, 2, 5 -> {
                val coroutineImpl = SuspendTask(this.arg0, this.arg1, this.arg2, this.arg3, completion, this.label)
                coroutineImpl.extra = value
                return coroutineImpl
            }
            // These bodies fill extra themselves with the undo or view model before suspending, so
            // nothing is copied in.
            6, 8 -> return SuspendTask(this.arg0, this.arg1, this.arg2, this.arg3, completion, this.label)
            1, 3, 4, 7, 9, 10 ->
                return SuspendTask(this.extra, this.arg0, this.arg1, this.arg2, this.arg3, completion, this.label)
            11 -> {
                val coroutineImpl = SuspendTask(this.arg1 as lj2, this.arg2 as kj2, this.arg3 as cy1, completion)
                coroutineImpl.extra = value
                return coroutineImpl
            }
            else -> {
                // Reverses the argument swap done by the label 12 constructor.
                val coroutineImpl =
                    SuspendTask(this.arg0 as wf2, this.arg2 as Function3<Any?, Any?, Any?, Any?>, this.arg1 as Function1<Any?, Any?>, this.arg3 as tg2, completion)
                coroutineImpl.extra = value
                return coroutineImpl
            }
        }
    }

    override fun p(obj: Any?): Any? {
        val coroutineSuspended = bc0.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                val holder = arg2 as wa
                val owner = arg0 as rb
                // A resume of body 0 never returns normally: it always throws, from ds4.d or from
                // c40. holder.c is cleared before the throw, so the holder stops referring to the
                // context.
                if (this.started) {
                    try {
                        ds4.d(obj)
                        throw c40()
                    } catch (error: Throwable) {
                        holder.c = null
                        throw error
                    }
                }
                ds4.d(obj)
                val coroutine_impl = this.extra as ac0
                val view: View = owner.a
                val inputMethodManager = cd1(view)
                val managedActivityContainerContext = jp1(owner.a, ta(arg3 as dp1), inputMethodManager)
                // The k33.a flag decides whether an extra coroutine is launched in the captured
                // scope with the holder and input method manager.
                if (k33.a) {
                    zs4.b(coroutine_impl, null, null, sa(holder, inputMethodManager, null, 0), 3)
                }

                (arg1 as Function1<Any?, Any?>?)?.invoke(managedActivityContainerContext)
                // holder.c is set before owner.a runs and cleared if owner.a throws, so it refers
                // to the context only while that call is live.
                holder.c = managedActivityContainerContext
                try {
                    this.started = true
                    owner.a(managedActivityContainerContext, this)
                    return coroutineSuspended
                } catch (error: Throwable) {
                    holder.c = null
                    throw error
                }
            }
            1 -> {
                // The value obj resumes with is returned unchanged, so the vr4.b result becomes
                // the body's result.
                if (this.started) {
                    ds4.d(obj)
                    return obj
                }
                ds4.d(obj)
                val source = this.extra as oz
                val block = qm(arg0 as tm, source, arg1 as List<*>, arg2 as dm2, arg3 as String, null)
                this.started = true
                return vr4.b(source.a, block, vm(2, null), this)
            }
            2 -> {
                val params = arg2 as pr
                val node = arg1 as n90
                val tracker = arg0 as tf3
                if (this.started) {
                    ds4.d(obj)
                } else {
                    ds4.d(obj)
                    val scope = this.extra as ns2
                    // tracker.e is assigned before both helpers are built from node, tracker and
                    // params.
                    tracker.e = node.K0(params)
                    val first = md(node, arg3 as tg1, scope, 2)
                    val second = lr(node, tracker, params, 1)
                    this.started = true
                    // Both paths end with unit; a direct completion of tracker.a falls through
                    // without suspending.
                    if (tracker.a(first, second, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            3 -> {
                // mz4.e(session) runs on every exit except suspension: normal completion, a
                // failure while starting the collection, and a failure on resume.
                val session = this.extra as ip1
                if (this.started) {
                    try {
                        ds4.d(obj)
                    } catch (error: Throwable) {
                        mz4.e(session)
                        throw error
                    }
                } else {
                    ds4.d(obj)
                    try {
                        val flow = dy4.d(wa0(arg0 as j02, 0))
                        val collector = m00(session, arg1 as l93, arg2 as a93, arg3 as ma1, 1)
                        this.started = true
                        if (flow.d(collector, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (error: Throwable) {
                        mz4.e(session)
                        throw error
                    }
                }
                mz4.e(session)
                return Unit
            }
            4 -> {
                if (this.started) {
                    ds4.d(obj)
                } else {
                    ds4.d(obj)
                    val requester = this.extra as ir
                    val selection = arg0 as g93
                    val layoutState = (arg1 as ip1).a
                    val layout = (arg2 as x93).a
                    val offsetMapping = arg3 as w32
                    this.started = true
                    // Picks the rect to request. If the text read from layout.a.a.b has length 5,
                    // offset 2 uses layout.b(2), and offset 5 (past the end) uses layout.b(4).
                    // Offset 0 with empty text builds a rect 1 wide whose height comes from x73.b.
                    val offset = offsetMapping.r(da3.d(selection.b))
                    val rect: zj2 = if (offset < layout.a.a.b.length) {
                        layout.b(offset)
                    } else if (offset != 0) {
                        layout.b(offset - 1)
                    } else {
                        val size = x73.b(layoutState.c as na3, layoutState.d as bh0, layoutState.e as vv0)
                        // lower 32 bits of the packed size
                        zj2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // The rect is passed to requester.a with this instance as continuation; unit
                    // is returned once that call completes.
                    if (requester.a(rect, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            5 -> {
                if (this.started) {
                    ds4.d(obj)
                } else {
                    ds4.d(obj)
                    val producer = this.extra as ih2
                    val lifecycle = arg0 as Lifecycle
                    val minState = arg1 as Lifecycle.State
                    val block = eu0(arg2 as rb0, arg3 as au0, producer, null)
                    this.started = true
                    // The block built from producer and the captured values is handed to xr4.b
                    // together with lifecycle and minState.
                    if (xr4.b(lifecycle, minState, block, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            6 -> {
                val viewModel = arg1 as AppViewModel
                val snackbar = arg2 as az2
                val context = arg0 as Context
                val undo: PendingUndo
                val snackbarResult: Any?
                if (this.started) {
                    // undo was saved in extra before suspending, because the resume path cannot
                    // rebuild it from state.
                    undo = this.extra as PendingUndo
                    ds4.d(obj)
                    snackbarResult = obj
                } else {
                    ds4.d(obj)
                    val uiState = arg3 as j02
                    // Nothing is shown when the UI state holds no pending undo.
                    undo = (uiState.value as AppUiState).pendingUndo ?: return Unit
                    val message = LocalizedStrings.get(context, undo.messageKey)
                    val actionLabel = LocalizedStrings.get(context, "undo")
                    val show = o6(snackbar, message, actionLabel, null, 20)
                    this.extra = undo
                    this.started = true
                    // gives up on the snackbar after 4 seconds
                    snackbarResult = b15.f(4000L, show, this)
                    if (snackbarResult === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Only an ActionPerformed result launches md2 in the view model's scope. Any other
                // result, including null, calls a() on the snackbar's current value if there is
                // one.
                if ((snackbarResult as gz2?) == gz2.ActionPerformed) {
                    zs4.b(ih4.a(viewModel), null, null, md2(viewModel, undo, null, 2), 3)
                } else {
                    (snackbar.b.value as xy2?)?.a()
                }
                // Runs on both branches, so the pending undo with this id is cleared whatever the
                // snackbar outcome.
                viewModel.clearUndo(undo.id)
                return Unit
            }
            7 -> {
                val viewModel = this.extra as AppViewModel
                if (this.started) {
                    ds4.d(obj)
                    viewModel.setEntries(
                        LocalizedStrings.loadEntries(arg1 as Context, arg2 as List<*>, arg3 as SharedPreferences)
                    )
                    viewModel.refresh()
                } else {
                    ds4.d(obj)
                    val lifecycleState = arg0 as j02
                    // Nothing happens unless the lifecycle state is RESUMED.
                    if ((lifecycleState.value as Lifecycle.State) == Lifecycle.State.RESUMED) {
                        val task = gu1(viewModel, null, 0)
                        this.started = true
                        // On an immediate completion the entries are loaded here. After a
                        // suspension they are loaded on the resume path, so either way the load
                        // and refresh run once after gu1 finishes.
                        if (zs4.d(pf0.c, task, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        viewModel.setEntries(
                            LocalizedStrings.loadEntries(arg1 as Context, arg2 as List<*>, arg3 as SharedPreferences)
                        )
                        viewModel.refresh()
                    }
                }
                return Unit
            }
            8 -> {
                val viewModel: AppViewModel
                if (this.started) {
                    viewModel = this.extra as AppViewModel
                    ds4.d(obj)
                } else {
                    ds4.d(obj)
                    val uiState = arg0 as j02
                    // Without a saved count no snackbar is shown and the state is left as it is.
                    val count = (uiState.value as AppUiState).savedCount ?: return Unit
                    val snackbar = arg1 as az2
                    val context = arg2 as Context
                    viewModel = arg3 as AppViewModel
                    val message = LocalizedStrings.get(context, "ios_confirm_save_result_added") + " " +
                        hz4.k(count.toInt())
                    // The view model is kept in extra so the resume path can clear savedCount.
                    this.extra = viewModel
                    this.started = true
                    if (az2.b(snackbar, message, null, this, 14) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val state = viewModel.state
                // Compare-and-set loop: h succeeds only if the state still holds value, so another
                // writer's update is never overwritten, and the copy is rebuilt from the new value
                // on retry.
                while (true) {
                    val value = state.value
                    if (state.h(value, (value as AppUiState).copy(savedCount = null))) break
                }
                return Unit
            }
            9 -> {
                val viewModel = arg0 as AppViewModel
                if (this.started) {
                    ds4.d(obj)
                } else {
                    ds4.d(obj)
                    // When the flag is already set, rm is skipped, but the active-job check below
                    // still runs.
                    if (!(this.extra as AtomicBoolean).get()) {
                        val task = rm(arg2 as AtomicReference<*>, viewModel, arg3 as String, null)
                        this.started = true
                        if (zs4.d(pf0.c, task, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                // only the job that is still current resets the state
                if (viewModel.activeJob === arg1 as tg1?) {
                    viewModel.activeJob = null
                    val state = viewModel.state
                    while (true) {
                        val value = state.value
                        if (state.h(value, (value as AppUiState).copy(isLoading = false))) break
                    }
                }
                return Unit
            }
            10 -> {
                val callback = arg0 as e
                val viewModel = this.extra as AppViewModel
                // On the first run ds4.d is called outside the try. On resume it is called inside,
                // so a failed request is caught and reported as false.
                if (!this.started) {
                    ds4.d(obj)
                }
                try {
                    if (this.started) {
                        ds4.d(obj)
                    } else {
                        val client = viewModel.api.client()
                        val reportSource = arg1 as String
                        val reportReason = arg2 as String
                        val message = arg3 as String
                        // The body carries fixed category, version and build strings plus the
                        // report fields, locale tag, OS release and the device model passed
                        // through z23.P(80, ...).
                        val body = pl2(24)
                        body.A(xh1.b("ai_content"), "category")
                        body.A(xh1.b(reportSource), "reportSource")
                        body.A(xh1.b(reportReason), "reportReason")
                        body.A(xh1.b(message), "message")
                        body.A(xh1.b(Locale.getDefault().toLanguageTag()), "language")
                        body.A(xh1.b("0.2.18"), "appVersion")
                        body.A(xh1.b("28"), "appBuild")
                        body.A(xh1.b("Android " + Build.VERSION.RELEASE), "systemVersion")
                        val model = Build.MODEL
                        body.A(xh1.b(z23.P(80, model)), "deviceModel")
                        val payload = body.o()
                        this.started = true
                        if (ApiClient.post(client, "/api/feedback", payload, false, null, null, null, null, null,
                                this, 508) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    viewModel.showMessage("ai_report_sent")
                    callback.h(true)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    val code = (error as? ApiException)?.code
                    // Only a code that equals invalid_session signs the user out.
                    // Every failure still reports false.
                    if (code == "invalid_session") {
                        AppViewModel.signOut(viewModel)
                        viewModel.showMessage("account_login_required")
                    }
                    callback.h(false)
                }
                return Unit
            }
            11 -> {
                lateinit var job: tg1
                lateinit var observerHandle: v4

                // releases everything the recomposer claimed below
                fun finishRecomposer() {
                    observerHandle.b()
                    val recomposer = arg1 as lj2
                    synchronized(recomposer.b) {
                        if (recomposer.c === job) {
                            recomposer.c = null
                        }
                        recomposer.t()
                    }
                    dr4.a((arg1 as lj2).w)
                }

                if (!this.started) {
                    ds4.d(obj)
                    // Under the recomposer's lock the body rethrows a stored failure and rejects a
                    // state at or below ShuttingDown or a second runner. Only then does it claim
                    // recomposer.c for this job.
                    job = (this.extra as ac0).h().job
                    val recomposer = arg1 as lj2
                    synchronized(recomposer.b) {
                        val failure = recomposer.d
                        if (failure != null) {
                            throw failure
                        }
                        if ((recomposer.t.value as ij2).compareTo(ij2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.c = job
                        recomposer.t()
                    }
                    val applyObserver = r2(arg1 as lj2, 10)
                    a03.b(a03.a)
                    // The observer is added to a03.h under the a03.c lock; v4 wraps it so
                    // finishRecomposer can remove it.
                    synchronized(a03.c) {
                        a03.h = v20.I(a03.h, applyObserver)
                    }
                    observerHandle = v4(applyObserver, 5)
                    val entry = (arg1 as lj2).w
                    var current: ua2
                    var updated: ua2
                    // Lock-free append of entry to a linked registry in which each tq1 holds
                    // previous and next links. With only A, head and tail are A and A maps to
                    // (end, end). Adding B gives tail B, A maps to (end, B) and B to (A, end). If
                    // entry is already present, current is reused and the loop ends. A failed h
                    // retries.
                    do {
                        val registry = lj2.x
                        current = registry.value as ua2
                        val end = ox1.d
                        val links = current.c
                        updated = if (links.containsKey(entry)) {
                            current
                        } else if (current.isEmpty()) {
                            ua2(entry, entry, links.c(entry, tq1(end, end)))
                        } else {
                            val last = current.b
                            val link = links.get(last) as tq1
                            ua2(current.a, entry, links.c(last, tq1(link.a, entry)).c(entry, tq1(last, end)))
                        }
                    } while (current !== updated && !registry.h(current, updated))
                    val outcome: Any?
                    try {
                        val owner = arg1 as lj2
                        // The compositions are copied under the lock, and s() is called on each
                        // outside it.
                        val compositions = synchronized(owner.b) {
                            owner.w()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions[index] as y60).s()
                        }
                        val body = o6(arg2 as kj2, arg3 as cy1, null, 24)
                        // The job and handle are saved so the resume path can still call
                        // finishRecomposer.
                        this.extra = job
                        this.arg0 = observerHandle
                        this.started = true
                        outcome = b05.c(body, this)
                    } catch (error: Throwable) {
                        finishRecomposer()
                        throw error
                    }
                    if (outcome === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    observerHandle = this.arg0 as v4
                    job = this.extra as tg1
                    try {
                        ds4.d(obj)
                    } catch (error: Throwable) {
                        finishRecomposer()
                        throw error
                    }
                }
                // Reached on normal completion from either path, so cleanup also runs when b05.c
                // returns without suspending.
                finishRecomposer()
                return Unit
            }
            else -> {
                if (this.started) {
                    ds4.d(obj)
                } else {
                    ds4.d(obj)
                    val scope = this.extra as ac0
                    val gestureScope = arg0 as wf2
                    // The block built from the scope, handler, callback and state is run through
                    // d35.d on the gesture scope, and unit is returned after it completes.
                    val block = a63(scope, arg2 as Function3<Any?, Any?, Any?, Any?>, arg1 as Function1<Any?, Any?>, arg3 as tg2, null)
                    this.started = true
                    if (d35.d(gestureScope, block, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
        }
    }

}
