package unnamed;

import kotlin.ranges.IntRange;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.graphics.Shape;

public abstract class TextCharUtils {
    public static void checkRadix(int i) {
        if (2 <= i && i < 37) {
            return;
        }
        throw new IllegalArgumentException(JsonUtils.buildPrefixWithInt("radix ", i, " was not in valid range ").append(new IntRange(2, 36)).toString());
    }

    public static final boolean equalsChar(char c, char c2, boolean z5) {
        if (c == c2) {
            return true;
        }
        if (!z5) {
            return false;
        }
        char cUpperCase = Character.toUpperCase(c);
        char cUpperCase2 = Character.toUpperCase(c2);
        if (cUpperCase == cUpperCase2 || Character.toLowerCase(cUpperCase) == Character.toLowerCase(cUpperCase2)) {
            return true;
        }
        return false;
    }

    public static boolean isBlankChar(char c) {
        if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
            return false;
        }
        return true;
    }

    public static Composable shadow(Composable composable, float f, Shape shape, long j, long j2, int i) {
        boolean z5;
        long j3;
        long j4;
        if (Float.compare(f, 0.0f) > 0) {
            z5 = true;
        } else {
            z5 = false;
        }
        if ((i & 8) != 0) {
            j3 = PathDefaults.fillType;
        } else {
            j3 = j;
        }
        if ((i & 16) != 0) {
            j4 = PathDefaults.fillType;
        } else {
            j4 = j2;
        }
        boolean z9 = true;
        if (Float.compare(f, 0.0f) <= 0 && !z5) {
            z9 = false;
        }
        if (z9) {
            return composable.then(new ShadowGraphicsLayerElement(f, shape, z5, j3, j4));
        }
        return composable;
    }


    /**
     * The same shadow on a served Modifier chain (the app's raised cards): elevation in dp, the
     * shape, and the ambient and spot colours, which mask bits 8 and 16 leave to the default
     * shadow colour; it clips when the elevation is positive, and adds nothing otherwise.
     */
    public static androidx.compose.ui.Modifier shadow(androidx.compose.ui.Modifier modifier, float elevation, Shape shape,
            long ambientColor, long spotColor, int mask) {
        if (Float.compare(elevation, 0.0f) <= 0) {
            return modifier;
        }
        long ambient = (mask & 8) != 0 ? PathDefaults.fillType : ambientColor;
        long spot = (mask & 16) != 0 ? PathDefaults.fillType : spotColor;
        return modifier.then(ShadowModifiers.shadow(elevation, shape, true, ambient, spot));
    }

    /**
     * The shadow element as this file's Composable chain carries it: Compose's own shadow modifier
     * (Modifier.shadow(elevation, shape, clip, ambientColor, spotColor), through ShadowModifiers),
     * folded like any other element. As a member it stands in for the imported library class here,
     * whose constructor Java cannot call.
     */
    public static final class ShadowGraphicsLayerElement implements Composable {
        public final androidx.compose.ui.Modifier modifier;

        public ShadowGraphicsLayerElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
            this.modifier = ShadowModifiers.shadow(elevation, shape, clip, ambientColor, spotColor);
        }

        @Override
        public Object invoke(kotlin.jvm.functions.Function2 decorator, Object next) {
            return this.modifier.foldIn(next, decorator);
        }

        @Override
        public boolean accepts(kotlin.jvm.functions.Function1 decorator) {
            return this.modifier.any(decorator);
        }
    }
}
