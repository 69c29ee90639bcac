/*
 * A serializers module that hands the given serializers out as contextual ones, so a codec built
 * with it finds the serializer of a class written in Java (no plugin-generated serializer) when
 * Kotlin code decodes it by type (decodeFromString<T>: the serialization plugin turns that into a
 * contextual lookup in the codec's module for such classes).
 */
@file:JvmName("ContextualModules")

package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

@Suppress("UNCHECKED_CAST")
fun contextualModule(serializers: Map<Class<*>, KSerializer<*>>): SerializersModule = SerializersModule {
    for ((type, serializer) in serializers) {
        contextual(type.kotlin as KClass<Any>, serializer as KSerializer<Any>)
    }
}
