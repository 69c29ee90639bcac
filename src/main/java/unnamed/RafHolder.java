/*
 * A mutable object slot shared between a caller and the code it hands the slot to (Kotlin's
 * captured var): one side writes value, the other reads it later. Starts null.
 */
package unnamed;

public class RafHolder {
    public Object value;
}
