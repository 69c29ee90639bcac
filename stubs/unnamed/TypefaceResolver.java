/* Stand-in under the code's name for the resolver that turns span font attributes into typefaces,
 * through its FontCache. */
package unnamed;

public final class TypefaceResolver {
    public final FontCache cache;

    public TypefaceResolver(FontCache cache) {
        this.cache = cache;
    }

    public TypefaceResolver() {
        this(new FontCache());
    }
}
