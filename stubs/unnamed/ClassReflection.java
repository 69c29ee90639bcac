/* Stand-in under the code's name for Kotlin's class reflection: the Kotlin class of a Java class,
 * whose simple name is null for anonymous classes (JvmClassMappingKt). */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassReflection {
    public final KClass<?> kotlinClass;

    private ClassReflection(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static ClassReflection classFor(Class<?> cls) {
        return new ClassReflection(JvmClassMappingKt.getKotlinClass(cls));
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }
}
