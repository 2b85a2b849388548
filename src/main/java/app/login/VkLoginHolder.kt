/*
 * Holds the result launcher and current callback for one VK login. createLauncher registers VK's
 * auth contract on the activity with a kind 0 VkResultCallback that points back at this holder, so
 * each result reaches whatever callback is set when it arrives.
 */
package app.login

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import app.log3.Logger2
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKAuthenticationResult
import com.vk.api.sdk.auth.VKScope

class VkLoginHolder {
    var launcher: ActivityResultLauncher<Collection<VKScope>>? = null
    var callback: ShareCallback2? = null

    fun createLauncher(activity: ComponentActivity) {
        Logger2.debug("VKLoginUtil2", "VKLoginUtil2 create()")
        val vkAuthCallback = VkResultCallback(this, 0)
        @Suppress("UNCHECKED_CAST")
        launcher = activity.registerForActivityResult(
            VK.getVKAuthActivityResultContract(), vkAuthCallback as ActivityResultCallback<VKAuthenticationResult>
        )
    }
}
