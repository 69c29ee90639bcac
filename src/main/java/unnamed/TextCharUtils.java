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


}
