/*
 * Builds a key for an activity instance from its hash code and class simple name, logging each key
 * built.
 */
package app.login

import androidx.activity.ComponentActivity
import app.log3.Logger2

internal object ActivityIds {
    fun uniqueId(activity: ComponentActivity): String {
        val uniqueId =
            "${activity.hashCode()}_${activity.javaClass.simpleName}"
        Logger2.debug("VKLoginUtil2", "activity uniqueId = $uniqueId")
        return uniqueId
    }
}
