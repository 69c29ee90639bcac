/* Stand-in under the code's name: the second state PaymentTask kind 2 (another version) hands to its
 * ContinuationLambda child job (kind 7). No caller in this version builds kind 2. */
package unnamed;

public interface SyncFlags {
}
