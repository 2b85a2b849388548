package app.login

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.lifecycle3.ActivityResultHandler

/**
 * Gives every activity a result handler that passes its activity results on to the Facebook share
 * plugin's callback manager (set when a share dialog opens), so the dialog hears how the share ended.
 */
class ActivityResultHandlerFactory(private val plugin: FacebookSharePlugin) : ActivityResultHandler.Factory {
    override fun create(activity: AppCompatActivity): ActivityResultHandler = object : ActivityResultHandler {
        override fun onActivityResult(activity: AppCompatActivity, requestCode: Int, resultCode: Int, data: Intent?) {
            plugin.callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }
}
