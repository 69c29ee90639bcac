/* The code's short name for a modifier node that adds semantics (Compose's SemanticsModifierNode). */
package unnamed;

public class su2 extends rx1 {
}
