package com.talvavia.solsavio.module.chat.ui.group.interest

import analytics.track.AnalyticsReporter
import android.os.Parcelable
import app.jalmevik.bottom.JalmeVikBottomHolder
import app.tcp.TcpPacketSender
import com.bribelor.configservice.model.lantaren.FaceInfo
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView
import com.talvavia.solsavio.module.vip.main.VipPasswordCallback
import com.bribelor.talterio.tcp.TalteRioPacketSender
import com.zhihu.matisse.internal.entity.Item
import game.proto.RandomFaceMessage
import game.proto.RoomCommand
import jalmevik.JalmeVikGamePresenter
import app.bootstrap.PresenterCallback
import java.util.AbstractList
import face.FaceSelectCallback
import picker.PickerCallback

/**
 * Fields are typed Any. onPicked needs GroupInfoEditActivity and GroupInfo, and onFaceSelected
 * needs JalmeVikBottomHolder and JalmeVikGameView.GameCallback. Any other pairing throws
 * ClassCastException.
 */
class GroupEditCallback(
    val activity: Any,
    val groupInfo: Any,
) : PickerCallback, FaceSelectCallback {

    override fun onPicked(list: AbstractList<*>) {
        if (list.isNotEmpty()) {
            val item = list[0] as Item
            (activity as GroupInfoEditActivity).uploadAvatar(groupInfo as GroupInfo, item.path)
        }
    }

    override fun onFaceSelected(faceInfo: FaceInfo) {
        // These bare casts smart-cast both properties for the rest of the method; a mismatch
        // throws here, before anything is sent.
        groupInfo as JalmeVikGameView.GameCallback
        activity as JalmeVikBottomHolder
        // The face goes out as the room face request of the game presenter, then the face chooser
        // is hidden.
        groupInfo.gameView.presenter.let {
            AnalyticsReporter.reportAreaClick("\u62a2\u5531\u8868\u60c5", "", "\u9b54\u6cd5\u8868\u60c5")
            val roomId = it.roomId
            val vipPassword = VipPasswordCallback(faceInfo, it)
            JalmeVikGamePresenter.logDebug("talteRioFaceReq")
            val packetCallback = PresenterCallback(vipPassword, 0)
            TalteRioPacketSender.talteRioFaceReq(roomId, faceInfo, packetCallback)
        }
        activity.hideFaceChoose()
    }
}
