/*
 * Forwards each successful ping result to PingResultHandler for upload and ignores failures.
 */
package com.talvavia.solsavio.utils.ping

import app.ping.PingTask

class PingResultListener : PingUtil.PingCallback {
    override fun onSuccess(result: PingTask) {
        PingResultHandler.uploadPingResult(result)
    }

    override fun onFailure(result: PingTask) {
    }
}
