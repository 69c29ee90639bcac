/* Stand-in under the code's name: hands on to kotlin.Unit.INSTANCE. */
package unnamed;

public final class UnitResult {
    private UnitResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
