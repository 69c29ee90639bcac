/* Stand-in under the code's name for Compose's FontStyle value: 0 normal, 1 italic. */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
