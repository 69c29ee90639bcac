/*
 * The factory of the onboarding's pager state (kind 2): a PageState on the first page whose page
 * count comes from pageCount.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProxyVideoUrl implements Function0 {
    public final Function0 pageCount;
    public final byte kind;

    public ProxyVideoUrl(Function0 pageCount, byte kind) {
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PageState(0, 0.0F, () -> (Integer) pageCount.invoke());
    }
}
