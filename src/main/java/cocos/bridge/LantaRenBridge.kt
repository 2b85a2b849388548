/*
 * Declares a contract, extending ApiContract, for seat and room operations. It covers seat and
 * microphone state queries by index, per-seat GameEditionConfig lookup, room binding with an
 * optional sync callback, feature checks by name, seat filtering, and dialogs opened from an
 * Activity.
 */
package cocos.bridge

import android.app.Activity
import app.plugins.ApiContract
import com.bribelor.configservice.editionentity.GameEditionConfig
import com.bribelor.configservice.model.lantaren.FaceInfo

interface LantaRenBridge : ApiContract {
    fun isSeatOpen(seat: Int, index: Int): Boolean
    fun isMicOpened(index: Int): Boolean
    fun getSeatInfo(index: Int): GameEditionConfig?
    fun bindRoomView(roomId: Int, syncCallback: (() -> Unit)?)
    fun getMaxSeats(): Int
    fun getCurrentRoomId(): Int
    fun showSeatDialog(activity: Activity, seatIndex: Int)
    fun openRoomDialog(context: Activity, index: Int)
    fun isFeatureEnabled(who: String): Boolean
    fun filterSeats(index: Int, list: List<*>): ArrayList<*>
    fun checkSeatAccess(index: Int, mMember: FaceInfo): Boolean
    fun showInviteDialog(context: Activity, index: Int)
}
