/* The code's name for Compose's SpringSpec: a spring with damping ratio a, stiffness b and
   visibility threshold c (null: none), read by field as the animate-as-state code does. Handed to
   Compose it is the served spring of the same three values (vectorize hands on to it). */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class s13 implements it0, ld3 {
    public final float a;
    public final float b;
    public final Object c;
    private final SpringSpec spring;

    public s13(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
        this.spring = new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /** The spring of a served SpringSpec's values. */
    public static s13 of(SpringSpec spec) {
        return new s13(spec.getDampingRatio(), spec.getStiffness(), spec.getVisibilityThreshold());
    }

    /** The served SpringSpec, for Compose calls that take one. */
    public SpringSpec spec() {
        return spring;
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return spring.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s13 && spring.equals(((s13) other).spring);
    }

    @Override
    public int hashCode() {
        return spring.hashCode();
    }
}
