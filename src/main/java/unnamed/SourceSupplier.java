/*
 * An Action that returns the pages of the captured PagerData on each invoke. Both branches of the
 * switch do the same thing, so the variant byte does not change the result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SourceSupplier extends Lambda implements Function0 {

    public final byte variant;
    public final PagerData data;

    public SourceSupplier(PagerData data, byte variant) {
        super(0);
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.data.getPages();
            default:
                return this.data.getPages();
        }
    }
}
