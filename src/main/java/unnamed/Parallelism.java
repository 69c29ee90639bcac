/*
 * Validates parallelism levels. checkParallelism passes any value below one, such as 0 or -3, to
 * Errors.illegalArgument with a message quoting that value.
 */
package unnamed;

public abstract class Parallelism {
   public static final MarkerToken MARKER = new MarkerToken((byte) 10);

   public static final void checkParallelism(int parallelism) {
      if (parallelism < 1) {
         Errors.illegalArgument(Texts.concat(parallelism, "Expected positive parallelism level, but got "));
      }
   }
}
