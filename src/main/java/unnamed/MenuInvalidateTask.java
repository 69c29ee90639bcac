/*
 * Runnable that refreshes an activity's options menu: mode 0 goes through
 * MenuHelper.invalidateMenu, and any other mode calls invalidateOptionsMenu on the activity
 * directly.
 */
package unnamed;

public final class MenuInvalidateTask implements Runnable {
    
    public final byte mode;
    public final MenuActivity activity;

    public MenuInvalidateTask(MenuActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MenuHelper.invalidateMenu(this.activity);
                break;
            default:
                this.activity.invalidateOptionsMenu();
                break;
        }

    }

}
