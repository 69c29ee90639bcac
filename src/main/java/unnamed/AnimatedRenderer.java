/*
 * Per-frame callback that restarts an animation run at each frame time it is given. It reads the
 * target and initial value from the spec, builds an AnimationRun stamped with that time, and has
 * AnimationHelper.step advance it using the size, spec, interpolator and content provider. It then
 * publishes the run to the shared state.
 */
package unnamed;

public final class AnimatedRenderer extends AbstractFunction implements Function1Base {
    public final MutableStateRef state;
    public final Object key;
    public final AnimatedSpec animationSpec;
    public final LayoutSpec layout;
    public final Interpolator interpolator;
    public final float size;
    public final Function1Base content;

    public AnimatedRenderer(
            MutableStateRef state,
            Object key,
            AnimatedSpec animationSpec,
            LayoutSpec layout,
            Interpolator interpolator,
            float size,
            Function1Base content) {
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
        // The frame time arrives boxed as a Number and is read as nanoseconds.
        long frameTimeNanos = ((Number) frameTimeObj).longValue();
        AnimatedSpec spec = this.animationSpec;
        AnimationTarget target = spec.target();
        Object initialValue = spec.initialValue();
        Interpolator interpolator = this.interpolator;
        // frameTimeNanos fills two time slots of the run, so a new run starts with both times
        // equal to the current frame.
        AnimationRun run = new AnimationRun(
                this.key,
                target,
                this.layout,
                frameTimeNanos,
                initialValue,
                frameTimeNanos,
                new AnimationRunHolder(interpolator, (byte) 0));
        Interpolator interpolator2 = this.interpolator;
        Function1Base contentProvider = this.content;
        AnimationHelper.step(run, frameTimeNanos, this.size, this.animationSpec, interpolator2, contentProvider);
        // The state is written only after step has advanced the run, so readers of state.value see
        // the stepped run.
        this.state.value = run;
        return Unit.INSTANCE;
    }
}
