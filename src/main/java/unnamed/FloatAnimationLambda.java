/*
 * A two-argument suspend body that writes an animated value into a FloatHolder. invoke binds a
 * fresh copy to the AnimationScope receiver through create and runs it at once with the unit
 * value. invokeSuspend rethrows a failed result, asks the scope to resolve the stored fraction and
 * stores the answer in target.value. There is no suspension point in that body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class FloatAnimationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FloatHolder target;
    public final float fraction;

    public FloatAnimationLambda(FloatHolder target, float fraction, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        AnimationScope animationScope = (AnimationScope) receiver;
        FloatAnimationLambda lambda = (FloatAnimationLambda) create(animationScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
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
