/* Stand-in under the code's name for the typeface cache of the text layer: the loader that
 * resolves fonts and the last request it made. */
package unnamed;

public final class FontCache {
    public final Object loader;
    public QuotaRequest lastRequest;

    public FontCache(Object loader) {
        this.loader = loader;
    }

    public FontCache() {
        this(new FontLoader());
    }
}
