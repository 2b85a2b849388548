/*
 * Starts a launch and receives the activity result that follows it.
 */
package share

import android.content.Intent

interface Launcher {
    fun launch()
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
