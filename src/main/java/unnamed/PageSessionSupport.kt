/*
 * The view model's page session (CaptureViewModel.pageSession) and the names PageSaveCoroutine
 * reads from it. The session is a job holder under the SessionHolder type the settings screen's
 * "Delete sources" confirm takes it by (SessionHolder itself is the ripple state): its jobs run on
 * scope, one at a time under its lock, only for the account that is still signed in (the active
 * session id is the account's e-mail, "" for a guest), and a failure shows a message. Kind 14 of
 * SessionTask is the deletion: the saved source texts of the account's items, the source excerpts
 * of its inbox items and the source hashes of its items are removed; the time the deletion
 * finished is handed to selectedId.
 *
 * Also the names the page-save job (PageSaveCoroutine kind 0, which has no caller in this
 * version) uses: SavePagesTask, TaskSuggestion and AppState.copy(suggestion = ...).
 */
package unnamed

import java.time.LocalDate
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** The view model's page/source session: a job holder (no state layer) on the view model's jobs. */
class PageSession(@JvmField val viewModel: CaptureViewModel, scope: JobScopeCloser) : SessionHolder(scope) {
    /** Jobs of this session run one at a time under this lock. */
    @JvmField val lock = Mutex()
    /** Which account's work is still wanted. */
    @JvmField val active = ActiveSession(viewModel)
    /** Where the session's store work runs. */
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
    /** Raised when a job of the active session failed. */
    @JvmField val failed = FailureSignal(viewModel, "source_clear_failed")
    /** The time (epoch ms) the last source deletion finished, -1 before the first. */
    @JvmField val lastDeletion = AtomicLong(-1L)
}

/** The id of the session whose work is wanted: the signed-in account's e-mail, "" for a guest. */
class ActiveSession(private val viewModel: CaptureViewModel) {
    fun currentId(): String = viewModel.app.getAccounts().session.current()?.email ?: ""
}

/** Shows the failure message (a string key) on the view model's screen. */
class FailureSignal(private val viewModel: CaptureViewModel, private val messageKey: String) {
    fun trigger() = viewModel.setErrorMessage(messageKey)
}

private fun SessionHolder.page(): PageSession = this as PageSession

/** The names PageSaveCoroutine's session job reads (the holder is a PageSession). */
val SessionHolder.mutex: Mutex get() = page().lock
val SessionHolder.activeSession: ActiveSession get() = page().active
val SessionHolder.dispatcher: CoroutineDispatcher get() = page().io
val SessionHolder.failureSignal: FailureSignal get() = page().failed
val SessionHolder.selectedId: AtomicLong get() = page().lastDeletion

/**
 * Jobs of a page session, by kind. Kind 14 deletes the saved sources of the session's account
 * (its rows of the app's store; all SQL takes values as parameters) and puts the time it finished
 * into pendingId.
 */
class SessionTask(
    private val session: SessionHolder,
    private val sessionId: String,
    private val pendingId: Ref.ObjectRef<Long?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> deleteSources()
            else -> throw IllegalStateException("SessionTask: unknown kind $kind")
        }
    }

    private fun deleteSources() {
        val helper = session.page().viewModel.app.getDatabase()
        synchronized(helper) {
            // Rows carry the account id as owner, "" for a guest (as the helper writes them).
            val owner: String = helper.ownerSupplier.get() ?: ""
            val ownerClause = "owner = ?"
            val ownerArgs: Array<String> = arrayOf(owner)
            val db = helper.writableDatabase
            db.beginTransaction()
            try {
                val payloads = ArrayList<Pair<String, String>>()
                db.rawQuery("SELECT id, payload FROM items WHERE $ownerClause", ownerArgs).use { cursor ->
                    while (cursor.moveToNext()) {
                        payloads.add(cursor.getString(0) to cursor.getString(1))
                    }
                }
                for ((id, payload) in payloads) {
                    val item = Json.parseToJsonElement(payload).jsonObject
                    val text = item["sourceText"]
                    if (text == null || text is JsonNull) continue
                    val cleared = JsonObject(item + ("sourceText" to JsonNull))
                    val values = android.content.ContentValues()
                    values.put("payload", cleared.toString())
                    values.put("updated_at", System.currentTimeMillis())
                    db.update("items", values, "id = ? AND $ownerClause", arrayOf(id) + ownerArgs)
                }
                db.execSQL("DELETE FROM event_sources WHERE item_id IN (SELECT id FROM items WHERE $ownerClause)", ownerArgs)
                db.execSQL("UPDATE integration_item_metadata SET source_excerpt = NULL WHERE $ownerClause", ownerArgs)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        pendingId.element = System.currentTimeMillis()
    }
}

/**
 * An undo offer for a page save (PageSaveCoroutine kind 0, no caller in this version): the message
 * key, the id of the first saved item, the action offered, the items as they were before and how
 * many were saved. AppState keeps it as its undo offer (undoAction).
 */
class TaskSuggestion(
    @JvmField val messageKey: String,
    @JvmField val itemId: String,
    @JvmField val action: TaskSuggestionAction,
    @JvmField val previous: List<*>,
    @JvmField val count: Int,
)

/** AppState with a page save's undo offer (kept as undoAction; null clears it). */
fun AppState.copy(suggestion: TaskSuggestion?): AppState =
    copy(undoAction = suggestion?.let { TaskEvent(java.util.UUID.randomUUID().toString(), it.itemId, it.previous) })

/**
 * Saves pages for a date (PageSaveCoroutine kind 0, no caller in this version): each page is a
 * DraftItem planned for the date; the item as it was goes to previous and the item as saved to
 * saved (both read by the caller after this returns).
 */
class SavePagesTask(
    private val owner: CaptureViewModel,
    private val pages: List<Any?>,
    private val previous: ArrayList<Any?>,
    private val saved: ArrayList<Any?>,
    private val dateStr: String,
    private val date: LocalDate,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val helper = owner.app.getDatabase()
        for (page in pages) {
            val item = page as DraftItem
            val planned = DraftItem.copy(
                item, null, null, null, null, null, null, false, null, null, null, null, 0, null, null, null,
                false, null, 0L, null, null, null, null, false, null, dateStr, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, 0x1000000.inv(), 32767, // every field kept but plannedDate (bit 0x1000000 of mask1)
            )
            DatabaseHelper.saveItem(helper, planned)
            previous.add(item)
            saved.add(planned)
        }
    }
}
