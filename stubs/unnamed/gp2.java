/*
 * The code's name for Compose's SaveableStateHolder: b(key, content) = SaveableStateProvider (runs
 * content with its saveable state kept under key), f(key) = removeState. Real implements it over
 * the served holder (rememberSaveableStateHolder); DelegatingStore is the first commit's own copy.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

public interface gp2 {
    void b(Object key, Function2 content, Composer composer, int changed);

    void f(Object key);

    /** A served SaveableStateHolder under this name. */
    static gp2 of(SaveableStateHolder holder) {
        return new Real(holder);
    }

    final class Real implements gp2 {
        public final SaveableStateHolder holder;

        public Real(SaveableStateHolder holder) {
            this.holder = holder;
        }

        @Override
        public void b(Object key, Function2 content, Composer composer, int changed) {
            holder.SaveableStateProvider(key, content, composer, 0);
        }

        @Override
        public void f(Object key) {
            holder.removeState(key);
        }
    }
}
