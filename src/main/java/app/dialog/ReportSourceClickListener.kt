/*
 * Handles a click in a user dialog by opening one of two destinations for the uid. When
 * isGameSource is set, it records the game sub source for the uid and then opens the game room
 * with its mapped name. Otherwise it reports a source trace and opens the guild page. Both
 * branches open their screen through AppServiceApi with the dialog's context.
 */
package app.dialog

import android.view.View
import app.plugins.ApiFactory
import com.bribelor.welveren.view.TalvodexNativeUserDialog
import welvetor.ReportSourceStore
import welvetor.WelveTorHelper
import welvetor.RoomNameMapper
import service.api.AppServiceApi
import tracking.TrackUtil

class ReportSourceClickListener(
    val dialog: TalvodexNativeUserDialog,
    val isGameSource: Boolean,
    val uid: Int,
    val gameType: Int,
    val roomId: Int,
    val channel: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (isGameSource) {
            // The sub source is stored before the room opens, keyed by uid and tagged with the
            // room id.
            val gameSubType = TrackUtil.gameTypeKey(gameType)
            ReportSourceStore.updateSubSourceTypeByUid(uid, "游戏", gameSubType, roomId)
            val roomName = RoomNameMapper.getRoomName(gameType)
            val api = ApiFactory.getApi(AppServiceApi::class.java)
            api.openLantaRen(uid, gameType, channel, roomId, dialog.getContext(), roomName)
        } else {
            // Passes roomId as the second argument of reportSourceTrace, followed by the same
            // source literal.
            WelveTorHelper.reportSourceTrace(uid, roomId, "游戏")
            val api = ApiFactory.getApi(AppServiceApi::class.java)
            api.openGuildPage(dialog.getContext(), uid, roomId, channel)
        }
    }
}
