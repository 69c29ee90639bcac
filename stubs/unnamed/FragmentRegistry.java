/* Stand-in under the code's name for the parts of AndroidX's FragmentManager (not served) that the
 * lifecycle fan-out in TaggedHolder reads: the host the manager runs in (its context), the parent
 * fragment when the manager is a child manager (null for an activity's), and the dispatcher that
 * forwards each lifecycle notification to the registered callbacks and then up to the parent's
 * manager. */
package unnamed;

import android.content.Context;

public class FragmentRegistry {
    /** What the manager runs in. */
    public static final class Host {
        public final Context context;

        public Host(Context context) {
            this.context = context;
        }
    }

    /** A fragment that owns a child manager; parentManager is the manager it was added to. */
    public static final class Parent {
        private final FragmentRegistry manager;

        public Parent(FragmentRegistry manager) {
            this.manager = manager;
        }

        public FragmentRegistry parentManager() {
            return manager;
        }
    }

    public final Host host;
    public final Parent parent;
    public final TaggedHolder lifecycleDispatcher;

    public FragmentRegistry(Context context, Parent parent) {
        this.host = new Host(context);
        this.parent = parent;
        this.lifecycleDispatcher = new TaggedHolder(this);
    }
}
