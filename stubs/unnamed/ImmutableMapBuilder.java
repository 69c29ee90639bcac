/* Stand-in under the code's name: hands on to the Kotlin stdlib's map builder
 * (kotlin.collections.MapsKt.createMapBuilder / build, the map behind buildMap). put fills the
 * builder; build seals it and answers the read-only map under this same name. */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMapBuilder extends AbstractMap {
    private final Map delegate;

    public ImmutableMapBuilder() {
        this(kotlin.collections.MapsKt.createMapBuilder());
    }

    private ImmutableMapBuilder(Map delegate) {
        this.delegate = delegate;
    }

    public ImmutableMapBuilder build() {
        return new ImmutableMapBuilder(kotlin.collections.MapsKt.build(delegate));
    }

    @Override
    public Object put(Object key, Object value) {
        return delegate.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}
