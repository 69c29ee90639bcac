/* Stand-in under the code's name: a test on a value, answering a Boolean. */
package unnamed;

public interface ValueFilter {
    Object test(Object value);
}
