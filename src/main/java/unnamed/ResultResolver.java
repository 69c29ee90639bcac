/*
 * Maps an ai2 argument to some result object through resolve.
 */
package unnamed;

public interface ResultResolver {

    Object resolve(ai2 capture);

}
