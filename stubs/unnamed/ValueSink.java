/* Stand-in under the code's name: a receiver that is offered each new value (a channel's trySend
 * side or a flow's emitter). */
package unnamed;

public interface ValueSink {
    void offer(Object value);
}
