/*
 * Configuration type adding nothing to ConfigBase, built empty or from a ConfigSource.
 */
package unnamed;

public final class RecurrenceConfig extends ConfigBase {

    public RecurrenceConfig() {}

    public RecurrenceConfig(ConfigSource source) {
        super(source);
    }
}
