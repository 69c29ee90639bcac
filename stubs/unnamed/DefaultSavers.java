/* Stand-in under the code's name for Compose runtime-saveable's autoSaver(): the saver that keeps a
 * value as it is (the registry decides whether it can be saved). AUTO hands on to the real
 * androidx.compose.runtime.saveable.SaverKt.autoSaver() as a ValueResolver (resolve = save,
 * convert = restore). */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class DefaultSavers {
    private DefaultSavers() {
    }

    public static final wp2 AUTO = new wp2() {
        private final Saver saver = SaverKt.autoSaver();

        @Override
        public Object resolve(fp2 scope, Object value) {
            return saver.save(scope, value);
        }

        @Override
        public Object convert(Object saved) {
            return saver.restore(saved);
        }
    };
}
