/* Stand-in under the code's name for a mutable boolean cell (Kotlin's Ref.BooleanRef). */
package unnamed;

public final class MutableFlag {
    public boolean value;
}
