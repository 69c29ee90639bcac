/*
 * Composable helpers for animating a Dp: animateDp and animateDpAsState both delegate to
 * animateDpCore, which keeps its state in the composer's slots through O() and i0(). On each call
 * it reuses or creates a value state, an fd animatable, a channel and two effects, and feeds the
 * target into the channel. It returns the state's value or, while that is null, the animatable's
 * c.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

public abstract class DpAnimationKt {
    /**
     * animateDpAsState compares against this instance by identity to detect that the caller kept
     * the default spec.
     */
    public static final s13 defaultDpSpec = kp4.d(7, null);

    static {
        Map defaults = ti3.a;
        new kk0(0.1F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
    }

    public static final d23 animateDp(float targetValue, ld3 animationSpec, Composer composer) {
        return animateDpCore(new kk0(targetValue), kg3.c, animationSpec, null, "DpAnimation", composer, 384, 8);
    }

    public static final d23 animateDpCore(Object targetValue, od3 typeConverter, ie animationSpec, Float visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        Float visibilityThreshold2;
        // Bit 8 of defaults means no threshold was supplied, so it becomes null; animateDp passes
        // 8, while animateDpAsState passes 0 with 0.01.
        if ((defaults & 8) != 0) {
            visibilityThreshold2 = null;
        } else {
            visibilityThreshold2 = visibilityThreshold;
        }
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // O() returns the next remembered slot and Composer.Companion.getEmpty() marks an empty one; only then is a new
        // value built and stored with i0.
        if (remembered == empty) {
            remembered = w20.k(null);
            composer.updateRememberedValue(remembered);
        }

        d23 animatedValueState = new d23((MutableState) remembered);
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new fd(targetValue, typeConverter, visibilityThreshold2);
            composer.updateRememberedValue(remembered);
        }

        fd animatable = (fd) remembered;
        State listenerState = CollectionUtils3.rememberState(null, composer);
        // When a spring spec's c differs from the threshold, an s13 with the same a and b and the
        // threshold is built instead, for example when c is null and the threshold is 0.01.
        if (visibilityThreshold2 != null && animationSpec instanceof s13) {
            s13 springSpec = (s13) animationSpec;
            if (!Intrinsics.areEqual(springSpec.c, visibilityThreshold2)) {
                float a = springSpec.a;
                float b = springSpec.b;
                animationSpec = new s13(a, b, visibilityThreshold2);
            }
        }

        State specState = CollectionUtils3.rememberState(animationSpec, composer);
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
            composer.updateRememberedValue(remembered);
        }

        Channel channel = (Channel) remembered;
        boolean invalid = composer.changedInstance(channel) | composer.changedInstance(targetValue);
        remembered = composer.rememberedValue();
        // The a8 effect is rebuilt when either the channel or the target reports a change through
        // h.
        if (invalid || remembered == empty) {
            remembered = new a8(channel, targetValue, (byte) 2);
            composer.updateRememberedValue(remembered);
        }

        EffectsKt.SideEffect((Function0) remembered, composer, 0);
        // The gd block is rebuilt when the channel, animatable, spec state or listener state
        // changed, and zb4.c runs it keyed on the channel.
        invalid = composer.changedInstance(channel) | composer.changedInstance(animatable) | composer.changed(specState) | composer.changed(listenerState);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            gd block = new gd(channel, animatable, specState, listenerState, null, (byte) 0);
            composer.updateRememberedValue(block);
            remembered = block;
        }

        EffectsKt.LaunchedEffect(channel, (Function2) remembered, composer, 0);
        d23 value = (d23) animatedValueState.getValue();
        return value == null ? animatable.c : value;
    }

    public static final d23 animateDpAsState(float targetValue, it0 animationSpec, String label, Composer composer) {
        Float visibilityThreshold = 0.01F;
        // Identity check on the shared default; it is swapped for kp4.d(3, 0.01), remembered and
        // rebuilt only when composer.c(0.01F) reports a change, inside the group opened by Z and
        // closed by p(false).
        if (animationSpec == defaultDpSpec) {
            composer.startReplaceGroup(1125558999);
            boolean invalid = composer.changed(0.01F);
            Object spec = composer.rememberedValue();
            if (invalid || spec == Composer.Companion.getEmpty()) {
                spec = kp4.d(3, visibilityThreshold);
                composer.updateRememberedValue(spec);
            }

            animationSpec = (s13) spec;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1125668925);
            composer.endReplaceGroup();
        }

        return animateDpCore(targetValue, kg3.a, animationSpec, visibilityThreshold, label, composer, 24576, 0);
    }

    /** animateFloatAsState, read as an ImageHolder (the code's name for the State it returns). */
    public static ImageHolder animateFloat(float p0, java.lang.Object p1, java.lang.String p2, androidx.compose.runtime.Composer p3) {
        return ImageHolder.of(unnamed.AnimationSpecs.animateFloatAsState(p0, p1, p2, p3));
    }
}
