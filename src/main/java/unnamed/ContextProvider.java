/*
 * A service built from a bare context, for code that runs without the application object at
 * hand (the reminder alarm reading the current items, WavHeaderUtils.readFromContext). Kind 4 is
 * the account session store, from which the signed-in account is read. Kinds 5 and 6 are the
 * other two collaborators that caller hands the standalone store; the store this version has
 * (DatabaseHelper) needs neither, so nothing is built for them.
 */
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

public final class ContextProvider implements Function0, Supplier {
    public final Context context;
    public final byte kind;
    private Object built;

    public ContextProvider(Context context, byte kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }

    @Override
    public final synchronized Object invoke() {
        if (this.built == null) {
            switch (this.kind) {
                case 4:
                    this.built = new AccountSessionStore(this.context);
                    break;
                case 5:
                    this.built = new EntryStore(this.context);
                    break;
                case 6:
                    this.built = new TranslationSettings(this.context);
                    break;
                default:
                    throw new IllegalStateException("Nothing is built for kind " + this.kind + " from a bare context");
            }
        }
        return this.built;
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
