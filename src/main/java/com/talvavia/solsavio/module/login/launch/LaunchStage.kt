/*
 * Closed set of launch stages, each with a fixed name. Only ErrorStage is a class, carrying a
 * success flag and a message.
 */
package com.talvavia.solsavio.module.login.launch

/**
 * LaunchCenter 处理以及派发的事件
 */
sealed class LaunchStage(val name: String) {
    object LoginStage : LaunchStage("login")
    object AdStage : LaunchStage("ad")
    object MainStage : LaunchStage("main")
    object CompleteUserInfoStage : LaunchStage("complete_user_info")
    class ErrorStage(val success: Boolean, val message: String) : LaunchStage("error")
}
