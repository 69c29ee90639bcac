/* Stand-in under the code's name: the start/top alignment the code passes with a spaced arrangement
 * (LayoutBridges.spacedBy, which aligns to the start already, ignores it). */
package unnamed;

public final class SetterFn {
    private SetterFn() {
    }

    public static final SetterFn Default = new SetterFn();
}
