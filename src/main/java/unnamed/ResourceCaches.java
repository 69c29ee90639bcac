/*
 * The string-resource id cache under the name the capture effects read it by: the same map that
 * ConsentScreensKt.lookupStringResource fills (key -> resource id), so every caller shares one
 * cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ResourceCaches {
    public static final ConcurrentHashMap resourceIdCache = ConsentScreensKt.resourceIdCache;

    private ResourceCaches() {
    }
}
