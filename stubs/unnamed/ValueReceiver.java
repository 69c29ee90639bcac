/* Stand-in under the code's name: something that is handed each value (a flow collector's emit). */
package unnamed;

public interface ValueReceiver {
    void receive(Object value);
}
