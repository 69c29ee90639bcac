/* Reads the size of a Compose DrawScope from Java. DrawScope.size is a value class (Size, two
   floats packed in a long) whose getter Kotlin mangles (getSize-NH-jbRc), which Java cannot name;
   it is called by reflection and unpacked as Compose packs it (width high, height low bits). */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.lang.reflect.Method;

public final class DrawSizes {
    private static Method sizeGetter;

    private DrawSizes() {
    }

    private static long packed(DrawScope scope) {
        try {
            if (sizeGetter == null) {
                sizeGetter = DrawScope.class.getMethod("getSize-NH-jbRc");
            }
            return (Long) sizeGetter.invoke(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DrawScope size is not readable", e);
        }
    }

    public static float width(DrawScope scope) {
        return Float.intBitsToFloat((int) (packed(scope) >>> 32));
    }

    public static float height(DrawScope scope) {
        return Float.intBitsToFloat((int) packed(scope));
    }
}
