/* The code's name for Compose's TwoWayConverter made from its two functions: a value to an
   AnimationVector (convertToVector) and back (convertFromVector). */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

public final class od3 implements TwoWayConverter {
    private final Function1 toVector;
    private final Function1 fromVector;

    public od3(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    /** The converter of a served TwoWayConverter (same functions). */
    public static od3 of(TwoWayConverter converter) {
        return new od3(converter.getConvertToVector(), converter.getConvertFromVector());
    }

    @Override
    public Function1 getConvertToVector() {
        return toVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return fromVector;
    }
}
