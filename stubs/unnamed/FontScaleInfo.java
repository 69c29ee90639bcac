/* Stand-in under the code's name for the density the composition reads (Compose's Density): pixels
 * per dp and the user's font scale. */
package unnamed;

public final class FontScaleInfo {
    private final float density;
    private final float fontScale;

    public FontScaleInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
