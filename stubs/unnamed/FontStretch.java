/* Stand-in under the code's name for a font's synthesis/stretch flags (65535: all allowed). */
package unnamed;

public final class FontStretch {
    public final int value;

    public FontStretch(int value) {
        this.value = value;
    }
}
