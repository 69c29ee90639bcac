/*
 * Backend paths ItemGateway.sendRequest may call without a signed-in account (they are still
 * signed with the installation key): text and image recognition, action extraction, feedback and
 * the audio operation. Every other non-auth path needs an account and answers
 * account_login_required locally when there is none.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PublicPaths {
    public static final Set<String> all = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "/api/parse",
            "/api/actions/parse",
            "/api/parse-image",
            "/api/feedback",
            "/api/audio/start",
            "/api/audio/chunk",
            "/api/audio/finish")));

    private PublicPaths() {
    }

    public static boolean contains(String path) {
        return all.contains(path);
    }
}
