package captcha

/**
 * Scenes where a captcha is restricted to one screen, with that screen's class name.
 */
enum class CaptchaScene(val className: String) {
    private_chat("com.talvavia.solsavio.module.chat.ui.single.ChatActivity"),
}
