/*
 * Groups static entry points for TCP pushes, response error codes, discover-post sharing and
 * JS-bridge replies. The push and packet methods hand protobuf messages on to the event bus or the
 * TCP dispatcher. shareDiscoverPost flattens its arguments into string parameters on a default
 * HTTP request. The two build methods wrap data in a JsBridgeMessage and return its JSON text, and
 * no method keeps state between calls.
 */
package app.family

import memberlist.MemberComparators
import eventbus.EventBus
import app.dialog6.DialogHelper
import app.tcp.TcpMainUtil
import com.google.gson.JsonPrimitive
import com.google.protobuf.GeneratedMessageLite
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.base.util.SuperUserConfig
import com.bribelor.base.util.TextHelper
import com.bribelor.welveren.bridge.JsBridgeMessage
import com.bribelor.user.entity.User
import com.bribelor.voiceservice.VoiceServiceUtil
import com.pelvelor.http.callback.DataCallback
import com.talvavia.location.wemap.HWPosition
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo
import com.talvavia.solsavio.model.entity.lantaren.AuPushInfo
import com.talvavia.solsavio.model.event.voice.AuPushEvent
import com.talvavia.solsavio.net.tcp.packet.TrivialRoomInfo
import connector.ResponseHeader
import http.HttpBase
import java.util.LinkedList

object BridgeUtil2 {
    @JvmStatic
    fun handlePush(packet: GeneratedMessageLite<*, *>) {
        // Only TrivialRoomInfo packets are accepted; any other message type throws
        // ClassCastException before anything is posted.
        val auPushInfo = AuPushInfo.parse(packet as TrivialRoomInfo)
        EventBus.getDefault().post(AuPushEvent(auPushInfo))
    }

    @JvmStatic
    fun handleErrorCode(header: ResponseHeader) {
        // Only code 508 is handled here, and the header is changed in place, so anything reading
        // desc afterwards sees it empty.
        if (header.code == 508) {
            DialogHelper.showCoinPayPrompt()
            header.desc = ""
        }
    }

    @JvmStatic
    fun dispatchPacket(packet: GeneratedMessageLite<*, *>, header: ResponseHeader) {
        TcpMainUtil.dispatchProtoPacket(packet, header)
    }

    @JvmStatic
    fun shareDiscoverPost(
        type: Int,
        mediaUrls: List<*>?,
        content: String?,
        topics: ArrayList<*>?,
        category: ArrayList<SquareTopicSimpleInfo>,
        permission: Int,
        position: HWPosition?,
        followUsers: LinkedList<*>?,
        activityParams: String?,
        pollList: String?,
        wpTextCard: Boolean,
        additionInfo: String?,
        listener: DataCallback<*>?
    ) {
        val json = JsonUtil.getGson()
        val urlsStr = StringFormatUtils.joinWithComma(mediaUrls)
        // Gson writes a null topics list as the text null rather than as an empty string.
        val strTopics = json.toJson(topics)
        var strCategory = ""
        var strPosition = ""
        // strPosition stays empty unless a position is given and hasName returns true.
        if (position != null && position.hasName()) {
            strPosition = json.toJson(VoiceServiceUtil())
        }
        // Category ids are appended in list order. The call with the escaped string is skipped
        // while strCategory is still blank, so the first id gets none, and an empty list leaves
        // strCategory empty.
        for (i in 0 until category.size) {
            if (!TextHelper.isBlankText(strCategory)) {
                strCategory = androidx.compose.runtime.changelist.c_2.b(strCategory, "\uff0c")
            }
            val squareTopicSimpleInfo = category[i]
            strCategory = android.support.v4.media.c_2.c(strCategory).append(squareTopicSimpleInfo.id).toString()
        }
        val httpRequest = HttpBase.defaultConfig()
        httpRequest.path = "/discover_api/share"
        val params = httpRequest.params
        params.put("media_urls", urlsStr)
        params.put("content", content)
        params.put("topics", strTopics)
        // wpTextCard overrides permission. With wpTextCard true and permission 2, the request
        // sends is_private 0 and anonymous 1; with wpTextCard false, it sends 2 and 0.
        params.put("is_private", if (wpTextCard) "0" else permission.toString())
        com.google.firebase.components.i_2.b(params, "location", strPosition, type, "discover_type")
        params.put("refer_ids", StringFormatUtils.joinWithComma(followUsers))
        params.put("ext", activityParams)
        params.put("recommend_topics", strCategory)
        params.put("vote_info", pollList)
        params.put("anonymous", if (wpTextCard) "1" else "0")
        params.put("video_info", additionInfo)
        android.support.v4.media.e.c(httpRequest, listener, false)
    }

    @JvmStatic
    fun buildErrorResponse(reason: String?): String {
        val baseJsBridgeMessage = JsBridgeMessage()
        // Error replies carry code 500, the reason as msg and a bare object as data, and no seq is
        // set.
        baseJsBridgeMessage.data = Any()
        baseJsBridgeMessage.code = 500
        baseJsBridgeMessage.msg = reason
        return JsonUtil.toJson(baseJsBridgeMessage)
    }

    @JvmStatic
    fun buildUserResponse(user: User, identifier: Int): String {
        val json = JsonUtil.getGson()
        val obj = json.toJsonTree(user).asJsonObject
        // addProperty replaces the serialized nickname with remarkName and keeps the original
        // under real_nick_name; a null remarkName becomes a JSON null in the tree.
        obj.addProperty("nickname", user.remarkName)
        obj.addProperty("real_nick_name", user.nickname)
        obj.add("is_super_user", JsonPrimitive(SuperUserConfig.isSuperUser()))
        val baseJsBridgeMessage = JsBridgeMessage()
        baseJsBridgeMessage.data = obj
        baseJsBridgeMessage.code = 200
        baseJsBridgeMessage.msg = "success"
        // The caller's identifier is echoed back as seq alongside code 200.
        baseJsBridgeMessage.seq = identifier
        return JsonUtil.toJson(baseJsBridgeMessage)
    }

    @JvmStatic
    fun createComparator(role: Int, sortOrder: Int) = MemberComparators.create(role, sortOrder)
}
