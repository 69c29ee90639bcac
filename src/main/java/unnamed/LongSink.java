/*
 * A receiver of one long value at a time (LongAction hands each Long it is invoked with to one).
 * The recording screen's calendar picker uses the selected-calendar Clock's setMillis as one: the
 * chosen id becomes the selected calendar id.
 */
package unnamed;

@FunctionalInterface
public interface LongSink {
    void accept(long value);
}
