/* Stand-in under the code's name for the font family resolver: resolves a request through the
 * platform FontLoader. */
package unnamed;

public final class FontResolver {
    public final FontLoader loader;

    public FontResolver(FontLoader loader) {
        this.loader = loader;
    }

    public ResolvedFont resolve(FontRequestKey request) {
        return loader.resolve(null, request.weight, request.style, request.synthesis);
    }
}
