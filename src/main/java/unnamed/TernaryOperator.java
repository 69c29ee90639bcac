/*
 * combine measures the three operands once and passes that selector, along with the operands, to
 * blendFirst.
 */
package unnamed;

public interface TernaryOperator {
    oe blendFirst(long selector, oe first, oe second, oe third);

    default oe combine(oe a, oe b, oe c) {
        return blendFirst(measure(a, b, c), a, b, c);
    }

    boolean isEmpty();

    long measure(oe first, oe second, oe third);

    oe blendSecond(long selector, oe first, oe second, oe third);
}
