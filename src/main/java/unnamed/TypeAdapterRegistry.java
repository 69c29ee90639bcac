/*
 * Keeps two class-keyed maps in which adding a class to one removes it from the other, so each
 * class sits in at most one map. The constructor puts String, Boolean and Date in serializers. b
 * moves the given class into deserializers and returns this so calls can be chained.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements dp0 {
    public static final qh1 DATE_ADAPTER = new qh1();
    public final HashMap deserializers = new HashMap();
    public final HashMap serializers = new HashMap();
    public final oh1 nullSafe = oh1.b;
    public boolean complexMapKeySerialization = false;

    public TypeAdapterRegistry() {
        this.serializers.put(String.class, ph1.b);
        this.deserializers.remove(String.class);
        this.serializers.put(Boolean.class, ph1.c);
        this.deserializers.remove(Boolean.class);
        this.serializers.put(Date.class, DATE_ADAPTER);
        this.deserializers.remove(Date.class);
    }

    @Override // unnamed.dp0
    public final dp0 b(Class<?> cls, k32 encoder) {
        this.deserializers.put(cls, encoder);
        this.serializers.remove(cls);
        return this;
    }
}
