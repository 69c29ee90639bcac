package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Calls client once with an ApiResponse that wraps the request together with the calling scope's
 * coroutine context.
 */
public class RequestSender(
    public val client: suspend (ApiResponse) -> Unit,
    public val request: MutableState2,
    public val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        client(ApiResponse(request, scope.coroutineContext))
    }
}
