/*
 * Supplies the Random held by a ThreadLocalHolder, cast from the result of its get call.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource {
   public final ThreadLocalHolder threadLocalRandom = new ThreadLocalHolder((byte)2);

   @Override
   public final Random getRandom() {
      Object random = this.threadLocalRandom.get();
      return (Random)random;
   }
}
