/*
 * Composable helpers for animating a Dp: animateDp and animateDpAsState both delegate to
 * animateDpCore, which keeps its state in the composer's slots through O() and i0(). On each call
 * it reuses or creates a value state, an fd animatable, a channel and two effects, and feeds the
 * target into the channel. It returns the state's value or, while that is null, the animatable's
 * c.
 */
package unnamed;

import java.util.Map;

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

    public static final d23 animateDp(float targetValue, ld3 animationSpec, n60 composer) {
        return animateDpCore(new kk0(targetValue), kg3.c, animationSpec, null, "DpAnimation", composer, 384, 8);
    }

    public static final d23 animateDpCore(Object targetValue, od3 typeConverter, ie animationSpec, Float visibilityThreshold, String label, n60 composer, int changed, int defaults) {
        Float visibilityThreshold2;
        // Bit 8 of defaults means no threshold was supplied, so it becomes null; animateDp passes
        // 8, while animateDpAsState passes 0 with 0.01.
        if ((defaults & 8) != 0) {
            visibilityThreshold2 = null;
        } else {
            visibilityThreshold2 = visibilityThreshold;
        }
        Object remembered = composer.O();
        bl4 empty = e60.a;
        // O() returns the next remembered slot and e60.a marks an empty one; only then is a new
        // value built and stored with i0.
        if (remembered == empty) {
            remembered = w20.k(null);
            composer.i0(remembered);
        }

        d23 animatedValueState = (j02) remembered;
        remembered = composer.O();
        if (remembered == empty) {
            remembered = new fd(targetValue, typeConverter, visibilityThreshold2);
            composer.i0(remembered);
        }

        fd animatable = (fd) remembered;
        j02 listenerState = w20.m(null, composer);
        // When a spring spec's c differs from the threshold, an s13 with the same a and b and the
        // threshold is built instead, for example when c is null and the threshold is 0.01.
        if (visibilityThreshold2 != null && animationSpec instanceof s13) {
            s13 springSpec = (s13) animationSpec;
            if (!wf1.a(springSpec.c, visibilityThreshold2)) {
                float a = springSpec.a;
                float b = springSpec.b;
                animationSpec = new s13(a, b, visibilityThreshold2);
            }
        }

        j02 specState = w20.m(animationSpec, composer);
        remembered = composer.O();
        if (remembered == empty) {
            remembered = rv4.a(-1, 6, null);
            composer.i0(remembered);
        }

        g00 channel = (g00) remembered;
        boolean invalid = composer.h(channel) | composer.h(targetValue);
        remembered = composer.O();
        // The a8 effect is rebuilt when either the channel or the target reports a change through
        // h.
        if (invalid || remembered == empty) {
            remembered = new a8(channel, targetValue, (byte) 2);
            composer.i0(remembered);
        }

        zb4.h((gy0) remembered, composer);
        // The gd block is rebuilt when the channel, animatable, spec state or listener state
        // changed, and zb4.c runs it keyed on the channel.
        invalid = composer.h(channel) | composer.h(animatable) | composer.f(specState) | composer.f(listenerState);
        remembered = composer.O();
        if (invalid || remembered == empty) {
            gd block = new gd(channel, animatable, specState, listenerState, null, (byte) 0);
            composer.i0(block);
            remembered = block;
        }

        zb4.c(composer, (vy0) remembered, channel);
        d23 value = (d23) animatedValueState.getValue();
        return value == null ? animatable.c : value;
    }

    public static final d23 animateDpAsState(float targetValue, it0 animationSpec, String label, n60 composer) {
        Float visibilityThreshold = 0.01F;
        // Identity check on the shared default; it is swapped for kp4.d(3, 0.01), remembered and
        // rebuilt only when composer.c(0.01F) reports a change, inside the group opened by Z and
        // closed by p(false).
        if (animationSpec == defaultDpSpec) {
            composer.Z(1125558999);
            boolean invalid = composer.c(0.01F);
            Object spec = composer.O();
            if (invalid || spec == e60.a) {
                spec = kp4.d(3, visibilityThreshold);
                composer.i0(spec);
            }

            animationSpec = (s13) spec;
            composer.p(false);
        } else {
            composer.Z(1125668925);
            composer.p(false);
        }

        return animateDpCore(targetValue, kg3.a, animationSpec, visibilityThreshold, label, composer, 24576, 0);
    }

}
