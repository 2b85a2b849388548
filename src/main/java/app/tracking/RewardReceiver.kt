/*
 * Playable whose play reports a cancelled payment to the held PayViewCallback.
 */
package app.tracking

import app.params.Playable
import pay3.PayViewCallback

class RewardReceiver(val mainApi: PayViewCallback) : Playable {

    override fun play() {
        this.mainApi.onPayCancelled()
    }
}
