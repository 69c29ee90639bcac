/* Stand-in under the code's name: hands on to kotlinx.coroutines.CoroutineStart (each constant
 * carries the real start mode; CoroutineLauncher.launch takes either). */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum LaunchMode {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    LaunchMode(CoroutineStart start) {
        this.start = start;
    }
}
