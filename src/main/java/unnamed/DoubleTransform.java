/*
 * Maps one double value to another through its single method.
 */
package unnamed;

public interface DoubleTransform {
    double transform(double value);
}
