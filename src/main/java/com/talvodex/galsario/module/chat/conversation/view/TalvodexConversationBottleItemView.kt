package com.talvodex.galsario.module.chat.conversation.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bribelor.decorate.NameTextView
import com.bribelor.user.UserService
import com.bribelor.user.entity.UserSimpleInfo
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.LoginHelper
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.model.ChatImage

import app.usertag.TagUtil

import app.locale2.ResUtil

import app.emoji3.EmojiHelper

import app.text.links.LinkSpans

import conversation.ConversationManager

class TalvodexConversationBottleItemView(context: Context) :
    FrameLayout(context, null, 0, 0) {
    private val mConItemLay: RelativeLayout by lazy { findViewById(R.id.con_item_lay) }

    private val mConItemMsgContent: TextView by lazy { findViewById(R.id.con_item_msg_content) }

    private val draftTv: TextView by lazy { findViewById(R.id.con_item_draft) }

    private val mConItemName: NameTextView by lazy { findViewById(R.id.con_item_name) }

    private val mConItemMsgNum: TextView by lazy { findViewById(R.id.con_item_msg_num) }

    private val mConItemHeadImg: CustomCircleImageView by lazy { findViewById(R.id.con_item_head_img) }

    private val mConItemTime: TextView by lazy { findViewById(R.id.con_item_time) }

    private val mConTag: TextView by lazy { findViewById(R.id.tag_view) }

    init {
        (LayoutInflater.from(context) as LayoutInflater)
            .inflate(R.layout.talvodex_convarsation_bottle_item_view, this)
    }

    fun bindConversation(info: ConversationInfo) {
        mConItemTime.text = info.getTimeString()
        mConItemHeadImg.setImageResource(R.drawable.ic_bottle_pre)
        mConItemName.text = context.getString(R.string.bottle_my_bottle)
        ConversationManager.getInstance()

        mConItemMsgNum.visibility = View.GONE
        val uid = info.getPersonalChatUid()
        val type = TagUtil.getTagType(uid, info)
        TagUtil.bindTagView(mConTag, type)
        if (info.isTop()) {
            mConItemLay.setBackgroundResource(R.drawable.room_list_stick_sel)
        } else {
            mConItemLay.setBackgroundResource(R.drawable.msg_center_item_bg)
        }
        if (TextUtils.isEmpty(info.draft)) {
            if (info.last_msg_type == 1) {
                // extension subtype 4 is an invite card
                if (WPMessage.getExtensionSubType(info.last_msg_content) == 4) {
                    val iCI = WPMessage.getWithInviteCardWithExtension(info.last_msg_content)
                    if (!TextUtils.isEmpty(iCI.sendName)) {
                        var text =
                            ResUtil.getFormattedString(R.string.invite_card_follower_invite, iCI.sendName)
                        setMessageContent(
                            info.last_msg_type, info.last_msg_subtype, text, getUnreadHint(info))
                    } else {
                        // 发起邀请的人名称为空的情况
                        UserService.get().getCacheSimpleUser(iCI.sendUid, object : UserSimpleInfoCallback {
                            override fun onUserInfoSuccess(simpleInfo: UserSimpleInfo) {
                                val text = ResUtil.getFormattedString(
                                    R.string.invite_card_follower_invite,
                                    simpleInfo.getRemarkName()
                                )
                                setMessageContent(
                                    info.last_msg_type,
                                    info.last_msg_subtype,
                                    text,
                                    getUnreadHint(info)
                                )
                            }

                            override fun onUserInfoFailed(description: String) {
                                val text = ResUtil.getString2(R.string.invite_card_follower_invite_default)
                                setMessageContent(
                                    info.last_msg_type,
                                    info.last_msg_subtype,
                                    text,
                                    getUnreadHint(info)
                                )
                            }
                        })
                    }
                } else {
                    setMessageContent(
                        info.last_msg_type, info.last_msg_subtype,
                        info.last_msg_content, getUnreadHint(info)
                    )
                }
            } else if (info.last_msg_type == 22) {
                UserService.get().getCacheSimpleUser(info.target_uid, object : UserSimpleInfoCallback {
                    override fun onUserInfoSuccess(simpleInfo: UserSimpleInfo) {
                        val text = if (info.last_msg_uid == LoginHelper.getUid()) {
                            val iStr = ResUtil.getLocalizedString(R.string.avatar_square_status_i)
                            ResUtil.getFormattedString(
                                R.string.avatar_square_status_poke_tips_me,
                                simpleInfo.nickname
                            )
                        } else {
                            val YouStr = ResUtil.getLocalizedString(R.string.avatar_square_status_you)
                            ResUtil.getFormattedString(R.string.avatar_square_status_poke_tips_you, simpleInfo.nickname)
                        }
                        setMessageContent(info.last_msg_type, info.last_msg_subtype, text, getUnreadHint(info))
                    }

                    override fun onUserInfoFailed(description: String) {
                        val pokeTips = if (info.last_msg_uid == LoginHelper.getUid()) {
                            val iStr = ResUtil.getLocalizedString(R.string.avatar_square_status_i)
                            ResUtil.getFormattedString(
                                R.string.avatar_square_status_poke_tips_me,
                                ResUtil.getLocalizedString(R.string.avatar_square_status_other)
                            )
                        } else {
                            val YouStr = ResUtil.getLocalizedString(R.string.avatar_square_status_you)
                            ResUtil.getFormattedString(R.string.avatar_square_status_poke_tips_you,
                                ResUtil.getLocalizedString(R.string.avatar_square_status_other))
                        }
                        setMessageContent(info.last_msg_type, info.last_msg_subtype, pokeTips, getUnreadHint(info))
                    }
                })

            } else {
                setMessageContent(
                    info.last_msg_type, info.last_msg_subtype,
                    info.last_msg_content, getUnreadHint(info)
                )
            }
            draftTv.visibility = View.GONE
        } else {
            // a draft is shown like a text message
            setMessageContent(
                1, info.last_msg_subtype,
                info.draft, getUnreadHint(info)
            )
            draftTv.visibility = View.VISIBLE
        }
    }


    /***
     * 设置发言内容
     *
     * @param unreadHint 未读消息提示
     */
    fun setMessageContent(
        msgType: Int,
        msgSubtypeForOp: Int,
        content: String?,
        unreadHint: String?
    ) {
        when (msgType) {
            1, 9, 11, 13, 15, 16, 18, 19 -> {
                val result =
                    EmojiHelper.toEmojiPlaceholderText(LinkSpans.extractLinkText("$content"))
                mConItemMsgContent.text = "$unreadHint$result"
            }

            // subtype 10 is an emote image
            2, 12 -> if (msgSubtypeForOp == 10) {
                val chatImage = ChatImage.fromString(content)
                var imageContent = ""
                imageContent = if (TextUtils.isEmpty(chatImage.name)) {
                    ResUtil.getString2(R.string.tab_msg_conversation_item_content_emote_tips)
                } else {
                    if ("动画表情" == chatImage.name) {
                        ResUtil.getString2(R.string.tab_msg_conversation_item_content_emote_tips)
                    } else {
                        "[" + chatImage.name + "]"
                    }
                }
                mConItemMsgContent.text = "$unreadHint$imageContent"
            } else {
                if (msgType == 2) {
                    mConItemMsgContent.text = "$unreadHint${ResUtil.getString2(R.string.tab_msg_conversation_item_content_private_image_tips)}"
                } else {
                    mConItemMsgContent.text = "$unreadHint${ResUtil.getString2(R.string.tab_msg_conversation_item_content_image_tips)}"
                }
            }

            3 -> mConItemMsgContent.text =
                "$unreadHint${ResUtil.getString2(R.string.tab_msg_conversation_item_content_voice_tips)}"

            25 -> mConItemMsgContent.text =
                "$unreadHint${ResUtil.getString2(R.string.tab_msg_conversation_item_content_video_tips)}"

            8 -> mConItemMsgContent.text =
                "$unreadHint${ResUtil.getString2(R.string.tab_msg_conversation_item_content_rp_tips)}"

            6 -> mConItemMsgContent.text =
                "$unreadHint${ResUtil.getString2(R.string.tab_msg_conversation_item_content_dice_tips)}"

            20 -> {
                val tipUrl =
                    ResUtil.getString2(R.string.tab_msg_conversation_item_content_h5_link_tips)
                mConItemMsgContent.text = "$unreadHint$tipUrl$content"
            }

            14, 17 -> {
                val contentSpan =
                    EmojiHelper.toEmojiPlaceholderText(LinkSpans.extractLinkText("[$content]"))
                mConItemMsgContent.text = "$unreadHint$contentSpan"
            }

            10 -> {
                mConItemMsgContent.text =
                    "$unreadHint${ResUtil.getString2(R.string.tab_msg_conversation_item_content_namecard_tips)}"
            }

            21, 22 -> {
                val intro = "$unreadHint$content"
                mConItemMsgContent.text = intro
            }

            23 -> {
                val dowhat = ResUtil.getLocalizedString(R.string.avatar_square_status_dowhat_intro)
                val tips = "$unreadHint$dowhat"
                mConItemMsgContent.text = tips
            }

            else -> mConItemMsgContent.text =
                "$unreadHint${ResUtil.getString2(R.string.common_room_not_support_msg)}"
        }
    }

    companion object {
        @JvmStatic
        fun getUnreadHint(info: ConversationInfo): String {
            var unreadHint = ""
            if (info.isGroup() && !info.groupInfo.isNotifyOn && info.unread_num > 1
                && !info.isAtMe()) {
                unreadHint = if (info.unread_num > 99) {
                    "[" + ResUtil.getString2(R.string.chat_group_more_new_message) + "]"
                } else {
                    "[" + ResUtil.getFormattedString(
                        R.string.chat_group_x_new_message, info.unread_num) + "]"
                }
            } else if (!info.isGroup() && info.isNotDisturb()
                && info.unread_num > 1) {
                unreadHint = if (info.unread_num > 99) {
                    "[" + ResUtil.getString2(R.string.chat_group_more_new_message) + "]"
                } else {
                    "[" + ResUtil.getFormattedString(
                        R.string.chat_group_x_new_message, info.unread_num) + "]"
                }
            }
            return unreadHint
        }
    }
}
