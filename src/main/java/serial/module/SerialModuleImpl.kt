/*
 * Answers serializer lookups from five read-only registration maps. They hold contextual factories
 * by class and, for each polymorphic base class, serializers by subclass, serializers by serial
 * name, and default encoder and decoder providers. A miss returns null.
 */
package serial.module

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy as a_2
import kotlinx.serialization.KSerializer as b_2
import kotlinx.serialization.SerializationStrategy as h

class SerialModuleImpl(
    @JvmField val class2ContextualFactory: Map<KClass<*>, ContextualFactory>,
    @JvmField val polyBase2Serializers: Map<KClass<*>, Map<KClass<*>, b_2<*>>>,
    @JvmField val polyBase2DefaultSerializerProvider: Map<KClass<*>, Function1<*, h<*>>>,
    @JvmField val polyBase2NamedSerializers: Map<KClass<*>, Map<String, b_2<*>>>,
    @JvmField val polyBase2DefaultDeserializerProvider: Map<KClass<*>, Function1<String, a_2<*>>>
) : SerializersModuleCollector() {


    /**
     * typeArgumentsSerializers is not used. A new serializer comes from the factory on every call,
     * and the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> serializerFor(kClass: KClass<T>, typeArgumentsSerializers: List<b_2<*>>): b_2<T>? {
        val factory = class2ContextualFactory[kClass] ?: return null
        val serializer = factory.createSerializer()
        return serializer as b_2<T>
    }

    /**
     * The lookup matches value::class exactly, so a subclass of a registered subclass misses and
     * falls through to the base's default provider.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> findPolymorphicEncoder(baseClass: KClass<in T>, value: T): h<T>? {
        if (!baseClass.isInstance(value)) return null
        return polyBase2Serializers[baseClass]?.get(value::class) as h<T>?
            ?: (polyBase2DefaultSerializerProvider[baseClass] as? (T) -> h<T>?)?.invoke(value)
    }

    /**
     * The named serializer is tried first. The default provider then receives the name, which may
     * be null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun findPolymorphicDecoder(serializedClassName: String?, baseClass: KClass<*>): a_2<*>? {
        return polyBase2NamedSerializers[baseClass]?.get(serializedClassName)
            ?: (polyBase2DefaultDeserializerProvider[baseClass] as? (String?) -> a_2<*>?)?.invoke(serializedClassName)
    }
}
