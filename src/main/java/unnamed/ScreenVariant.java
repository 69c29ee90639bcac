/*
 * Four shared EnumBase instances, created at class load, that carry no fields of their own.
 */
package unnamed;

public final class ScreenVariant extends EnumBase {
    public static final ScreenVariant PRIMARY = new ScreenVariant();
    public static final ScreenVariant SECONDARY = new ScreenVariant();
    public static final ScreenVariant TERTIARY = new ScreenVariant();
    public static final ScreenVariant QUATERNARY = new ScreenVariant();
}
