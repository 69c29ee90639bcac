/* Stand-in under the code's short name for kotlinx.coroutines' Flow: ValueHolder (a StateFlow as
 * the code sees it, getValue() beside collect) extends it. */
package unnamed;

public interface mx2 extends kotlinx.coroutines.flow.Flow {
}
