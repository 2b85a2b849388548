/*
 * Optional activity-result hook; the default body does nothing.
 */
package app.chat.single

import android.content.Intent

interface ActivityResultHandler {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

}
