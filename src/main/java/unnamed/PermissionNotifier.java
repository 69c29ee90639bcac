/*
 * A permission request launcher as the audio screen holds it: launch asks the system for the given
 * permission through the wrapped PermissionLauncher, whose callback receives the answer.
 */
package unnamed;

public final class PermissionNotifier {
    public final PermissionLauncher launcher;

    public PermissionNotifier(PermissionLauncher launcher) {
        this.launcher = launcher;
    }

    public final void launch(Object permission) {
        launcher.launch(permission);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionNotifier && ((PermissionNotifier) other).launcher == launcher;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(launcher);
    }
}
