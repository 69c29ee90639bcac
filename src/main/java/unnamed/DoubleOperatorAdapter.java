/*
 * Adapts mapper to DoubleUnaryOperator: the operand goes to mapper.h and the result is read back
 * as a Number.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.function.DoubleUnaryOperator;

public final class DoubleOperatorAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public final Function1 mapper;

    public DoubleOperatorAdapter(Function1 mapper, byte kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final double applyAsDouble(double operand) {
        switch (kind) {
            case 0:
                // A result that is not a Number throws ClassCastException; both kind branches
                // behave alike.
                return ((Number) mapper.invoke(operand)).doubleValue();
            default:
                return ((Number) mapper.invoke(operand)).doubleValue();
        }
    }
}
