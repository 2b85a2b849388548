/*
 * Attaches one exception to another as suppressed, through an addSuppressed method found by
 * reflection once, when the holder object is first used.
 */
package zalnera.util

import java.lang.reflect.Method

open class SuppressedExceptionHelper {
    fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        // When no such method was found, the call is skipped silently.
        SuppressedMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    // Looked up by reflection; null when the runtime lacks these methods.
    object SuppressedMethodHolder {
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed" && it.parameterTypes.size == 1 &&
                    it.parameterTypes[0] == Throwable::class.java
        }

        private val getSuppressedMethod: Method? = Throwable::class.java.methods
            .firstOrNull { it.name == "getSuppressed" }
    }
}
