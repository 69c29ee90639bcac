/*
 * Immutable record of one inbox item, built from deserialized values. The constructor takes a bit
 * mask of the fields that were read and refuses to build unless all eight bits are set. Equality
 * compares all eight fields pairwise. hashCode folds them together with the multiplier 31 and
 * treats a null in the last three fields as 0.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteInboxItem {

	public static final SerializerProvider Companion = new SerializerProvider();

	public final String id;

	public final String source;

	public final String receivedAt;

	public final String expiresAt;

	public final String state;

	public final String sourceRefHash;

	public final ItemExtra payload;

	public final ItemLink error;

	// The same values under the names the inbox checks read (ChangeRequestParser.parseChangeResponse):
	// the channel it came in on, its status, when it was created, its content hash and its result.
	public final String channel;

	public final String status;

	public final String createdAt;

	public final String contentHash;

	public final ItemExtra result;

	/** When the server last changed the item ("updated_at"); its creation time until the serializer reads one. */
	public String updatedAt;

	public RemoteInboxItem(int seenFields, String id, String source, String receivedAt, String expiresAt, String state, String sourceRefHash, ItemExtra payload, ItemLink error) {
		// all eight fields must have been read
		if (255 != (seenFields & 0xff)) {
			// Only the low eight bits are tested, so extra higher bits never fail the check. A
			// mask of 0x7f fails because bit 7 is clear.
			SerializationChecks.throwMissingFieldException(seenFields, 255, RemoteInboxItemSerializer.INSTANCE.getDescriptor());
			// Ends this path for the compiler; if the helper ever returned, throwing null would
			// raise a NullPointerException.
			throw null;
		}

		this.id = id;
		this.source = source;
		this.receivedAt = receivedAt;
		this.expiresAt = expiresAt;
		this.state = state;
		this.sourceRefHash = sourceRefHash;
		this.payload = payload;
		this.error = error;
		this.channel = source;
		this.status = state;
		this.createdAt = receivedAt;
		this.contentHash = sourceRefHash;
		this.result = payload;
		this.updatedAt = receivedAt;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof RemoteInboxItem)) return false;
		var object = (RemoteInboxItem) other;
		if (!Equality.areEqual(id, object.id)) return false;
		if (!Equality.areEqual(source, object.source)) return false;
		if (!Equality.areEqual(receivedAt, object.receivedAt)) return false;
		if (!Equality.areEqual(expiresAt, object.expiresAt)) return false;
		if (!Equality.areEqual(state, object.state)) return false;
		if (!Equality.areEqual(sourceRefHash, object.sourceRefHash)) return false;
		if (!Equality.areEqual(payload, object.payload)) return false;
		if (!Equality.areEqual(error, object.error)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// id is hashed without a null check, unlike the last three fields, which are checked
		// inline.
		var result = id.hashCode() * 31;
		result = HashCombiner.combineHash(source, result, 31);
		result = HashCombiner.combineHash(receivedAt, result, 31);
		result = HashCombiner.combineHash(expiresAt, result, 31);
		result = HashCombiner.combineHash(state, result, 31);
		var obj = sourceRefHash;
		// Each step adds one field's hash to the running total and then multiplies by 31. With
		// result 62 and a null sourceRefHash, the total becomes 62 * 31 = 1922.
		result = (result + (obj == null ? 0 : obj.hashCode())) * 31;
		var payloadExtra2 = payload;
		result = (result + (payloadExtra2 == null ? 0 : payloadExtra2.hashCode())) * 31;
		var payloadExtra = error;
		// The last field is added without a final multiply by 31.
		result = result + (payloadExtra == null ? 0 : payloadExtra.hashCode());

		return result;
	}

	@Override
	public final String toString() {
		// The labels use snake_case names such as received_at, while the fields are camelCase.
		return "RemoteInboxItem(id=" + id + ", source=" + source +
				", received_at=" + receivedAt + ", expires_at=" + expiresAt +
				", state=" + state + ", source_ref_hash=" + sourceRefHash +
				", payload=" + payload + ", " +
				"error=" + error + ")";
	}
}
