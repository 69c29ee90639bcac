/*
 * ImageBatch's companion: serializer() gives the serializer stored image batches are read and
 * written with (operations rows of kind image_batch).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MultiImageBatchCompanion {
    public final KSerializer serializer() {
        return ImageBatchSerializer.INSTANCE;
    }
}
