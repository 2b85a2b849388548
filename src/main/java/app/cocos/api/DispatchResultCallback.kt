/*
 * Wraps the bridge callback so that any result, from any thread, reaches the page through a
 * SendResultTask posted to the main thread.
 */
package app.cocos.api

import app.thread.ThreadPools
import app.webbridge.BridgeCallback

class DispatchResultCallback(
    private val callback: BridgeCallback,
    private val api: BaseCocosApi,
    private val rawJson: String
) : Function1<BaseCocosApi.ApiResult, Unit> {
    override fun invoke(result: BaseCocosApi.ApiResult) {
        ThreadPools.postToMainThread(SendResultTask(result, this.callback, this.api, this.rawJson))
    }
}
