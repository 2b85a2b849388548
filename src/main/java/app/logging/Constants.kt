/*
 * Holds shared numeric constants. @JvmField exposes ZERO to Java as a plain static field.
 */
package app.logging

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object Constants {
    // Number constants.
    @JvmField
    val ZERO = 0
}
