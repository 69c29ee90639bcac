/* Stand-in under the code's short name for a Compose Saver as the rememberSaveable holder (fp2.a)
 * keeps it; the code's readable name for a saver is ValueResolver (resolve = save, convert =
 * restore), and of(...) sees any ValueResolver under this name. */
package unnamed;

public interface wp2 extends ValueResolver {

    static wp2 of(ValueResolver saver) {
        if (saver == null || saver instanceof wp2) {
            return (wp2) saver;
        }
        return new wp2() {
            @Override
            public Object resolve(fp2 scope, Object value) {
                return saver.resolve(scope, value);
            }

            @Override
            public Object convert(Object saved) {
                return saver.convert(saved);
            }
        };
    }
}
