/*
 * Base type for factories that build a contextual serializer when asked.
 */
package serial.module

import kotlinx.serialization.KSerializer

abstract class ContextualFactory {
    abstract fun createSerializer(): KSerializer<*>
}
