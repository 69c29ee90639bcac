/*
 * A function that always gives the same value, by kind: kind 13 is the onboarding's page count
 * (4 pages: text, image, share, save).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantAction implements Function0 {
    /** How many pages the onboarding pager shows. */
    public static final int ONBOARDING_PAGES = 4;

    public final byte kind;

    public ConstantAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return ONBOARDING_PAGES;
        }
        throw new IllegalStateException("ConstantAction: unknown kind " + kind);
    }
}
