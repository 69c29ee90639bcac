/*
 * Stand-in under the code's name for a Compose Saver (the ValueResolver the code's rememberSaveable
 * takes): resolve saves a value into something the saved-state registry can keep, convert restores
 * the value from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSaver implements ValueResolver {
    public final Function1 save;
    public final Function1 restore;

    public StateSaver(Function1 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object resolve(fp2 scope, Object value) {
        return save.invoke(value);
    }

    @Override
    public Object convert(Object saved) {
        return restore.invoke(saved);
    }
}
