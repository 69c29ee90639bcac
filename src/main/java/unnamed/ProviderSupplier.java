package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    public final byte mode;
    public final ProviderFactory factory;

    public ProviderSupplier(ProviderFactory factory, byte mode) {
        this.mode = mode;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Listener listener = new Listener();
                this.factory.component().registry().listeners.add(listener);
                return listener;
            default:
                return new SynchronizedLazy(new FactoryLambda(this.factory, (byte) 7));
        }
    }
}
