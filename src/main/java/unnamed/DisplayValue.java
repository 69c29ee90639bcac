/*
 * Base type whose toString returns label(), which gives the text null, with isPlaceholder() false,
 * unless subclasses override them.
 */
package unnamed;

public abstract class DisplayValue extends BaseValue {
    public static final CompanionDefaults Companion = new CompanionDefaults();

    public String label() {
        return "null";
    }

    public boolean isPlaceholder() {
        return false;
    }

    @Override
    public String toString() {
        return label();
    }
}
