/*
 * Holds the chat page's modules keyed by their class and fans calls out to them. GetModule returns
 * null until initialized is set, so each helper that needs one module does nothing or returns
 * false before then. RegisterAll and onActivityResult ignore that flag and reach every module in
 * the map.
 */
package app.chat.single

import android.content.Intent
import android.text.TextUtils
import android.util.ArrayMap
import app.chat.manager.ChatManager
import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.component.gift.show.GiftShowInfo
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel
import com.talvavia.solsavio.module.chat.ui.single.model.GiftModel
import com.talvavia.solsavio.module.chat.ui.single.model.RemainModel
import com.talvavia.solsavio.module.chat.ui.single.model.SingleChatRecallModel

class ChatModuleManager : ActivityResultHandler {
    //初始化完毕
    var initialized = false

    //所有模块
    val modules: ArrayMap<Class<out ChatModule>, ChatModule> = ArrayMap()
    fun registerAll() {
        modules.values.forEach { it.register() }
    }

    /**
     * 游戏相关
     * 判断没有遗留的游戏邀请卡片，模块不可用时返回false
     */
    fun canShowGameInvite(): Boolean {
        // With no list module the method falls through and returns false. Otherwise it returns
        // true unless the pending mid resolves to an unhandled invite message, for example
        // media_type 18 with gameInviteStatus 0, which gives false.
        getModule<ChatListModel>(ChatListModel::class.java)?.apply {
            val helper = this.chatPacket.gameInviteHelper

            val mid: String? = helper.pendingMid
            if (!TextUtils.isEmpty(mid)) {
                // TextUtils.isEmpty is also true for null, so mid is non-null here and the !!
                // cannot throw.
                val message: WPMessage? = ChatManager.getInstance().getMessageOrNew(mid!!)
                if (message != null) {
                    // 18: 游戏邀请消息；0: 邀请尚未处理
                    if (message.media_type == 18 && message.gameInviteStatus == 0) {
                        return false
                    }
                }
            }
            return true
        }
        return false
    }

    fun refreshPanel() {
        getModule<RemainModel>(RemainModel::class.java)?.refresh()
    }

    /**
     * 获取模块，就是获取模块调用的入口
     */
    fun <T> getModule(moduleClass: Class<out ChatModule>): T? {
        if (!initialized) {
            return null
        }
        var module = modules[moduleClass]
        // This is an unchecked cast, so T must match the class passed in. A mismatch only fails
        // where the result is used.
        return module as T?
    }

    /**
     * 获取消息删除的loadingdialog，用于关闭
     */
    fun clearMessageState() {
        val recallModel = getModule<SingleChatRecallModel>(SingleChatRecallModel::class.java)
        recallModel?.loadingDialog?.hideSafely()
    }

    fun showGift(info: GiftShowInfo) {
        val giftModel = getModule<GiftModel>(GiftModel::class.java)

        giftModel?.apply {
            info.toString()
            (this.giftContent.value as GiftContentView).submit(info)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        modules.values.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }
}
