/*
 * Declares what a game host provides: resource path, game scene, voice safe top and its
 * BridgeOriginWebView.
 */
package cocos.bridge

import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import webview2.ConsoleLogger

interface ZalvoVoHost : ConsoleLogger {
    /**
     * 获取 resPath
     */
    fun getResPath(): String
    fun getGameScene(): Int
    fun getVoiceSafeTop(): Int
    fun getOriginWebView(): BridgeOriginWebView
}
