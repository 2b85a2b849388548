/*
 * Relays car animation playback events: completion is posted to the main thread along with the
 * owning CarAnimAction, and failures are logged under the owner's tag.
 */
package app.pellavia

import androidx.room.j_2
import com.bribelor.anim.SimpleAnimListener
import logging.ErrorLogger
import app.thread.ThreadPools

class AnimPlayListener(val owner: CarAnimAction) : SimpleAnimListener() {

    override fun onVideoComplete() {
        ThreadPools.postToMainThread(j_2(owner, 5))
    }

    override fun onFailed(i: Int, str: String?) {
        ErrorLogger.logErrorWithCode(
            10001,
            owner.tag,
            "vap play fail  errorType:$i  errorMsg:$str"
        )
    }
}
