/*
 * What the payment sheet knows about one payment provider; UnavailableProvider is the case of a
 * provider (by name) that cannot take payments on this device or build.
 */
package unnamed;

public interface ProviderStatus {
}
