package app.login

import app.log3.Logger2
import com.vk.api.sdk.a0_2

/**
 * Only logs the expiry. No login state is cleared or refreshed here.
 */
internal class VkTokenExpireListener : a0_2 {
    override fun a() {
        Logger2.logErrorWithCode(
            10001,
            "VKLoginUtil2",
            "token expire"
        )
    }
}
