/*
 * Stand-in under the code's name for a composition local made by material3's ColorSchemeKt
 * (staticCompositionLocalOf with a default factory): a real provided local (a qm0) whose value, when
 * nothing provides it, comes from its DefaultFactory. The byte is the kind of local the code asks
 * for (1: a static local, the only kind it makes); provided values pair with consume as usual.
 */
package unnamed;

public final class LocalValue extends qm0<Object> {
    /** The kind of local the code asked for (1 = static). */
    public final byte kind;

    public LocalValue(DefaultFactory factory, byte kind) {
        super(factory);
        this.kind = kind;
    }
}
