/*
 * Produces an image preview for produceState, chosen by kind: 7 decodes the image the flow state
 * holds (its base64 bytes), 8 reads and decodes the file at a source's image path. The produced
 * value stays null when there is no image or it cannot be read.
 */
package unnamed;

import android.util.Base64;
import androidx.compose.runtime.ProduceStateScope;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ImageLambda implements Function2 {
    public final Object source;
    public final byte kind;

    public ImageLambda(Object source, Continuation continuation, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProduceStateScope producer = (ProduceStateScope) scope;
        byte[] bytes = null;
        switch (this.kind) {
            case 7: {
                EncodedImage image = ((ScreenState) this.source).image;
                if (image != null && image.base64 != null) {
                    bytes = Base64.decode(image.base64, Base64.DEFAULT);
                }
                break;
            }
            case 8: {
                File file = new File((String) this.source);
                try {
                    bytes = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
                } catch (IOException unreadable) {
                    bytes = null;
                }
                break;
            }
            default:
                throw new IllegalStateException("ImageLambda: unknown kind " + this.kind);
        }
        producer.setValue(ImageResult.fromBytes(bytes));
        return Unit.INSTANCE;
    }
}
