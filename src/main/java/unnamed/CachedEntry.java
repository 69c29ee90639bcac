package unnamed;

import androidx.compose.runtime.RecomposeScope;

/**
 * Mutable holder pairing a fixed ScopeUpdate root with an entity count and a replaceable object.
 */
public final class CachedEntry {
   public int entityCount;
   public Object globalSourceInstance;
   public final RecomposeScope updateRoot;

   public CachedEntry(RecomposeScope updateRoot, int entityCount, Object globalSourceInstance) {
      this.updateRoot = updateRoot;
      this.entityCount = entityCount;
      this.globalSourceInstance = globalSourceInstance;
   }
}
