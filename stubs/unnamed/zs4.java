/* Stand-in under the code's name: hands on to unnamed.CoroutineLauncher.launch. */
package unnamed;

public final class zs4 {
    private zs4() {
    }

    public static kotlinx.coroutines.Job b(kotlinx.coroutines.CoroutineScope p0, kotlin.coroutines.CoroutineContext p1, kotlinx.coroutines.CoroutineStart p2, kotlin.jvm.functions.Function2 p3, int p4) {
        return unnamed.CoroutineLauncher.launch(p0, p1, p2, p3, p4);
    }

    /** rememberCoroutineScope(): the composition's scope, remembered once per scope as an hp2. */
    public static hp2 c(androidx.compose.runtime.Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        Object held = composer.rememberedValue();
        if (held == androidx.compose.runtime.Composer.Companion.getEmpty() || ((hp2) held).scope != scope) {
            held = new hp2(scope);
            composer.updateRememberedValue(held);
        }
        return (hp2) held;
    }

    /** withContext(context, block) with the caller's continuation. */
    public static Object d(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
