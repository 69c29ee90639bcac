/*
 * Serializer of InlineDraftIdentity: draftId, operationId, responseCandidateId, calendarEventId and
 * createdAt are required (the ids may be null); kind is optional and left out when it is EVENT.
 * Decoding goes through the bit-mask constructor, which checks the required fields.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object InlineDraftIdentitySerializer : KSerializer<InlineDraftIdentity> {
    /**
     * Looked up on each use from InlineDraftIdentity.serializers, where index 5 matches the kind
     * element; the unchecked cast expects that entry to hold the ItemKind serializer.
     */
    @Suppress("UNCHECKED_CAST")
    private val kinds: KSerializer<ItemKind>
        get() = InlineDraftIdentity.serializers[5].value as KSerializer<ItemKind>

    /**
     * The order of these elements fixes the indices 0 to 5 that serialize and deserialize use, and
     * the bit each one sets in seen; reordering them shifts both.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("InlineDraftIdentity") {
        element("draftId", String.serializer().descriptor)
        element("operationId", String.serializer().nullable.descriptor)
        element("responseCandidateId", String.serializer().nullable.descriptor)
        // calendarEventId is a nullable Long, unlike the string ids, and is encoded with the Long
        // serializer.
        element("calendarEventId", Long.serializer().nullable.descriptor)
        element("createdAt", Long.serializer().descriptor)
        // kind is the only optional element, so a stored identity may leave it out.
        element("kind", ItemKind.Companion.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: InlineDraftIdentity) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.draftId)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.operationId)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.responseCandidateId)
            encodeNullableSerializableElement(descriptor, 3, Long.serializer(), value.calendarEventId)
            encodeLongElement(descriptor, 4, value.createdAt)
            // kind is written when it differs from EVENT or when the format asks for defaults, so
            // an EVENT identity is normally stored without a kind element.
            if (shouldEncodeElementDefault(descriptor, 5) || value.kind != ItemKind.EVENT) {
                encodeSerializableElement(descriptor, 5, kinds, value.kind)
            }
        }
    }

    override fun deserialize(decoder: Decoder): InlineDraftIdentity = decoder.decodeStructure(descriptor) {
        // seen collects one bit per decoded index. With all six elements present it is 63. With
        // only draftId (bit 0) and createdAt (bit 4) it is 1 + 16 = 17.
        var seen = 0
        var draftId: String? = null
        var operationId: String? = null
        var responseCandidateId: String? = null
        var calendarEventId: Long? = null
        // createdAt starts at 0 and kind at null; the constructor uses seen to decide which absent
        // elements to reject.
        var createdAt = 0L
        var kind: ItemKind? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> draftId = decodeStringElement(descriptor, 0)
                1 -> operationId = decodeNullableSerializableElement(descriptor, 1, String.serializer(), operationId)
                2 -> responseCandidateId = decodeNullableSerializableElement(descriptor, 2, String.serializer(), responseCandidateId)
                3 -> calendarEventId = decodeNullableSerializableElement(descriptor, 3, Long.serializer(), calendarEventId)
                4 -> createdAt = decodeLongElement(descriptor, 4)
                5 -> kind = decodeSerializableElement(descriptor, 5, kinds, kind)
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
            // Set after the when, so DECODE_DONE breaks before any bit is set and an unknown index
            // throws before it can touch seen.
            seen = seen or (1 shl index)
        }
        // The mask goes to the constructor as its first argument, together with the raw values,
        // including the defaults of any elements that were missing.
        InlineDraftIdentity(seen, draftId, operationId, responseCandidateId, calendarEventId, createdAt, kind)
    }
}
