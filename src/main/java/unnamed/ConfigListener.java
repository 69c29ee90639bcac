/*
 * Listener the account session store calls, outside its lock, whenever it resolves a live
 * session to an account ID and account key (ciphertext hash). Wired by ItemGateway: a consent
 * revocation that was recorded against the account key before the user ID was known is rebound
 * to that user ID, so later consent checks by user ID see it.
 */
package unnamed;

public final class ConfigListener {
    public final ItemGateway gateway;

    public ConfigListener(ItemGateway gateway) {
        this.gateway = gateway;
    }

    public final void onAccountResolved(String accountId, String accountKey) {
        TranslationSettings settings = gateway.settings;
        if (accountId != null && accountKey != null && settings.isConsentBound(accountKey)) {
            settings.bindConsent(accountKey, accountId);
        }
    }
}
