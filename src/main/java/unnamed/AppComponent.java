/*
 * The application's services under the name the capture effects reach them by
 * (app.getComponent().accounts): the account directory, read fresh from the account session store
 * on each getComponent() call.
 */
package unnamed;

public final class AppComponent {
    public final AppAccounts accounts;

    public AppComponent(AppAccounts accounts) {
        this.accounts = accounts;
    }
}
