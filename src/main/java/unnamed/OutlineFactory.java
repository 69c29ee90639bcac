/*
 * Builds a yh4 outline from a packed size, a layout direction and a density.
 */
package unnamed;

public interface OutlineFactory {
    yh4 createOutline(long size, jk1 layoutDirection, bh0 density);
}
