/*
 * Value object for a provider name reported as unavailable; equality, hashing and text all come
 * from that one string.
 */
package unnamed;

public final class UnavailableProvider implements ProviderStatus {
    public final String provider;

    public UnavailableProvider(String provider) {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their provider strings are equal. provider must not be
            // null, since both equals and hashCode call methods on it.
            return (obj instanceof UnavailableProvider) && this.provider.equals(((UnavailableProvider) obj).provider);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        // For provider x this gives Unavailable(provider=x).
        return JsonUtils.concat("Unavailable(provider=", this.provider, ")");
    }
}
