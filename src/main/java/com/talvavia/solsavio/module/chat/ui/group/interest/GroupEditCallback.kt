package com.talvavia.solsavio.module.chat.ui.group.interest

import analytics.track.AnalyticsReporter
import android.os.Parcelable
import app.jalmevik.bottom.JalmeVikBottomHolder
import app.tcp.TcpPacketSender
import com.bribelor.configservice.model.lantaren.FaceInfo
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView
import com.talvavia.solsavio.module.vip.main.VipPasswordCallback
import com.talvavia.solsavio.net.tcp.sender.RoomRequestHelper
import com.zhihu.matisse.internal.entity.Item
import game.proto.RandomFaceMessage
import game.proto.RoomCommand
import request.RequestLogger
import request.RoomResponseCallback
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
        // Without a room context nothing is sent, but the face chooser is still hidden.
        groupInfo.outer.roomContext?.let {
            AnalyticsReporter.reportAreaClick("\u62a2\u5531\u8868\u60c5", "", "\u9b54\u6cd5\u8868\u60c5")
            val roomId = it.roomId
            val vipPassword = VipPasswordCallback(it, faceInfo)
            RequestLogger.log("talteRioFaceReq")
            val packetCallback = RoomResponseCallback(vipPassword, 0)
            val request = RoomRequestHelper.buildHeader(roomId, 39)
            val faceMessage = RandomFaceMessage.newBuilder()
                .setFaceId(faceInfo.id)
                .setRandRange(faceInfo.resultCount)
            val roomCommand = RoomCommand.newBuilder().setRandomFace(faceMessage).build()
            TcpPacketSender.sendPacketWithCallback(request, roomCommand, null, packetCallback)
        }
        activity.hideFaceChoose()
    }
}
