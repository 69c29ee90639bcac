/*
 * Carries an account-bound request of IntegrationApi or ImApiClient through the gateway's signed
 * sendRequest and waits for the answer. The request is signed for the given account: if the
 * signed-in user is no longer that account when the request is signed, the gateway refuses it.
 * A request that needs the account (requireAccount) fails locally with account_login_required
 * when no account ID is given. The optional session is the request identity handed to the
 * gateway.
 */
package unnamed;

import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;

public final class ApiTransport {
    public final ItemGateway gateway;
    public final AccountSession session;

    public ApiTransport(ItemGateway gateway, AccountSession session) {
        this.gateway = gateway;
        this.session = session;
    }

    public ApiTransport(ItemGateway gateway) {
        this(gateway, null);
    }

    /** Posts body to path for accountId and returns the backend's answer; blocks until done. */
    public final ApiResponse post(String path, JsonObject body, boolean requireAccount, String accountId)
            throws InterruptedException {
        if (requireAccount && accountId == null) {
            throw new ApiException("account_login_required", 401);
        }
        return (ApiResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> gateway.sendRequest(path, body, false, null, accountId, session, null,
                        false, Collections.emptyMap(), continuation));
    }

    /** ImApiClient's name for post. */
    public final ApiResponse send(String path, JsonObject body, boolean requireAccount, String accountId)
            throws InterruptedException {
        return post(path, body, requireAccount, accountId);
    }
}
