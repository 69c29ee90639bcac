/* Stand-in for AndroidX arch-core's SafeIterableMap.SupportRemove (the code's xo2): an iterator that
 * must step off an entry before the map unlinks it. */
package unnamed;

public abstract class SupportRemove {
    public abstract void supportRemove(ObserverMap.Entry entry);
}
