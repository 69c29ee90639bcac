/*
 * Holds one shared registry and one shared factory, created when the class loads.
 */
package unnamed;

abstract public class SharedInstances2 {
    public static final SharedRegistry defaultRegistry = new SharedRegistry();

    public static final SharedFactory defaultFactory = new SharedFactory();
}
