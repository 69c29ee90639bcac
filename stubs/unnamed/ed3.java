/*
 * Stand-in for the owner object that one of JsonWriterAdapter's forms keeps as its target with a
 * flag (ed3): a named owner whose state the flag records.
 */
package unnamed;

public final class ed3 {
    public final String name;

    public ed3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ed3(" + name + ")";
    }
}
