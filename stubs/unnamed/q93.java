/* Stand-in under the code's short name: the owner a reusable view holder (l93) belongs to, held only
 * weakly; while it is alive the holder may still be released (ReferenceCleanup.releaseIfAlive). */
package unnamed;

public interface q93 {
}
