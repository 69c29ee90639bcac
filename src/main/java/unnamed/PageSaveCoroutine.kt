/*
 * Runs one of two suspendable jobs, chosen by the constructor used: saving a batch of pages for a
 * date under the view model's mutex, or syncing a session under the session holder's mutex. invoke
 * dispatches on kind, and each job reads only the fields its own constructor filled, so the
 * non-null assertions hold only for objects built by the matching constructor. Both jobs rethrow
 * cancellation and turn other exceptions into an error message or a failure signal instead of
 * propagating them.
 */
package unnamed

import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PageSaveCoroutine : suspend (CoroutineScope) -> Unit {

    /**
     * Zero for the page-save constructor and one for the session constructor; invoke sends any
     * non-zero value to syncSession.
     */
    private val kind: Int
    private val pages: ArrayList<Any?>?
    private val owner: CaptureViewModel?
    private val date: LocalDate?
    private val session: SessionHolder?
    private val sessionId: String?

    constructor(pages: ArrayList<Any?>, owner: CaptureViewModel, date: LocalDate) {
        kind = 0
        this.pages = pages
        this.owner = owner
        this.date = date
        session = null
        sessionId = null
    }

    constructor(session: SessionHolder, sessionId: String) {
        kind = 1
        pages = null
        owner = null
        date = null
        this.session = session
        this.sessionId = sessionId
    }

    /**
     * The settings screen's form (SuspendTaskRunnable kind 26): the account's e-mail as the
     * session id ("" for a guest, matching ActiveSession.currentId) and an unused completion.
     */
    constructor(session: SessionHolder, sessionId: String?, completion: kotlin.coroutines.Continuation<*>?) : this(session, sessionId ?: "")

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> savePages()
            else -> syncSession(scope)
        }
    }

    private suspend fun savePages() {
        val pages = this.pages!!
        val owner = this.owner!!
        val date = this.date!!

        // An empty batch returns before taking the mutex, so nothing is saved and no state
        // changes.
        if (pages.isEmpty()) {
            return
        }

        owner.mutex.withLock {
            try {
                val dateStr = date.toString()
                val list = ArrayList<Any?>()
                val list2 = ArrayList<Any?>()
                // The task runs on the IO dispatcher and fills list and list2 in place, and both
                // are read after it returns.
                withContext(Dispatchers.IO, SavePagesTask(owner, pages, list, list2, dateStr, date))

                // The suggestion and the update restart happen only when list2 received entries;
                // the element taken by v20.v must be a DraftItem, or the cast throws and the
                // generic catch reports save_failed.
                if (list2.isNotEmpty()) {
                    owner.stateFlow.update {
                        it.copy(
                            suggestion = TaskSuggestion(
                                "saved",
                                (CollectionUtils2.first(list2) as DraftItem).id,
                                TaskSuggestionAction.DEFER_TASKS,
                                list,
                                1
                            )
                        )
                    }
                    owner.startUpdates()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                owner.setErrorMessage("save_failed")
            }
        }
    }

    private suspend fun syncSession(scope: CoroutineScope) {
        val session = this.session!!
        val sessionId = this.sessionId!!
        // The dispatched task and both emitOnce calls share these refs, so a pending id set by the
        // task is visible to the cancellation path.
        val pendingId = Ref.ObjectRef<Long?>()
        val delivered = Ref.BooleanRef()

        try {
            session.mutex.withLock {
                scope.ensureActive()
                // Only work for the session that is still the active one.
                if (session.activeSession.currentId() == sessionId) {
                    withContext(session.dispatcher, SessionTask(session, sessionId, pendingId, 14))
                    emitOnce(pendingId, delivered, session, sessionId)
                }
            }
        } catch (e: CancellationException) {
            // If cancellation arrives after the task set an id, that id is still handed over
            // before rethrowing, and delivered keeps it from being set twice.
            emitOnce(pendingId, delivered, session, sessionId)
            throw e
        } catch (e: Exception) {
            // Other failures raise the signal only while this session is still the active one, so
            // failures of a replaced session are dropped.
            if (session.activeSession.currentId() == sessionId) {
                session.failureSignal.trigger()
            }
        }
    }

    companion object {
        // Hands over the pending id at most once, and only while the session is still active.
        @JvmStatic
        fun emitOnce(pendingId: Ref.ObjectRef<Long?>, delivered: Ref.BooleanRef, session: SessionHolder, sessionId: String) {
            // A null id means the task never set one, and delivered stays false.
            val id = pendingId.element ?: return
            if (!delivered.element && session.activeSession.currentId() == sessionId) {
                session.selectedId.set(id)
                delivered.element = true
            }
        }
    }
}
