/*
 * Turns a draft item into a PreparedCalendarEdit that either confirms or cancels it against an
 * existing confirmed event. It then records the edit and the item's decision in one SQLite
 * transaction. A chain of checks comes before any write. The session check and the DRAFT-status
 * check run once on entry and again under the database lock, because the remote write suspends in
 * between. A failed check throws, either IllegalStateException or IllegalArgumentException, and
 * nothing is stored.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import java.util.UUID

class DecisionRepository(
    private val database: DatabaseHelper,
    private val decisionGateway: CalendarRepository
) {

    suspend fun resolveDecision(
        item: ScheduleItem,
        context: EventTimeRange,
        delete: Boolean,
        ownerAccountId: String,
        check: SessionCheck
    ): PreparedCalendarEdit {

        if (!check()) {
            error(
                "Integration decision session changed"
            )
        }

        val draft = database
            .loadItems()
            .firstOrNull {
                it.id == item.id
            }
            ?: error(
                "missing draft"
            )

        // The stored draft must equal the passed item exactly, be in DRAFT status and carry a
        // change.
        require(
            draft == item &&
            draft.status == EventStatus.DRAFT &&
            draft.change != null
        )

        // An item can be decided only once; a recorded decision makes this throw.
        require(
            !database.hasDecision(
                item.id
            )
        )

        val changeHint = requireNotNull(item.change)

        // The delete flag must agree with the change action: action "cancel" needs delete=true,
        // and any other action needs delete=false.
        require(
            (changeHint.action == "cancel") == delete
        )

        val stored = database.loadItems()

        // The context must point at a stored CONFIRMED item whose eventId matches the context's
        // event.
        require(
            stored.any { candidate ->
                candidate.id == context.itemId &&
                candidate.status == EventStatus.CONFIRMED &&
                candidate.eventId == context.eventId
            }
        )

        val request = ContextedCreationRequest(
            recordId = context.eventId,
            instructions = context.instructions,
            location = context.item.location,
            ownerAccountId = context.ownerAccountId,
            surface = context.surface,
            capability = context.capability,
            account = context.item.account
        )

        val result =
            decisionGateway.runWrite(
                true,
                SuspendTaskRunnable(
                    request,
                    context.item,
                    decisionGateway,
                    1
                )
            )

        // The remote write must succeed and return the same revision as the context. A different
        // revision means the event changed, and the call is rejected.
        require(
            result is SuccessOutcome &&
            (result.value as EventTimeRange).revision == context.revision
        )

        // A delete keeps context.item as is. Otherwise the draft is moved onto the confirmed
        // item's id and eventId, its pending fields and change are cleared, and the result is
        // normalized.
        val edited =
            if (delete) {
                context.item
            } else {
                ItemNormalizer.normalize(
                    item.copy(
                        id = context.itemId,
                        pendingReference = null,
                        status = EventStatus.CONFIRMED,
                        eventId = context.eventId,
                        change = null,
                        pendingDetail = null
                    )
                )
            }

        // Validation applies only to non-delete edits.
        require(
            delete ||
            ItemValidator.validate(edited).isEmpty()
        )

        val edit = PreparedCalendarEdit(
            UUID.randomUUID().toString(),
            context,
            edited,
            context.instructions,
            EditScope.THIS_EVENT,
            delete,
            ownerAccountId
        )

        // State may have changed during the suspended remote write, so the session and the item's
        // DRAFT status are checked again under the lock.
        synchronized(database) {

            if (!check()) {
                throw IllegalStateException(
                    "Integration decision session changed"
                )
            }

            check(
                database.containsItem(item.id) &&
                database.findItem(item.id)?.status == EventStatus.DRAFT
            )

            val writableDatabase = database.writableDatabase
            writableDatabase.beginTransaction()

            try {

                // A metadata row with a non-null decision_operation means another decision was
                // already stored, so check fails and nothing is written.
                val decided = database.readableDatabase
                    .rawQuery(
                        "SELECT 1 FROM integration_item_metadata WHERE item_id = ? AND decision_operation IS NOT NULL",
                        arrayOf(item.id)
                    )
                    .use {
                        it.moveToFirst()
                    }

                check(!decided)

                val saved = database.savePendingEdit(edit, check)

                val values = ContentValues()
                values.put("item_id", item.id)
                values.put("source", item.source)
                val itemChange = item.change
                values.put(
                    "change_json",
                    if (itemChange != null) database.json.encodeToString(ItemChange.serializer(), itemChange) else null
                )
                // With CONFLICT_IGNORE, an existing metadata row for the item is kept as it is,
                // and the update below still sets its decision_operation.
                writableDatabase.insertWithOnConflict(
                    "integration_item_metadata",
                    null,
                    values,
                    SQLiteDatabase.CONFLICT_IGNORE
                )

                val decisionValues = ContentValues()
                decisionValues.put("decision_operation", saved.operationId)
                writableDatabase.update(
                    "integration_item_metadata",
                    decisionValues,
                    "item_id = ?",
                    arrayOf(item.id)
                )

                writableDatabase.setTransactionSuccessful()

                return saved

            } finally {
                // If anything throws before setTransactionSuccessful, endTransaction rolls back
                // the writes made within this transaction.
                writableDatabase.endTransaction()
            }
        }
    }
}
