/*
 * Logs an error with code 10001 each time the VK SDK reports an expired token.
 */
package app.login

import app.log3.Logger2
import com.vk.api.sdk.VKTokenExpiredHandler

internal class VkTokenExpireListener : VKTokenExpiredHandler {
    override fun onTokenExpired() {
        Logger2.logErrorWithCode(
            10001,
            "VKLoginUtil2",
            "token expire"
        )
    }
}
