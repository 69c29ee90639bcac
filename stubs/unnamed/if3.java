/* Stand-in under the code's name: hands on to kotlin.Unit.INSTANCE. */
package unnamed;

public final class if3 {
    private if3() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
