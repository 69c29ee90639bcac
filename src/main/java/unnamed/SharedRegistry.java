/*
 * A generic font family the platform knows by name (sans-serif unless named otherwise). Typefaces
 * are made once per family name, weight and style and kept in entries, shared by all instances.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedRegistry extends SharedInstances2 {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    public final String name;

    public SharedRegistry() {
        this("sans-serif");
    }

    public SharedRegistry(String name) {
        this.name = name;
    }

    /** The family's typeface at the given weight (1..1000) and style. */
    public final Typeface typeface(int weight, boolean italic) {
        String key = this.name + '/' + weight + '/' + italic;
        Object cached = entries.get(key);
        if (cached == null) {
            cached = Typeface.create(Typeface.create(this.name, Typeface.NORMAL), weight, italic);
            Object raced = entries.putIfAbsent(key, cached);
            if (raced != null) {
                cached = raced;
            }
        }
        return (Typeface) cached;
    }

    @Override
    public String toString() {
        return "FontFamily(" + this.name + ")";
    }
}
