/* Stand-in under the code's name: Kotlin's list of an enum's entries (what EnumEntries holds), in
 * declaration order, over the enum's values. */
package unnamed;

public final class up0 extends b0 {
    private final Enum[] values;

    public up0(Enum[] values) {
        this.values = values.clone();
    }

    @Override
    public Object get(int index) {
        return this.values[index];
    }

    @Override
    public int size() {
        return this.values.length;
    }
}
