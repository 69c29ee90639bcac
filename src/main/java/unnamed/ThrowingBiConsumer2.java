/*
 * Singleton PairConsumer whose accept always throws the exception Support.unsupported builds from
 * the first argument. Loading the class registers a RegistryEntry binding built from
 * EntryFactory(1) with indices 2 and 3.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements PairConsumer {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Class<RegistryEntry> firstType = RegistryEntry.class;
        Class<RegistryEntry> secondType = RegistryEntry.class;
        Support.register(Support.bind(RegistryEntry.class, Support.withIndex(Support.bind(secondType, Support.withIndex(Support.bind(firstType, new EntryFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Support.unsupported(first);
    }
}
