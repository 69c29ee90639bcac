/* The code's name for a button's content slot (a composable RowScope.() -> Unit, a Function3 of
   scope, composer and change flags; the same shape serves any one-argument composable slot).
   of(content) views any such lambda (e.g. a ComposableLambda) as one, calling through to it; the
   view is a Function3 only, so Kotlin's casts to a three-argument function type accept it (they
   reject a ComposableLambda, which is a Function2 as well). */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ScreenContentTarget extends Function3 {
    static ScreenContentTarget of(Object content) {
        if (content == null || content instanceof ScreenContentTarget) {
            return (ScreenContentTarget) content;
        }
        Function3 body = (Function3) content;
        return body::invoke;
    }
}
