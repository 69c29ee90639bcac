/*
 * Serializer of InlineDraftSnapshot: item, title, location, category and recurrenceReviewed are
 * required (the item and the texts may be null); fields (the edited fields as a JSON object of
 * strings) is optional and left out when null. Decoding goes through the bit-mask constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object InlineDraftSnapshotSerializer : KSerializer<InlineDraftSnapshot> {
    /**
     * Casts ScheduleItemSerializer.INSTANCE to a DraftItem serializer and wraps it as nullable, so
     * item may be written and read as null; the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val items: KSerializer<DraftItem?>
        get() = (ScheduleItemSerializer.INSTANCE as KSerializer<DraftItem>).nullable

    /**
     * On the wire, fields is a plain string-to-string map; DraftFields wraps it only in memory,
     * when decoding finishes.
     */
    private val fieldMap = MapSerializer(String.serializer(), String.serializer())

    /**
     * The order of these elements fixes indices 0 to 5 for both directions and the bit each index
     * sets in seen.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("InlineDraftSnapshot") {
        element("item", items.descriptor)
        element("title", String.serializer().nullable.descriptor)
        element("location", String.serializer().nullable.descriptor)
        element("category", String.serializer().nullable.descriptor)
        // recurrenceReviewed is a required, non-null Boolean and is always encoded.
        element("recurrenceReviewed", Boolean.serializer().descriptor)
        element("fields", fieldMap.nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: InlineDraftSnapshot) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, items, value.item)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.location)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.category)
            encodeBooleanElement(descriptor, 4, value.recurrenceReviewed)
            // fields is written when it is not null or when the format asks for defaults. A null
            // fields is therefore left out rather than written as null, except under
            // encode-defaults, where value.fields?.fields gives an explicit null.
            if (shouldEncodeElementDefault(descriptor, 5) || value.fields != null) {
                encodeNullableSerializableElement(descriptor, 5, fieldMap, value.fields?.fields)
            }
        }
    }

    override fun deserialize(decoder: Decoder): InlineDraftSnapshot = decoder.decodeStructure(descriptor) {
        var seen = 0
        var item: DraftItem? = null
        var title: String? = null
        var location: String? = null
        var category: String? = null
        // reviewed starts false. If element 4 is missing, bit 4 stays clear in seen and the
        // constructor receives false along with that cleared bit.
        var reviewed = false
        var fields: Map<String, String>? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> item = decodeNullableSerializableElement(descriptor, 0, items, item)
                1 -> title = decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                2 -> location = decodeNullableSerializableElement(descriptor, 2, String.serializer(), location)
                3 -> category = decodeNullableSerializableElement(descriptor, 3, String.serializer(), category)
                4 -> reviewed = decodeBooleanElement(descriptor, 4)
                5 -> fields = decodeNullableSerializableElement(descriptor, 5, fieldMap, fields)
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
            // When the five required elements are present, seen is 1 + 2 + 4 + 8 + 16 = 31. It is
            // 63 when fields is present as well.
            seen = seen or (1 shl index)
        }
        // The decoded map is wrapped again as DraftFields; a missing or null fields element stays
        // null.
        InlineDraftSnapshot(seen, item, title, location, category, reviewed, fields?.let { DraftFields(it) })
    }
}
