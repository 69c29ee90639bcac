/*
 * A mutable long shared between a collector and the code that made it (Kotlin's captured var):
 * the operation-message collector keeps the last reload sequence it saw in value.
 */
package unnamed;

public final class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
