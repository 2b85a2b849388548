/*
 * Allows captchas in every scene except private_chat, which requires the top activity's class name
 * to equal CaptchaScene.private_chat.className; with no top activity the check fails.
 */
package captcha

import app.runtime.ActivityStack

object SceneChecker {

    /**
     * 检查当前场景是否可以显示验证码
     */
    fun canShowInScene(scene: String): Boolean {
        return when (scene) {
            "private_chat" -> {
                val topActivity = ActivityStack.instance.getTopActivity()
                topActivity?.javaClass?.name == CaptchaScene.private_chat.className
            }
            else -> true
        }
    }
}
