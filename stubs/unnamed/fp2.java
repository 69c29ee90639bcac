/* Stand-in under the code's short name for Compose runtime-saveable's SaverScope: the scope a saver
 * (ValueResolver.resolve, Saver.save) receives with the value it saves; canBeSaved asks the
 * registry whether a value can go into the saved state. Abstract: the holder behind
 * rememberSaveable (StateUpdate's target) is one; its owner adds the holder's fields. */
package unnamed;

public abstract class fp2 implements androidx.compose.runtime.saveable.SaverScope {
    /** The holder behind rememberSaveable (StateUpdate keeps these current after each composition):
     * a = saver, b = registry, c = key, d = value, g = inputs, i = the registry entry. */
    public wp2 a;
    public ip2 b;
    public String c;
    public Object d;
    public Object[] g;
    public ii i;

    /** Registers the current value's provider with the registry under the key (none without a registry). */
    public void a() {
        ip2 registry = this.b;
        if (this.i != null) {
            throw new IllegalArgumentException("entry(" + this.i + ") is not null");
        }
        if (registry != null) {
            kotlin.jvm.functions.Function0 provider = () -> {
                Object value = this.d;
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return this.a.resolve(this, value);
            };
            Object saved = provider.invoke();
            if (saved != null && !registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry.");
            }
            this.i = ii.of(registry.registerProvider(this.c, provider));
        }
    }
}
