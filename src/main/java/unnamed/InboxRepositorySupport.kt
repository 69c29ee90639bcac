/*
 * What InboxRepository (the /api/inbox tray sync) reads under its own names: InboxJson decodes a
 * list page through ChangeRequestParser's checks (InboxPage: the items typed, since, next cursor)
 * and turns an item's payload into schedule drafts (buildChangeRequest); ImportContext is the
 * context those drafts are read in (when the item came, its channel); the IntegrationApi forms
 * that post for an account and return the answer object; RemoteInboxItem's failure and raw
 * payload; the draft copy that gives a draft its inbox id.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** One checked page of /api/inbox/list. since defaults to the epoch when the server sends none. */
data class InboxPage(
    val generatedAt: String,
    val items: List<RemoteInboxItem>,
    val since: String,
    val nextCursor: String?,
)

object InboxJson {
    /** Decodes and checks a list page (size, one JSON value, at most 10 items, item checks). */
    @Suppress("UNCHECKED_CAST")
    fun decodePage(text: String): InboxPage {
        val response = ChangeRequestParser.parseChangeResponse(text)
            ?: throw IllegalStateException("Invalid inbox page")
        return InboxPage(
            response.generatedAt,
            (response.items as List<RemoteInboxItem>),
            response.since ?: Instant.EPOCH.toString(),
            response.nextCursor,
        )
    }

    /** The schedule drafts an item's payload describes, with its cancellations merged in. */
    @Suppress("UNCHECKED_CAST")
    fun toScheduleItems(payload: ItemExtra, context: ConversationContext): List<DraftItem> =
        (ChangeRequestParser.buildChangeRequest(payload, context) as List<DraftItem>?)
            ?: throw IllegalStateException("Invalid inbox payload")
}

/**
 * The context an inbox item's drafts are read in: received at the item's creation, labelled with
 * its channel, in the device's time zone, with no source text and no translation (bit 16).
 */
fun ImportContext(receivedAt: Instant, source: String): ConversationContext =
    ConversationContext(receivedAt, ZoneId.systemDefault().id, source, null, null, 16)

/** The signed-in account the client posts for. */
fun IntegrationApi.currentAccount(): String = getAccountId()

/** Posts body to path for account and returns the answer object; fails when the session changed. */
suspend fun IntegrationApi.postRouteRequest(path: String, body: JsonObject, account: String): JsonObject =
    postRouteRequest(path, body, false, account) as? JsonObject
        ?: throw IllegalStateException("No answer for $path")

/** The item's failure (the "failure" object of the list), null when it did not fail. */
val RemoteInboxItem.failure: ItemLink?
    get() = error

/** The item's payload as JSON text, as it was listed; null without a payload. */
@Suppress("UNCHECKED_CAST")
val RemoteInboxItem.rawPayload: String?
    get() = payload?.let {
        ChangeRequestParser.DEFAULT_ENCODER.encodeToString(ItemExtra.Serializer.INSTANCE as KSerializer<ItemExtra>, it)
    }

/**
 * The draft under a new id. This version's drafts keep no remote id or inbox link of their own:
 * the link from the inbox item to its drafts is the row's eventIds, so remoteId and inboxItemId
 * only name what the caller means.
 */
fun DraftItem.copy(id: String, remoteId: String?, inboxItemId: String?): DraftItem =
    DraftItem.copy(this, id, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, false, null, 0L,
        null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, false, false, 1.inv(), 32767)
