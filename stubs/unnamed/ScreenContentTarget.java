/* The code's name for a button's content slot (a composable RowScope.() -> Unit, a Function3 of
   scope, composer and change flags). of(content) views any such lambda (e.g. a ComposableLambda)
   as one, calling through to it. */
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
