/*
 * Contract for receiving WebView console messages and resolving a comment-send parameter by type.
 */
package webview2

import android.webkit.ConsoleMessage
import friend.CommentSendParam

interface ConsoleLogger {

    fun onConsoleMessage(consoleMessage: ConsoleMessage?)

    fun getChannel(type: Int): CommentSendParam
}
