/* The code's names for Compose's vector converters: a = Float.VectorConverter (served), c = the Dp
   converter over the code's boxed Dp (kk0), one-dimensional like Compose's Dp.VectorConverter. */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class kg3 {
    private kg3() {
    }

    public static final od3 a = od3.of(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    public static final od3 c = new od3(
            dp -> new AnimationVector1D(((kk0) dp).value),
            vector -> new kk0(((AnimationVector1D) vector).getValue()));
}
