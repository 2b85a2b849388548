package serial.module

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy as a_2
import kotlinx.serialization.SerializationStrategy as h

abstract class SerializersModuleCollector() {
    /**
     * Looks up the serializer registered for the class of [value] under the polymorphic class [baseClass],
     * falling back to the default serializer provider of [baseClass], or returns `null` if [value] is not
     * an instance of [baseClass] or nothing is found.
     */
    abstract fun <T : Any> findPolymorphicEncoder(baseClass: KClass<in T>, value: T): h<T>?

    /**
     * Looks for a registered serializer by a string [serializedClassName] under the polymorphic class [baseClass],
     * falling back to the default deserializer provider of [baseClass], or returns `null` if nothing is found.
     */
    abstract fun findPolymorphicDecoder(serializedClassName: String?, baseClass: KClass<*>): a_2<*>?
}
