/* Stand-in under the code's name: the data type of SwitchTask kind 0 (the SwitchTask(RetrySource,
 * long) constructor) from another version of the code. No caller in this version builds that kind;
 * RetryRequest is the one kind of source it reads. */
package unnamed;

public interface RetrySource {
}
