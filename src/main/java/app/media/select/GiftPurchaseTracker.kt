/*
 * The companion inserts a one-time risk warning into a chat, sends gift-package click and view
 * events to the tracking API, and offers two unsigned-number helpers. The class implements the
 * refresh and MiraRio listeners with empty bodies.
 */
package app.media.select

import android.text.TextUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.UserManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.ChargePackageInfo
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.mirario.core.view.MiraRioListener
import app.chat.manager.ChatManager
import app.locale2.ResUtil
import app.plugins.ApiFactory
import app.report.ErrorReporter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.json.JSONObject
import preferences.PrefStore
import tracking.TrackService
import tracking.TrackUtil

class GiftPurchaseTracker(@JvmField val type: Int) : OnRefreshListener, MiraRioListener {

    companion object {

        /**
         * 在会话中插入一条风控提示消息，只插入一次
         */
        @JvmStatic
        fun sendRiskMessage(uid: Int, matchType: Boolean) {
            // When the config switch is off, nothing is inserted.
            if (!ConfigManager.instance.getConstConfig().openFirstChatRiskWarn) {
                return
            }
            if (matchType) {
                val chatModel = PrefStore.getInstance()
                // The send_risk_msg flag is a single stored boolean, not one per uid. Once any
                // chat gets the message, later chats get none.
                val isSend = chatModel.getBoolean("send_risk_msg", false)
                if (isSend) {
                    return
                }
                val chatManager = ChatManager.getInstance()
                val messages = chatManager.getChatMessages()
                var lastSendTime = 0L
                // With an empty message list, the new time becomes 1.
                val lastMsg = messages.lastOrNull()
                if (lastMsg != null) {
                    lastSendTime = lastMsg.time
                }
                //要大于上一条消息的时间
                lastSendTime += 1
                var message = WPMessage()
                val sender = UserManager.getUid()
                message.send_uid = sender
                message.recv_uid = uid
                message.media_type = 16
                message.time = lastSendTime
                // For example, sender 7, uid 9 and time 501 give the id 7_9_501.
                message.mid = sender.toString() + "_" + uid + "_" + lastSendTime
                message.status = 1
                message.content = ResUtil.getString2(R.string.chat_risk_tips)

                val chatModel2 = PrefStore.getInstance()
                chatModel2.setBoolean("send_risk_msg", true)
                chatManager.addChat(message)
            }
        }

        /**
         * 记录礼包主动点击按钮事件
         *
         * @param packageInfo       礼包信息
         */
        @JvmStatic
        fun trackGiftClick(entranceName: String?, distributionLabel: String?, packageInfo: ChargePackageInfo?) {
            // Empty entrance or label values and a null package are left out. btn_name is always
            // sent. Exceptions are reported rather than thrown.
            try {
                val params = JSONObject()
                if (!TextUtils.isEmpty(entranceName)) {
                    TrackUtil.getCommonParams()
                    params.put("screen_name", entranceName)
                }
                if (!TextUtils.isEmpty(distributionLabel)) {
                    params.put("product", distributionLabel)
                }
                if (packageInfo != null) {
                    params.put("goods_id", packageInfo.goodsId)
                }
                params.put("btn_name", "购买礼包")
                TrackUtil.getCommonParams()
                val api = ApiFactory.getApi(TrackService::class.java)
                api.trackJson("AppClick", params)
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
        }

        /**
         * 记录礼包弹出事件
         *
         * @param packageInfo       礼包信息
         */
        @JvmStatic
        fun trackScreenView(entranceName: String?, distributionLabel: String?, packageInfo: ChargePackageInfo) {
            // Unlike the click event, screen_name is put even when it is null; org.json's put with
            // a null value removes the key, so the field is left out.
            try {
                val params = JSONObject()
                TrackUtil.getCommonParams()
                params.put("screen_name", entranceName)
                if (!TextUtils.isEmpty(distributionLabel)) {
                    params.put("from", distributionLabel)
                }
                params.put("goods_id", packageInfo.goodsId)
                TrackUtil.getCommonParams()
                val api = ApiFactory.getApi(TrackService::class.java)
                api.trackJson("AppViewScreen", params)
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
        }

        // 按无符号数比较两个 Int
        @JvmStatic
        fun uintCompare(v1: Int, v2: Int): Int {
            // Flipping the sign bit maps unsigned order onto signed order. For v1 = -1 and v2 = 1
            // this compares MAX_VALUE with MIN_VALUE+1 and gives a positive result, since -1 is
            // the larger unsigned value.
            return (v1 xor Int.MIN_VALUE).compareTo(v2 xor Int.MIN_VALUE)
        }

        // 把按无符号数解释的 Long 转为 Double
        @JvmStatic
        fun ulongToDouble(v: Long): Double {
            // Shifting out 11 bits leaves 53, which a double holds exactly. The result is scaled
            // back by 2048 and the low 11 bits are added: -1 gives 2^64-1, which rounds to 2^64.
            return (v ushr 11).toDouble() * 2048 + (v and 0x7ffL)
        }
    }

    /**
     * Both listener callbacks do nothing.
     */
    override fun onRefresh(evt: RefreshLayout) {
    }

    override fun onAction() {
    }

}
