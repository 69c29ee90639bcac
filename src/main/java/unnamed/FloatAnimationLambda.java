/*
 * A two-argument suspend body that writes an animated value into a FloatHolder. invoke binds a
 * fresh copy to the AnimationScope receiver through create and runs it at once with the unit
 * value. invokeSuspend rethrows a failed result, asks the scope to resolve the stored fraction and
 * stores the answer in target.value. There is no suspension point in that body.
 */
package unnamed;

public final class FloatAnimationLambda extends SuspendBody implements BinaryFunction {
    public Object scope;
    public final FloatHolder target;
    public final float fraction;

    public FloatAnimationLambda(FloatHolder target, float fraction, Resumable continuation) {
        super(2, continuation);
        this.target = target;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        AnimationScope animationScope = (AnimationScope) receiver;
        FloatAnimationLambda lambda = (FloatAnimationLambda) create((Resumable) continuation, animationScope);
        UnitValue unit = UnitValue.VALUE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object scope) {
        FloatAnimationLambda lambda = new FloatAnimationLambda(target, fraction, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        float value = ((AnimationScope) scope).resolve(fraction);
        target.value = value;
        return UnitValue.VALUE;
    }
}
