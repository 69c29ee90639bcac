/* Stand-in under the code's name: a weakly held view reference that a released view holder still
 * has to let go of: detachView takes the view off its parent, releaseIfAlive releases it while the
 * reference still holds it (ReferenceCleanup). */
package unnamed;

public interface Releasable {
    void detachView();

    void releaseIfAlive();
}
