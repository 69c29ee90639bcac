/*
 * A pair of values read through getFirst/getSecond, e.g. a transition segment (initial state,
 * target state); KeyValuePair is the plain one and compares equal to any entry with equal values.
 */
package unnamed;

public interface KeyValueEntry {
    Object getFirst();

    Object getSecond();
}
