package app.chat.single

import android.content.Context
import app.deferred.LazyProvider
import app.ixbevik.GameInviteManager
import app.lifecycle6.LifecycleRegister
import chat.SingleChatPresenter
import com.bribelor.user.entity.User
import com.talvavia.solsavio.module.chat.ui.single.ChatView
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel
import com.talvavia.solsavio.module.chat.ui.single.model.PersonalChatListInitializer
import com.talvavia.solsavio.module.game.game.activity.PullListView
import game.proto.MsgSource

/**
 * Shared state given to every ChatModule. Modules reach the manager, the view, both users and the
 * invite helper through it.
 */
class ChatPacket(
    val context: Context,//页面的上下文
    val chatType: Int,//聊天的类型
    val mChatUser: User,//对方的实体
    val mCurUser: User,//自己的实体
    lifeRegister: LifecycleRegister,
    val msgSendListener: SingleChatPresenter,
    val chatView: ChatView,
    val manager: ChatModuleManager,//管理中心
    val gameInviteHelper: GameInviteManager,
    val messageSource: MsgSource,
    val showFlag: Boolean,
    extraText: String?,//初始带入的文本
    //自销毁
    val finishCall: LazyProvider
) {
    /**
     * A null extraText becomes an empty string, so readers never need a null check.
     */
    var extraText = extraText ?: ""

    /** The chat's message list, set up for [model]: its layout manager, no item animator, kept at the bottom. */
    fun getListView(model: ChatListModel): PullListView = PersonalChatListInitializer(model, this).invoke() as PullListView
}
