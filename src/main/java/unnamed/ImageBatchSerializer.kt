/*
 * Serializer of ImageBatch (a stored multi-image batch): id, owner, files, reference and zone are
 * required; completed, eventCount, rowCount, uncertain, confirmationId and omittedIntents are
 * optional and left out when they hold their defaults. Decoding goes through ImageBatch's
 * bit-mask constructor, which checks the required fields and fills the defaults.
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

object ImageBatchSerializer : KSerializer<ImageBatch> {
    /**
     * The getter fetches on every access the serializer that ImageBatch keeps at index 2, which
     * matches the files element.
     */
    @Suppress("UNCHECKED_CAST")
    private val files: KSerializer<List<*>>
        get() = ImageBatch.serializers[2].value as KSerializer<List<*>>

    /**
     * Element order is the index used by serialize and deserialize and the bit position in seen:
     * id is 0, owner 1, through omittedIntents at 10.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("MultiImageBatch") {
        element("id", String.serializer().descriptor)
        // owner is nullable but not optional, so it counts among the required elements even when
        // its value is null.
        element("owner", String.serializer().nullable.descriptor)
        element("files", kotlinx.serialization.builtins.ListSerializer(String.serializer()).descriptor)
        element("reference", String.serializer().descriptor)
        element("zone", String.serializer().descriptor)
        element("completed", Int.serializer().descriptor, isOptional = true)
        element("eventCount", Int.serializer().descriptor, isOptional = true)
        element("rowCount", Int.serializer().descriptor, isOptional = true)
        element("uncertain", Boolean.serializer().descriptor, isOptional = true)
        element("confirmationId", String.serializer().descriptor, isOptional = true)
        element("omittedIntents", Boolean.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ImageBatch) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.owner)
            encodeSerializableElement(descriptor, 2, files, value.files)
            encodeStringElement(descriptor, 3, value.reference)
            encodeStringElement(descriptor, 4, value.zone)
            // Unless the format asks for defaults, a zero count is left out. For example,
            // completed = 3 is written and completed = 0 is not.
            if (shouldEncodeElementDefault(descriptor, 5) || value.completed != 0) encodeIntElement(descriptor, 5, value.completed)
            if (shouldEncodeElementDefault(descriptor, 6) || value.eventCount != 0) encodeIntElement(descriptor, 6, value.eventCount)
            if (shouldEncodeElementDefault(descriptor, 7) || value.rowCount != 0) encodeIntElement(descriptor, 7, value.rowCount)
            // uncertain is written only when true or when defaults are requested.
            if (shouldEncodeElementDefault(descriptor, 8) || value.uncertain) encodeBooleanElement(descriptor, 8, value.uncertain)
            // The default of confirmationId is the id itself. It is written only when the two
            // differ, so when decoding an omitted confirmationId stays null with bit 9 clear.
            if (shouldEncodeElementDefault(descriptor, 9) || value.confirmationId != value.id) encodeStringElement(descriptor, 9, value.confirmationId)
            if (shouldEncodeElementDefault(descriptor, 10) || value.omittedIntents) encodeBooleanElement(descriptor, 10, value.omittedIntents)
        }
    }

    override fun deserialize(decoder: Decoder): ImageBatch = decoder.decodeStructure(descriptor) {
        var seen = 0
        var id: String? = null
        var owner: String? = null
        var fileList: List<*>? = null
        var reference: String? = null
        var zone: String? = null
        // These starting values equal the defaults that serialize omits, so an absent optional
        // element decodes to the same value.
        var completed = 0
        var eventCount = 0
        var rowCount = 0
        var uncertain = false
        var confirmationId: String? = null
        var omittedIntents = false
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                // The previous owner is passed in, so a repeated key replaces the earlier value.
                1 -> owner = decodeNullableSerializableElement(descriptor, 1, String.serializer(), owner)
                2 -> fileList = decodeSerializableElement(descriptor, 2, files, fileList)
                3 -> reference = decodeStringElement(descriptor, 3)
                4 -> zone = decodeStringElement(descriptor, 4)
                5 -> completed = decodeIntElement(descriptor, 5)
                6 -> eventCount = decodeIntElement(descriptor, 6)
                7 -> rowCount = decodeIntElement(descriptor, 7)
                8 -> uncertain = decodeBooleanElement(descriptor, 8)
                9 -> confirmationId = decodeStringElement(descriptor, 9)
                10 -> omittedIntents = decodeBooleanElement(descriptor, 10)
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
            // Each decoded index sets its bit, and a duplicate key only sets it again. For
            // example, id, files, reference and zone give 1 | 4 | 8 | 16 = 29, with owner's bit 1
            // clear.
            seen = seen or (1 shl index)
        }
        // Missing required elements arrive here as null, and the seen mask tells ImageBatch's
        // constructor which elements were read.
        ImageBatch(seen, id, owner, fileList, reference, zone, completed, eventCount, rowCount, uncertain, confirmationId, omittedIntents)
    }
}
