/*
 * Listener the account session store calls, outside its lock, whenever it resolves a live
 * session to an account ID and account key (ciphertext hash). Wired by ItemGateway: a consent
 * revocation that was recorded against the account key before the user ID was known is rebound
 * to that user ID, so later consent checks by user ID see it.
 */
package unnamed;

public final class ConfigListener implements kotlin.jvm.functions.Function2 {
    public final ItemGateway gateway;

    public ConfigListener(ItemGateway gateway) {
        this.gateway = gateway;
    }

    /*
     * The same name also serves FlowScreensKt.showScanLine as its restart update: built with the
     * scan line's modifier and the caller's flags, invoke draws the scan line again.
     */
    public androidx.compose.ui.Modifier scanModifier;
    public int scanChanged;

    public ConfigListener(androidx.compose.ui.Modifier modifier, int changed) {
        this.gateway = null;
        this.scanModifier = modifier;
        this.scanChanged = changed;
    }

    /*
     * Kind 3 serves the schedule timeline (ScheduleEventsRenderer) as the content of a conflict
     * group's overflow badge: "+N", N being the events of the group that found no column.
     */
    public PositionedEvent overflowBlock;
    public byte kind;

    public ConfigListener(PositionedEvent block, byte kind) {
        this.gateway = null;
        this.overflowBlock = block;
        this.kind = kind;
    }

    private void drawOverflow(androidx.compose.runtime.Composer composer) {
        if (this.kind != 3) {
            throw new IllegalStateException("Unknown content " + this.kind);
        }
        TextElement.text("+" + this.overflowBlock.overflowCount,
                androidx.compose.foundation.layout.a.k(androidx.compose.ui.Modifier.Companion, 8.0F, 2.0F), 0L,
                TextUnits.sp(12), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null,
                0L, 0, false, 1, 0, null, composer, 0, 0, (1 << 2) | (1 << 4) | (1 << 6) | (1 << 7) | (1 << 8)
                        | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 14) | (1 << 15) | (1 << 16));
    }

    /*
     * showScanLine is looked up by name once, so the account-session side of this class (which
     * ItemGateway needs) does not wait for the whole flow-screens file to compile.
     */
    private static final class ScanLine {
        static final java.lang.invoke.MethodHandle SHOW;

        static {
            try {
                SHOW = java.lang.invoke.MethodHandles.publicLookup().findStatic(Class.forName("unnamed.FlowScreensKt"),
                        "showScanLine", java.lang.invoke.MethodType.methodType(void.class,
                                androidx.compose.ui.Modifier.class, androidx.compose.runtime.Composer.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (this.overflowBlock != null) {
            drawOverflow((androidx.compose.runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
        try {
            ScanLine.SHOW.invoke(this.scanModifier, (androidx.compose.runtime.Composer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.scanChanged | 1));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void onAccountResolved(String accountId, String accountKey) {
        TranslationSettings settings = gateway.settings;
        if (accountId != null && accountKey != null && settings.isConsentBound(accountKey)) {
            settings.bindConsent(accountKey, accountId);
        }
    }
}
