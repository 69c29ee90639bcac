package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AnimatedRenderer extends Lambda implements Function1 {
    public final Ref.ObjectRef state;
    public final Object key;
    public final AnimatedSpec animationSpec;
    public final LayoutSpec layout;
    public final Interpolator interpolator;
    public final float size;
    public final Function1 content;

    public AnimatedRenderer(
            Ref.ObjectRef state,
            Object key,
            AnimatedSpec animationSpec,
            LayoutSpec layout,
            Interpolator interpolator,
            float size,
            Function1 content) {
        this.state = state;
        this.key = key;
        this.animationSpec = animationSpec;
        this.layout = layout;
        this.interpolator = interpolator;
        this.size = size;
        this.content = content;
        super(1);
    }

    @Override
    public final Object invoke(Object frameTimeObj) {
        long frameTimeNanos = ((Number) frameTimeObj).longValue();
        AnimatedSpec spec = this.animationSpec;
        AnimationTarget target = spec.target();
        Object initialValue = spec.initialValue();
        Interpolator interpolator = this.interpolator;
        AnimationRun run = new AnimationRun(
                this.key,
                target,
                this.layout,
                frameTimeNanos,
                initialValue,
                frameTimeNanos,
                new AnimationRunHolder(interpolator, (byte) 0));
        Interpolator interpolator2 = this.interpolator;
        Function1 contentProvider = this.content;
        AnimationHelper.step(run, frameTimeNanos, this.size, this.animationSpec, interpolator2, contentProvider);
        this.state.element = run;
        return Unit.INSTANCE;
    }
}
