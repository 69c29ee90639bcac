/*
 * Answers which account a client (IntegrationApi, ImApiClient, and the gateway's attestation
 * step) is acting for: the account ID of the session the gateway's account store holds. With
 * nobody signed in the caller cannot act for an account, so the read fails with a 401
 * account_login_required ApiException instead of returning null.
 */
package unnamed;

public final class SessionStore {
    public final ItemGateway gateway;

    public SessionStore(ItemGateway gateway) {
        this.gateway = gateway;
    }

    /** The signed-in account's ID. */
    public final String accountId() {
        AccountState state = gateway.installationStore.currentState();
        AccountState.Account account = state.loginRequired ? null : state.account;
        if (account == null || account.userId == null) {
            throw new ApiException("account_login_required", 401);
        }
        return account.userId;
    }

    /** Same as accountId(), under the name IntegrationApi reads it by. */
    public final Object read() {
        return accountId();
    }
}
