package unnamed;

/**
 * Supplier with two modes. Mode 0 creates a Listener, adds it to the factory component's registry
 * and returns it. Any other mode returns a LazyHolder wrapping a FactoryLambda for the factory.
 */
public final class ProviderSupplier implements ContentSlot {
    public final byte mode;
    public final ProviderFactory factory;

    public ProviderSupplier(ProviderFactory factory, byte mode) {
        this.mode = mode;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                Listener listener = new Listener();
                // Each call to get registers another new listener, so calling it repeatedly adds
                // one listener per call.
                this.factory.component().registry().listeners.add(listener);
                return listener;
            default:
                return new LazyHolder(new FactoryLambda(this.factory, (byte) 7));
        }
    }
}
