/*
 * Host contract: an optional Activity, showing a message, and finishing.
 */
package app.host

import android.app.Activity

public interface ActivityHost {
    public val activity: Activity?
    public fun showMessage(message: String)
    public fun finish()
}
