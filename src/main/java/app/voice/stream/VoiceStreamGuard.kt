/*
 * Implements ZenvoDexSession hooks tied to the room's voice state. Login state comes from AppHost,
 * the seat index from the age preference, and the entry check from UserGameStatusUtil. setRoomId
 * forces the voice stream to VOIP for a user who is on a seat or an admin with the mic on, and
 * setGameToken restores the stream type. voipForced links the two: a restore happens only after a
 * forced switch, and it clears the flag.
 */
package app.voice.stream

import android.app.Activity
import app.zenbenex.getZenbeNex
import app.locale2.ResUtil
import app.plugins.ApiFactory
import app.plugins.AppHost
import app.runtime.AppHelper
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserManager
import com.bribelor.voiceservice.VoiceManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import game.proto.AgePreference
import welralio.ZenvoDexSession

class VoiceStreamGuard : ZenvoDexSession {

    @JvmField
    var voipForced = false

    override fun isOnline(): Boolean = ApiFactory.getApi(AppHost::class.java).isLoggedIn()

    override fun getSessionKey(): String {
        return ResUtil.getString2(R.string.common_data_error)
    }

    override fun setGameToken(token: String?) {
        if (voipForced) {
            ToastUtil.handler
            AppHelper.getAppContext()!!
            val mgr = VoiceManager.getInstance().voiceManager
            mgr?.recoveryStreamType(token)
            voipForced = false
        }
    }

    override fun getSeatIndex(): Int {
        // Returns 1 only for PreferAgeAbove; every other preference, including an unset one, gives
        // 0.
        return if (getZenbeNex() == AgePreference.PreferAgeAbove) {
            1
        } else {
            0
        }
    }

    override fun setRoomId(roomId: String?) {
        // A null roomInfo makes both checks false through the `== true` comparison, so no switch
        // is forced outside a loaded room.
        val isSelfAdmin = LantaRenService.getInstance().roomInfo?.isSelfAdminOrOwner() == true
        val isOnSeat = LantaRenService.getInstance().roomInfo?.isInSeat(UserManager.getUid()) == true
        val isLocalMicOn = VoiceManager.isLocalMicOn()
        // 仅在麦上或管理员且本地麦克风开启时强制切换到 VOIP 通道
        if ((isOnSeat || isSelfAdmin) && isLocalMicOn) {
            ToastUtil.handler
            AppHelper.getAppContext()!!
            // The flag is set before the manager is looked up, so it stays set even when the
            // manager is null and no switch took place.
            voipForced = true
            val mgr = VoiceManager.getInstance().voiceManager
            mgr?.forceChangeToVOIPSteamType(roomId)
        }
    }

    override fun joinRoom(activity: Activity?, gameId: Int?): Boolean {
        return when {
            activity == null -> {
                false
            }
            else -> {
                // gameId is passed as -1 when it is null, and entry is allowed only when the
                // status check returns false.
                !UserGameStatusUtil.checkEntryWithType(activity, 25, gameId ?: -1)
            }
        }
    }
}
