/*
 * A two-field form's sender as its submit action (ActionTask type 6) drives it: submit takes both
 * trimmed fields and a completion that is told whether the form went through (true) or not.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FormSubmitter {
    void submit(String first, String second, Function1 onDone);
}
