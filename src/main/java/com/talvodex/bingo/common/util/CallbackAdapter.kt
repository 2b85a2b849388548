/*
 * Adapts one wrapped target object to several callback interfaces. Each callback casts target to
 * the type it needs: a marry-info continuation, a like animation controller, a preloaded prop
 * entity, an apply-member row, a group chat message or a member search filter. An instance
 * therefore serves only the callbacks whose type matches the target it was built with, and any
 * other callback throws ClassCastException. Results flow one way, from the callback into the
 * target's views, lists, continuation or message store. fromString builds an instance whose target
 * is a CharType.
 */
package com.talvodex.bingo.common.util

import eventbus.EventBus
import android.text.TextUtils
import com.opensource.svgaplayer.SVGACallback
import applog.AppLog
import chartype.CharType
import chartype.CharTypes
import app.chat2.MsgSendUtil
import com.bribelor.configservice.editionentity.BingoPropEntity
import com.bribelor.user.UserInfoListener
import com.bribelor.user.UserService
import com.bribelor.user.UserSimpleInfoListener
import com.bribelor.user.entity.User
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.UserGiftComparator
import com.talvavia.solsavio.model.entity.GroupChatMsg
import com.talvavia.solsavio.model.entity.marry.MarryInfo
import com.talvavia.solsavio.model.event.ChatMsgRspEvent
import com.talvavia.solsavio.module.draw.dialogs.LikeAnimController
import com.talvavia.solsavio.module.game.room.roominfo.apply.ApplyMemberItem
import connector.ResponseHeader
import app.familygroup.MemberSearchFilter
import ui.image.AvatarLoader
import app.image.ResultListener
import java.io.File
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import marry.MarryListener
import app.text.pinyin.PinyinHelper
import app.coroutine.ResponseCallback

class CallbackAdapter(
    private val target: Any,
    private val index: Int
) : ResultListener<Any?, Any?>,
    SVGACallback,
    UserInfoListener,
    MarryListener,
    ResponseCallback,
    UserSimpleInfoListener {

    /**
     * When the asynchronous operation fails, this method will be called.
     *
     * @param msg Error message describing the failure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onError(msg: String) {
        // Failure resumes with null rather than an exception, so the awaiting coroutine must treat
        // null as a failed load.
        val continuation = target as CancellableContinuation<MarryInfo?>
        // The isActive check skips a continuation that was already cancelled or resumed, because
        // resuming it a second time would throw.
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }

    /**
     * 婚礼信息返回
     */
    @Suppress("UNCHECKED_CAST")
    override fun onMarryLoaded(info: MarryInfo) {
        val continuation = target as CancellableContinuation<MarryInfo?>
        if (continuation.isActive) {
            continuation.resume(info)
        }
    }

    override fun onFinished() {
        // When the like animation finishes, the icon is made visible and switched to the yellow
        // like drawable.
        val likeAnimController = target as LikeAnimController
        likeAnimController.likeIcon.visibility = android.view.View.VISIBLE
        likeAnimController.likeIcon.setImageResource(R.drawable.like_yellow)
    }

    override fun onRepeat() {}

    override fun onPause() {
        // Animation stopped
    }

    /**
     * Both preload results are only logged under BingoPreload with the prop entity, and neither
     * one returns true.
     */
    override fun onComplete(source: Any?, resource: Any?): Boolean {
        val url = source as String?
        val cacheFile = resource as File?
        val propEntity = target as BingoPropEntity
        AppLog.log("BingoPreload", "preLoadPropPicture success url=$propEntity")
        return false
    }

    override fun onFailed(source: Any?, e: Exception?): Boolean {
        val url = source as String?
        val propEntity = target as BingoPropEntity
        AppLog.log("BingoPreload", "preLoadPropPicture fail url=$propEntity")
        return false
    }

    override fun onUserInfoFailed(msg: String?) {
        // User info load failed
    }

    override fun onUserInfoSuccess(user: User) {
        // Fills the apply-member row with the loaded nickname and avatar.
        val holder = target as ApplyMemberItem
        holder.nameText.text = user.nickname
        AvatarLoader.loadRoundedAvatar(4, holder.headerImg, user.headimgurl)
    }

    override fun onSuccess(response: ResponseHeader) {
        MsgSendUtil.onSendSucceeded(target as GroupChatMsg, response.message)
    }

    override fun onFailure(response: ResponseHeader) {
        val desc = response.desc
        val code = response.code
        val groupChatMsg = target as GroupChatMsg
        // On a failed send, the message gets status 2 and is saved before the ChatMsgRspEvent
        // carrying the server code and description is posted.
        groupChatMsg.status = 2
        MsgSendUtil.saveMsg(groupChatMsg)
        EventBus.getDefault().post(ChatMsgRspEvent(groupChatMsg, code, desc))
    }

    /**
     * Called when animation frame is updated
     *
     * @param frameIndex Current animation frame index
     */
    override fun onStep(frameIndex: Int, percentage: Double) {
        // Animation frame updated
    }

    override fun onUserInfoSuccess(result: List<UserSimpleInfo>?) {
        val userList = UserService.simpleToUser(result)
        val searchFilter = target as MemberSearchFilter
        // memberList is replaced rather than appended to, so repeated loads do not duplicate
        // members.
        searchFilter.memberList.clear()
        searchFilter.memberList.addAll(userList)
        for (member in searchFilter.memberList) {
            val user = member as User
            // Locale.US keeps the uppercase initial independent of the device locale.
            user.nameFirstLetter =
                PinyinHelper.getInitial(user.remarkName).uppercase(Locale.US)
        }
        // Members are sorted with UserGiftComparator(0) before they are filtered by the current
        // search keyword.
        Collections.sort(
            searchFilter.memberList,
            UserGiftComparator(0)
        )
        val filteredMembers = (target as MemberSearchFilter).filterMembers(
            searchFilter.searchKeyword,
            searchFilter.memberList
        )
        val memberAdapter = searchFilter.activity.adapter
        // The shown list is cleared first, so afterwards it holds exactly the filtered members.
        memberAdapter.members.clear()
        memberAdapter.members.addAll(filteredMembers)
        memberAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Creates a CallbackAdapter from a string condition
         */
        @JvmStatic
        fun fromString(condition: String?): CallbackAdapter {
            // 只有单个字符时才取其字符类型
            val charType: CharType = if (!TextUtils.isEmpty(condition) && condition!!.length <= 1) {
                // For example, "a" yields CharTypes.of('a'), while "", null or "ab" yield
                // CharType.UNINITIALIZED. The result becomes the target, with index 5.
                CharTypes.of(condition[0])
            } else {
                CharType.UNINITIALIZED
            }
            val subParam = 5
            return CallbackAdapter(charType, subParam)
        }
    }
}
