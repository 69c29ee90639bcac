package unnamed;

/**
 * Wraps a provider of a {@link Deadline}; two wrappers are equal when they share the same provider.
 */
public final class KeyedValueWrapper implements Timed, KeyProvider {
   public final Action source;

   public KeyedValueWrapper(Action source) {
      this.source = source;
   }

   @Override
   public final long getMillis() {
      return ((Deadline)this.source.run()).millis;
   }

   @Override
   public final Key getKey() {
      return this.source;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean eq;
      if (obj instanceof Timed && obj instanceof KeyProvider) {
         Key key = ((KeyProvider)obj).getKey();
         eq = Intrinsics.areEqual(this.source, key);
      } else {
         eq = false;
      }

      return eq;
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }
}
