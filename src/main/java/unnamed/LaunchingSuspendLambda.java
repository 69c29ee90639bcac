/*
 * Three-argument suspend lambda that, given a scope and a float, launches a ValueUpdater coroutine
 * for its ValueSource in that scope. invoke creates a fresh instance carrying the same source,
 * stores the scope and value on it, and runs its body directly instead of going through a
 * suspension machine.
 */
package unnamed;

public final class LaunchingSuspendLambda extends SuspendLambda implements SuspendFunction3 {
    public float value;
    public CoroutineScope scope;
    public final ValueSource source;

    public LaunchingSuspendLambda(ValueSource valueSource, Continuation continuation) {
        super(3, continuation);
        this.source = valueSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Number) obj2).floatValue();
        LaunchingSuspendLambda launchingSuspendLambda = new LaunchingSuspendLambda(this.source, (Continuation) obj3);
        launchingSuspendLambda.scope = (CoroutineScope) obj;
        launchingSuspendLambda.value = floatValue;
        Unit unit = Unit.INSTANCE;
        launchingSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here before anything is launched.
        ResultUtils.throwOnFailure(obj);
        CoroutineLauncher.launch$default(this.scope, null, null, new ValueUpdater(this.source, this.value, null), 3);
        return Unit.INSTANCE;
    }
}
