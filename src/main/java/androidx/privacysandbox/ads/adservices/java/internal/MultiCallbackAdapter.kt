package androidx.privacysandbox.ads.adservices.java.internal

import cocos.bridge.CocosWebPresenter
import com.bribelor.configservice.model.lantaren.FaceInfo
import app.event2.GameInviteMessage
import face.FaceSelectCallback
import log.Logger

/**
 * The face picked in the web game's face-choose dialog (command 17) is sent to the room of the
 * command held in b, through the presenter held in a.
 */
class a_2(@JvmField val a: Any?, @JvmField val b: Any?) : FaceSelectCallback {

    override fun onFaceSelected(faceInfo: FaceInfo?) {
        val value = (a as CocosWebPresenter).chatServiceLazy.value
        val rid = (b as GameInviteMessage).rid
        // faceInfo must be non-null; the send result is only logged.
        Logger.debug("CocoWebPresenter", "sendMagicFace res = " + value.checkSeatAccess(rid, faceInfo!!))
    }
}
