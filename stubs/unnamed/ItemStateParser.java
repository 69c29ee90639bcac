/* Stand-in under the code's name: hands on to kotlin.UNINITIALIZED_VALUE.INSTANCE. */
package unnamed;

public final class ItemStateParser {
    private ItemStateParser() {
    }

    public static final kotlin.UNINITIALIZED_VALUE UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;
}
