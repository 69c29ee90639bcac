/* Stand-in under the code's name: the retry request SwitchTask kind 0 (another version) reads out of
 * its RetrySource. Nothing in this version builds one. */
package unnamed;

public class RetryRequest implements RetrySource {
}
