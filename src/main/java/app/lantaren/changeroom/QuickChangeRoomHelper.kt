/*
 * Gates and opens the quick change-room confirmation. It refuses with a toast while the user is
 * ready, and silently while changingRoom is set. Otherwise it builds a two-button dialog whose
 * result goes through DialogResultCallback to FrozenSelectFunction(view, 10). changingRoom is
 * cleared by resetChanging, which ChangeRoomCallback calls on both success and failure.
 */
package app.lantaren.changeroom

import app.dialog6.DialogBuilder
import app.locale2.ResUtil
import app.log2.LogUtil
import com.bribelor.base.util.ToastUtil
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.FrozenSelectFunction
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.ui.single.model.DialogResultCallback
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGamePrepareView

object QuickChangeRoomHelper {
    /**
     * This is a single flag on the object, shared by every view.
     */
    var changingRoom: Boolean = false

    fun showChangeRoomConfirm(view: VoiceGamePrepareView, isReady: Boolean) {
        if (isReady) {
            ToastUtil.showRes(R.string.please_cancel_ready_first, 0)
            return
        }
        if (changingRoom) {
            LogUtil.enqueue("changeRoom", 10001, 3, "in changeRoom ignore")
            return
        }
        val context = view.context
        val callback2 = FrozenSelectFunction(view, 10)
        val builder = DialogBuilder.create(context)
        builder.singleStyle = false
        builder.title = null
        builder.content = ResUtil.getString2(R.string.voice_room_change_room)
        builder.sureText = ResUtil.getString2(R.string.sure)
        builder.cancelOnTouchOutside = true
        builder.buttonListener = DialogResultCallback(callback2)
        builder.build()
    }

    fun resetChanging() {
        changingRoom = false
    }

    fun isQuickChangeRoomEnabled(): Boolean {
        val roomInfo = LantaRenService.getInstance().getRoomInfo()
        // getRoomInfo() is used directly, so it must be non-null; the feature is off for admins
        // and owners.
        return roomInfo.enableQuickChangeRoom && !roomInfo.isSelfAdminOrOwner()
    }
}
