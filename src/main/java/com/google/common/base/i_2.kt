package com.google.common.base

import android.widget.TextView
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareLink
import app.tcp.TcpMainUtil
import com.google.protobuf.GeneratedMessageLite
import com.talvavia.solsavio.model.event.hwroom.RoomFailEvent
import com.talvavia.solsavio.model.event.hwroom.RoomPushEvent
import game.proto.RoomEvent
import connector.ResponseHeader
import eventbus.EventBus
import http.HttpBase
import http.HttpRequest

class i_2 {

    companion object {

        // Short link for a share url; the callback gets a ShareLink whose short_url is shared
        @JvmStatic
        fun b(url: String?, callback: DataCallback<ShareLink>) {
            val req = HttpBase.defaultConfig().apply {
                path = "/share/short_url"
                params["url"] = url ?: ""
            }
            HttpRequest(req).request(callback, false)
        }

        // A failed HW room request (command 16): the room's push handler hears of it as a RoomFailEvent
        @JvmStatic
        fun c(header: ResponseHeader) {
            EventBus.getDefault().post(RoomFailEvent(header))
        }

        // A HW room reply (command 16) goes to the request that waits for it, as other commands' do
        @JvmStatic
        fun d(message: GeneratedMessageLite<*, *>, header: ResponseHeader) {
            TcpMainUtil.dispatchProtoPacket(message, header)
        }

        // A HW room system push (command 1002 type 1, a RoomEvent): the room's push handler hears
        // its system type as a RoomPushEvent
        @JvmStatic
        fun e(message: GeneratedMessageLite<*, *>, header: ResponseHeader) {
            EventBus.getDefault().post(RoomPushEvent((message as RoomEvent).sysType))
        }

        // Reports that the game muted speaker uid in room rid; the answer is not used
        @JvmStatic
        fun h(rid: Int, uid: Int) {
            val req = HttpBase.defaultConfig().apply {
                path = "/room_api/mute_report"
                params["rid"] = rid.toString()
                params["uid"] = uid.toString()
            }
            HttpRequest(req).request<Any>(null, false)
        }

        // A CP seat's number badge takes its owner's gender colour (1 male, 2 female); any other
        // gender, as -1 for a cleared seat, leaves the badge without a background
        @JvmStatic
        fun i(numText: TextView, gender: Int) {
            when (gender) {
                1 -> numText.setBackgroundResource(R.drawable.circle_male)
                2 -> numText.setBackgroundResource(R.drawable.circle_female)
                else -> numText.background = null
            }
        }
    }
}
