/* Stand-in under the code's short name for the interface ReferenceCleanup implements: a Releasable
 * view reference. */
package unnamed;

public interface s03 extends Releasable {
}
