/*
 * Another name of OcrMetadata's serializer: SerializerHolder (OcrMetadata.Companion) hands it out
 * under this name. INSTANCE is the one OcrMetadataSerializer.
 */
package unnamed;

public final class BriefingStateSerializer {
    public static final OcrMetadataSerializer INSTANCE = OcrMetadataSerializer.INSTANCE;

    private BriefingStateSerializer() {
    }
}
