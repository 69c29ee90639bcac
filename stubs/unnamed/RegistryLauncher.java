/* Stand-in for the launcher AndroidX's ActivityResultRegistry.register returns (the code's t4): a
 * registry key with its contract. */
package unnamed;

public final class RegistryLauncher extends ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final byte kind;

    public RegistryLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }
}
