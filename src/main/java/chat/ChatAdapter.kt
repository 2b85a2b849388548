/*
 * Backs a RecyclerView chat transcript from an ordered list of WPMessage objects. Each message
 * gets a view type from its media_type and from whether the current user sent it, and each view
 * type gets its own layout and holder. New data enters through updateMessages, which diffs it
 * against the current list and then dispatches the changes. RecyclerView then drives
 * getItemViewType, onCreateViewHolder and onBindViewHolder, which passes each holder its message
 * and the send callback. Most holders are built with the adapter itself, which exposes the
 * time-tip helpers, the long-click action menu and a companion that sends recall messages.
 */
package chat

import eventbus.EventBus
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.chat.manager.ChatManager
import app.chat.ChatMessageHelper
import app.chat.RecallMsgCallback
import com.bribelor.base.ui.background.TaskRunnable
import com.bribelor.base.util.DateTimeUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.StringChecks
import com.bribelor.base.util.TimeUtils
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.databinding.SendZenvoDexInviteItemBinding
import com.talvavia.solsavio.model.TaskItem
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.model.event.chat.ShowRecallLoadingDialogEvent
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow
import com.talvavia.solsavio.module.chat.gamemodel.MsgQuoteContentItem
import com.talvavia.solsavio.module.chat.model.ChatImage
import com.talvavia.solsavio.module.chat.send.SendViewModel
import com.talvavia.solsavio.module.chat.ui.single.model.SingleChatModel
import com.talvavia.solsavio.module.game.game.activity.PullListView
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender
import app.db.BaseDbEntity
import emoticon.EmoticonManager
import chat2.MessageViewHolder
import chat2.ReceiveTextHolder
import chat2.SimpleTextHolder
import chat2.TextMessageHolder
import chat2.TipsMessageHolder
import app.listeners.DeepLinkTeamRunnable
import app.log3.Logger2
import app.log2.LogUtil
import chat.holder.GamePropViewHolder
import chat.holder.GiftRequestViewHolder
import chat.holder.GiftSendViewHolder
import app.locale2.ResUtil
import room.ui.DelayedWeddingTask
import chat.holder3.AllGameInviteHolder
import chat.holder3.AvatarSquareCheckDoingHolder
import chat.holder3.AvatarSquareInviteHolder
import chat.holder3.FlashMsgHolder
import chat.holder3.GameInviteHolder
import chat.holder3.GameRoomTipHolder
import chat.holder3.GroupShareHolder
import chat.holder3.H5LinkHolder
import chat.holder3.IdCardHolder
import chat.holder3.InviteTextHolder
import chat.holder3.NormalImageHolder
import chat.holder3.ReceiveInviteCardClickHolder
import chat.holder3.ReceiveInviteCardHolder
import chat.holder3.ReceiveInviteTextHolder
import chat.holder3.ReceiveMessageHolder
import chat.holder3.RedPacketHolder
import chat.holder3.RoomDiceHolder
import chat.holder3.SystemMsgHolder
import chat.holder3.VideoMessageHolder
import chat.holder3.VipPresentHolder
import app.chat.holder.AllGameInviteHolder as SelfAllGameInviteHolder
import app.chat.holder.FlashMsgHolder as SelfAudioHolder
import app.chat.holder.AvatarSquareCheckDoingHolder as SelfAvatarSquareCheckDoingHolder
import app.chat.holder.AvatarSquareInviteHolder as SelfAvatarSquareInviteHolder
import app.chat.holder.SelfDiceHolder
import app.chat.holder.GameInviteHolder as SelfGameInviteHolder
import app.chat.holder.GroupShareHolder as SelfGroupShareHolder
import app.chat.holder.H5LinkHolder as SelfH5LinkHolder
import app.chat.holder.IdCardHolder as SelfIdCardHolder
import app.chat.holder.SelfImageHolder
import app.chat.holder.NormalImageHolder as SelfNormalImageHolder
import app.chat.holder.SelfRedPacketHolder
import app.chat.holder.SelfTextHolder
import app.chat.holder.SelfTipHolder
import app.chat.holder.SelfVideoHolder
import app.chat.holder.SelfVipHolder
import chat.holder2.GamePropSendHolder
import chat.holder2.GiftReceiveHolder
import chat.holder2.GiftSendHolder
import chat.holder2.ZenvoDexInviteHolder
import java.util.LinkedList

/**
 * Every constructor dependency except context and listView may be null. With no popupWindow a long
 * press shows nothing. With no viewModel the reply action does nothing. With no chatListener the
 * reply and gift actions are left out of the menu.
 */
class ChatAdapter(
    @JvmField val context: Context,
    @JvmField val listView: PullListView,
    @JvmField val popupWindow: CustomListPopupWindow?,
    @JvmField val viewModel: SendViewModel?,
    @JvmField val chatListener: SingleChatModel.SingleChatListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read on every bind, so a new value reaches each holder the next time it is bound, not at
     * once.
     */
    @JvmField
    var callback: SendViewModel.SendPayload? = null

    /**
     * The single backing list that every position in this adapter indexes into. updateMessages
     * refills it in place and never reassigns it, so anything holding this reference sees the
     * current contents.
     */
    @JvmField
    val messages: ArrayList<WPMessage> = ArrayList()

    /**
     * While true, MessageLongClickListener consumes the long press without opening the menu.
     */
    @JvmField
    var disableClick = false

    @JvmField
    var pendingCount = 0

    // mids of messages that always show a time tip
    @JvmField
    val timeTipMids = LinkedList<String?>()

    /**
     * Read once at construction and compared with send_uid to split own messages from received
     * ones in getItemViewType. A later login change is not picked up here.
     */
    @JvmField
    val selfUid: Int

    @JvmField
    val selfUser: User?

    @JvmField
    val inflater: LayoutInflater

    @JvmField
    val singleChatTitle: String

    /**
     * Shared by all holders and overwritten by every bindTimeTip/bindTimeTipCompact call, so it
     * only describes the most recent bind.
     */
    @JvmField
    var isShowTime = false

    @JvmField
    val viewCache: HashMap<BaseDbEntity, View> = HashMap()

    init {
        selfUid = LoginHelper.getUid()
        selfUser = LoginHelper.loadLoginUser()
        this.inflater = LayoutInflater.from(this.context)
        this.singleChatTitle = "\u5355\u804a"
        // RecyclerView rejects setHasStableIds once observers are registered, so it is set here
        // before the adapter can be attached. The ids themselves come from getItemId, which
        // returns the position.
        this.setHasStableIds(true)
    }

    fun setSendCallback(callback: SendViewModel.SendPayload?) {
        // Handed to each holder in onExtraBind; null passes through.
        this.callback = callback
    }

    /**
     * Decides whether a time divider appears above the message at position. It also sets the
     * spacer to 14dp when shown and 8dp when hidden, and records the result in isShowTime.
     */
    fun bindTimeTip(
        timeContainer: RelativeLayout,
        timeTip: TextView,
        timeSpace: Space,
        message: WPMessage,
        position: Int,
    ) {
        // Holders are recycled, so the divider is hidden first. Otherwise a view reused from a
        // message that showed a tip would keep showing it.
        timeContainer.setVisibility(View.GONE)
        setSpaceHeight(timeSpace, false)
        isShowTime = false
        // The first row always shows its time, and its mid is remembered in timeTipMids. Later,
        // when older messages push it off position 0, the message still keeps its divider even if
        // the gap to its new predecessor is small.
        if (position == 0) {
            timeContainer.setVisibility(View.VISIBLE)
            setSpaceHeight(timeSpace, true)
            timeTip.setText(DateTimeUtil.formatFeedDate(message.time))
            isShowTime = true
            timeTipMids.add(message.mid)
        } else if (position > 0) {
            // A position at or past the list size leaves the divider hidden instead of reading a
            // predecessor.
            if (position < messages.size) {
                val pre = messages.get(position - 1)
                val gap = message.time - pre.time

                // Compares with the previous message's time. For example, if the previous time is
                // 1,000,000 and this one is 1,300,001, the gap is 300,001 and exceeds 300,000, so
                // the tip shows. At exactly 1,300,000 it stays hidden unless the mid is in
                // timeTipMids.
                if ((gap > (5 * 60 * 1000)) || timeTipMids.contains(message.mid)) {
                    timeContainer.setVisibility(View.VISIBLE)
                    setSpaceHeight(timeSpace, true)
                    timeTip.setText(DateTimeUtil.formatFeedDate(message.time))
                    isShowTime = true
                }
            }
        }
    }

    /**
     * Same divider rule as bindTimeTip, except the spacer is made visible instead of resized.
     * There is also no upper bound check on position.
     */
    fun bindTimeTipCompact(
        timeContainer: RelativeLayout?,
        timeTip: TextView,
        timeSpace: Space,
        message: WPMessage,
        position: Int,
    ) {
        // The container must be non-null; a null container throws NullPointerException here.
        timeContainer!!.setVisibility(View.GONE)
        isShowTime = false
        if (position == 0) {
            timeContainer.setVisibility(View.VISIBLE)
            timeSpace.setVisibility(View.VISIBLE)
            timeTip.setText(DateTimeUtil.formatFeedDate(message.time))
            isShowTime = true
            timeTipMids.add(message.mid)
        } else if (position > 0) {
            // position must be at most messages.size, or reading the predecessor throws
            // IndexOutOfBoundsException.
            val pre = messages.get(position - 1)
            val gap = message.time - pre.time

            if ((gap > (5 * 60 * 1000)) || timeTipMids.contains(message.mid)) {
                timeContainer.setVisibility(View.VISIBLE)
                timeSpace.setVisibility(View.VISIBLE)
                timeTip.setText(DateTimeUtil.formatFeedDate(message.time))
                isShowTime = true
            }
        }
    }

    /**
     * Opens the action popup for the message at the position captured when the listener was
     * created. The position is checked against the current list size only when the press happens.
     */
    inner class MessageLongClickListener(@JvmField val position: Int) : View.OnLongClickListener {

        override fun onLongClick(v: View?): Boolean {
            LogUtil.enqueue("ChatAdapterNew", 10001, 3, "doLongClick!")
            // Both early exits still return true, so the long press is consumed and no other click
            // handling runs.
            if (disableClick || position >= messages.size) {
                LogUtil.enqueue(
                    "ChatAdapterNew", 10001, 3,
                    (""
                            + "return! disableClick=" + disableClick
                            + ", position=" + position
                            + ", size=" + messages.size)
                )
                return true
            }

            val popup = this@ChatAdapter.popupWindow
            if (popup == null) {
                LogUtil.enqueue("ChatAdapterNew", 10001, 3, "return! customListPopupWindow is null")
                return true
            }
            val wpMessages = messages.get(position)
            // media_type 1 counts as text. Because of the else-if below, a text message never gets
            // the add-emoji item, even if it also reports isEmoticon.
            val text = wpMessages.media_type == 1
            val canRecall = wpMessages.canRecall()
            val emoji = wpMessages.isEmoticon
            // Gifting needs a chat listener and a sender who is neither a system user nor the
            // logged-in user. This uses LoginHelper.getUid() at click time rather than selfUid.
            val canGift = (chatListener != null) && !UserService.get().isSystemUser(wpMessages.send_uid) && (LoginHelper.getUid() != wpMessages.send_uid)
            val content = wpMessages.content

            // Items are added in a fixed order: reply, then copy or add-emoji, then recall or
            // remove, then gift. For example, an own recallable text message, with a listener and
            // quoting allowed, gives reply, copy, recall and no gift.
            val itemList = LinkedList<TaskItem?>()

            if ((chatListener != null) && wpMessages.isCanQuote) {
                itemList.add(
                    TaskItem(
                        ResUtil.getString2(R.string.chat_reply),
                        R.drawable.chat_item_quote,
                        // Puts the message into the send panel's quote, as ChatListModel.setQuoteMessage does.
                        Runnable {
                            viewModel?.let {
                                it.extraA = wpMessages.getMid()
                                it.quoteItem.mode = MsgQuoteContentItem.DisplayMode.MODE_EDIT
                                it.quoteItem.bindWPMessage(wpMessages)
                                // Focus moves to the edit box only when the quoted mid is
                                // non-empty, so a message without a mid is bound but leaves focus
                                // where it was.
                                if (!StringChecks.isEmpty(it.extraA)) it.focusEdit()
                            }
                        }
                    )
                )
            }

            // Copy uses the message content captured when the menu was built, not a later copy of
            // the message.
            if (text) {
                itemList.add(
                    TaskItem(
                        ResUtil.getString2(R.string.common_copy),
                        R.drawable.chat_item_copy,
                        TaskRunnable(2, this@ChatAdapter, content)
                    )
                )
            } else if (emoji) {
                // The emoticon content is parsed into a ChatImage, and the add item appears only
                // when its url is not already collected.
                val chatImage = ChatImage.fromString(wpMessages.content)
                val isCollected = EmoticonManager.getInstance().isCollected(chatImage.url)
                if (!isCollected) {
                    itemList.add(
                        TaskItem(
                            ResUtil.getString2(R.string.common_add_emoji),
                            R.drawable.chat_item_addstickers,
                            EmoticonLoader(this@ChatAdapter, wpMessages)
                        )
                    )
                }
            }

            // Exactly one of recall or remove is offered: recall when canRecall() allows it,
            // otherwise remove.
            if (canRecall) {
                itemList.add(
                    TaskItem(
                        ResUtil.getString2(R.string.common_text_recall),
                        R.drawable.chat_item_undo,
                        DeepLinkTeamRunnable(1, this@ChatAdapter, wpMessages)
                    )
                )
            } else {
                // The delete task gets this listener's captured position together with the message
                // object.
                itemList.add(
                    TaskItem(
                        ResUtil.getString2(R.string.common_text_remove),
                        R.drawable.chat_item_delete,
                        DeleteMsgTask(this.position, wpMessages, this@ChatAdapter)
                    )
                )
            }

            if (canGift) {
                itemList.add(
                    TaskItem(
                        ResUtil.getString2(R.string.common_text_gift),
                        R.drawable.chat_item_gift,
                        app.listeners.TaskRunnable(1, this@ChatAdapter, wpMessages)
                    )
                )
            }
            // The popup is anchored to the pressed view.
            popup.showItems(v, itemList)
            return true
        }
    }

    /**
     * Replaces the list contents with newData and animates the difference instead of rebinding
     * everything.
     */
    fun updateMessages(newData: ArrayList<WPMessage>) {
        val oldData = messages
        val diffCallback = MessageDiffCallback()
        diffCallback.oldList = oldData
        diffCallback.newList = newData
        // The diff must be computed before clear(), because oldList is the same ArrayList object.
        // Clearing first would make the diff compare an empty list.
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        messages.clear()
        messages.addAll(newData)

        // Updates are dispatched after the list is refilled, so any holder bound during the
        // notifications reads the new contents.
        diffResult.dispatchUpdatesTo(this)

        // With auto-scroll on and a non-empty result, a DelayedWeddingTask is posted to the list's
        // message queue. It runs after this call and the dispatched updates have returned.
        if (listView.autoScrollToBottom) {
            if (!newData.isEmpty()) {
                listView.post(DelayedWeddingTask(this, 1))
            }
        }
    }


    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * The position is used as the stable id, so an item's id changes whenever items are inserted
     * or removed before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Maps each position to a view type that onCreateViewHolder turns into a layout and holder.
     */
    override fun getItemViewType(position: Int): Int {
        // Out-of-range positions and null entries get type 3, which has no branch of its own in
        // onCreateViewHolder and falls to its default layout.
        if (position >= messages.size) {
            return 3
        }
        val wpMessage: WPMessage? = messages.get(position)

        if (wpMessage == null) {
            Logger2.debug("ChatAdapterNew", "GameAdapter getItemViewType: null msg ! position=$position")
            return 3
        }

        val mediaType: Int = wpMessage.media_type
        val sendUid = wpMessage.send_uid
        // Types 15, 4031 and 22 are checked before the sender. A recall notice (15) uses the same
        // row whoever sent it, and 4031 and 22 likewise.
        return if (mediaType == 15) {
            1
        } else if (mediaType == 4031) {
            6
        } else if (mediaType == 22) {
            2
        } else if ((mediaType != 16) && (sendUid == selfUid)) {
            // Own-message table. For example, an own media_type 1 becomes 11, a SelfTextHolder.
            // Unlisted media types become 5, which onCreateViewHolder handles with its default
            // branch.
            when (mediaType) {
                1 -> 11
                2 -> 15
                3 -> 16
                6 -> 12
                8 -> 17
                9 -> 18
                10 -> 19
                11 -> 125
                12 -> 13
                13 -> 140
                14 -> 20
                17 -> 21
                18 -> 22
                19 -> 139
                20 -> 23
                21 -> 24
                23 -> 25
                24 -> 26
                25 -> 14
                26 -> 27
                27 -> 28
                30 -> 122
                32 -> 37
                else -> 5
            }
        } else {
            // Received-message table. For example, media_type 1 from someone else becomes 101, a
            // ReceiveMessageHolder. Unlisted media types become 4, the unknown-message layout.
            when (mediaType) {
                1 -> 101
                2 -> 105
                3 -> 106
                6 -> 102
                8 -> 107
                9 -> 108
                10 -> 109
                11 -> 110
                12 -> 103
                13 -> 111
                14 -> 112
                16 -> 113
                17 -> 114
                18 -> 115
                19 -> 116
                20 -> 117
                21 -> 118
                23 -> 119
                24 -> 120
                25 -> 104
                26 -> 123
                27 -> 124
                30 -> 121
                32 -> 136
                else -> 4
            }
        }
    }

    /**
     * Every holder built in onCreateViewHolder must be a MessageViewHolder, or this cast throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as MessageViewHolder

        // The message is bound first and the extra data second. Holders get the send callback only
        // after their message is set.
        holder.bindMessage(position, messages.get(position))
        holder.onExtraBind(callback)
    }

    /**
     * Inflates the layout for each type from getItemViewType, passing parent with attachToRoot
     * false so RecyclerView attaches the view itself. Some holders are shared across types with
     * different layouts: 140 and 111 both use InviteTextHolder, 125 and 110 both use
     * ReceiveInviteTextHolder, and 121 and 122 both use ReceiveInviteCardHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {
                val view = inflater.inflate(R.layout.single_recall_msg_item, parent, false)
                return SimpleTextHolder(view)
            }

            2 -> {
                val view = inflater.inflate(R.layout.single_msg_tips_item, parent, false)
                return TipsMessageHolder(view)
            }

            // Type 4 covers received messages whose media_type is not in the received table.
            4 -> {
                val unknownView = inflater.inflate(R.layout.single_msg_unknown_item, parent, false)
                return TextMessageHolder(unknownView)
            }

            // Type 6 comes from media_type 4031 and reuses SimpleTextHolder, the same holder as
            // the recall row but with a different layout.
            6 -> {
                val viewTip = inflater.inflate(R.layout.chat_limit_msg_item, parent, false)
                return SimpleTextHolder(viewTip)
            }

            37 -> return GamePropSendHolder(
                inflater.inflate(
                    R.layout.send_game_gift_send_lay, parent, false
                ), this
            )

            136 -> return GamePropViewHolder(
                inflater.inflate(
                    R.layout.receive_game_prop_send_lay, parent, false
                ), this
            )

            139 -> {
                // This type uses a view-binding object instead of a raw inflated view.
                val viewThirdInvite = SendZenvoDexInviteItemBinding.inflate(inflater, parent, false)
                return ZenvoDexInviteHolder(viewThirdInvite, this)
            }

            140 -> {
                val view = inflater.inflate(R.layout.single_self_room_cocos_invite_item, parent, false)
                return InviteTextHolder(view, this)
            }

            11 -> {
                val viewtext = inflater.inflate(R.layout.single_self_text_item, parent, false)
                return SelfTextHolder(viewtext, this)
            }

            12 -> {
                val view = inflater.inflate(R.layout.single_self_dice_item, parent, false)
                return SelfDiceHolder(view, this)
            }

            13 -> {
                val view = inflater.inflate(R.layout.single_self_normal_image_item, parent, false)
                return SelfNormalImageHolder(view, this)
            }

            14 -> {
                val view = inflater.inflate(R.layout.single_self_video_item, parent, false)
                return SelfVideoHolder(view, this)
            }

            15 -> {
                val view = inflater.inflate(R.layout.single_self_photo_item, parent, false)
                return SelfImageHolder(view, this)
            }

            16 -> {
                val view = inflater.inflate(R.layout.single_self_audio_item, parent, false)
                return SelfAudioHolder(view, this)
            }

            17 -> {
                val view = inflater.inflate(R.layout.single_self_red_packet_item, parent, false)
                return SelfRedPacketHolder(view, this)
            }

            18 -> {
                val view = inflater.inflate(R.layout.single_self_red_packet_tips_item, parent, false)
                return SelfTipHolder(view, this)
            }

            19 -> {
                val view = inflater.inflate(R.layout.single_self_id_card_item, parent, false)
                return SelfIdCardHolder(view, this)
            }

            20 -> {
                val view = inflater.inflate(R.layout.single_self_game_invite_item, parent, false)
                return SelfGameInviteHolder(view, this)
            }

            21 -> {
                val view = inflater.inflate(R.layout.single_self_vip_item, parent, false)
                return SelfVipHolder(view, this)
            }

            22 -> {
                val view = inflater.inflate(R.layout.single_self_all_game_invite_item, parent, false)
                return SelfAllGameInviteHolder(view, this)
            }

            23 -> {
                val selfView = inflater.inflate(R.layout.single_self_h5_share_item, parent, false)
                return SelfH5LinkHolder(selfView, this)
            }

            24 -> {
                val selfAvatar = inflater.inflate(R.layout.single_self_avatar_square_status_invite_item, parent, false)
                return SelfAvatarSquareInviteHolder(selfAvatar, this)
            }

            25 -> {
                val selfb = inflater.inflate(R.layout.single_self_avatar_square_check_what_item, parent, false)
                return SelfAvatarSquareCheckDoingHolder(selfb, this)
            }

            26 -> {
                val selfGroupShareView = inflater.inflate(R.layout.single_self_group_share_item, parent, false)
                return SelfGroupShareHolder(selfGroupShareView, this)
            }

            27 -> return GiftSendHolder(
                inflater.inflate(
                    R.layout.send_unity_send_item, parent, false
                ), this
            )

            28 -> return GiftReceiveHolder(
                inflater.inflate(
                    R.layout.send_unity_request_item, parent, false
                ), this
            )

            101 -> {
                val view = inflater.inflate(R.layout.single_room_text_item, parent, false)
                return ReceiveMessageHolder(view, this)
            }

            102 -> {
                val view = inflater.inflate(R.layout.single_room_dice_item, parent, false)
                return RoomDiceHolder(view, this)
            }

            103 -> {
                val view = inflater.inflate(R.layout.single_room_normal_photo_item, parent, false)
                return NormalImageHolder(view, this)
            }

            104 -> {
                val view = inflater.inflate(R.layout.single_room_video_item, parent, false)
                return VideoMessageHolder(view, this)
            }

            // Received media_type 2 and 3 both map here and share one layout and holder.
            105, 106 -> {
                val view = inflater.inflate(R.layout.single_room_photo_audio_item, parent, false)
                return FlashMsgHolder(view, this)
            }

            107 -> {
                val view = inflater.inflate(R.layout.single_room_red_packet_item, parent, false)
                return RedPacketHolder(view, this)
            }

            108 -> {
                val view = inflater.inflate(R.layout.single_room_red_packet_tips_item, parent, false)
                return GameRoomTipHolder(view, this)
            }

            109 -> {
                val view = inflater.inflate(R.layout.single_room_id_card_item, parent, false)
                return IdCardHolder(view, this)
            }

            110 -> {
                val view = inflater.inflate(R.layout.single_room_invite_item, parent, false)
                return ReceiveInviteTextHolder(view, this)
            }

            111 -> {
                val view = inflater.inflate(R.layout.single_room_cocos_invite_item, parent, false)
                return InviteTextHolder(view, this)
            }

            112 -> {
                val view = inflater.inflate(R.layout.single_room_game_invite_new_item, parent, false)
                return GameInviteHolder(view, this)
            }

            113 -> {
                val view = inflater.inflate(R.layout.single_room_system_item, parent, false)
                return SystemMsgHolder(view, this)
            }

            114 -> {
                val view = inflater.inflate(R.layout.single_room_vip_donate_item, parent, false)
                return VipPresentHolder(view, this)
            }

            115 -> {
                val view = inflater.inflate(R.layout.single_room_all_game_invite_item, parent, false)
                return AllGameInviteHolder(view, this)
            }

            116 -> {
                val view = inflater.inflate(R.layout.single_room_xroom_invite_item, parent, false)
                return ReceiveInviteCardClickHolder(view, this)
            }

            117 -> {
                val viewh5 = inflater.inflate(R.layout.single_room_h5_share_item, parent, false)
                return H5LinkHolder(viewh5, this)
            }

            118 -> {
                val recAvatar = inflater.inflate(R.layout.single_room_avatar_square_status_invite_item, parent, false)
                return AvatarSquareInviteHolder(recAvatar, this)
            }

            119 -> {
                val recb = inflater.inflate(R.layout.single_room_avatar_square_check_what_item, parent, false)
                return AvatarSquareCheckDoingHolder(recb, this)
            }

            120 -> {
                val view = inflater.inflate(R.layout.single_room_group_share_item, parent, false)
                return GroupShareHolder(view, this)
            }

            121 -> {
                val viewThirdInvite = inflater.inflate(R.layout.single_room_third_game_invite_item, parent, false)
                return ReceiveInviteCardHolder(viewThirdInvite, this)
            }

            122 -> {
                val viewThirdInvite = inflater.inflate(R.layout.single_self_third_game_invite_item, parent, false)
                return ReceiveInviteCardHolder(viewThirdInvite, this)
            }

            123 -> return GiftSendViewHolder(
                inflater.inflate(
                    R.layout.receive_unity_send_item, parent, false
                ), this
            )

            124 -> return GiftRequestViewHolder(
                inflater.inflate(
                    R.layout.receive_unity_request_item, parent, false
                ), this
            )

            125 -> {
                val selfRoomInvite = inflater.inflate(R.layout.single_self_room_invite_item, parent, false)
                return ReceiveInviteTextHolder(selfRoomInvite, this)
            }

            else -> {
                // Types 3 and 5, and any other type not listed above, land here.
                val viewDefault = inflater.inflate(R.layout.single_room_default_item, parent, false)
                return ReceiveTextHolder(viewDefault, this)
            }
        }
    }

    companion object {
        @JvmStatic
        fun sendRecallMessage(message: WPMessage?) {
            // The loading event is posted before anything else, including the null checks below.
            // If message or its source is null, the event has already gone out when the exception
            // is thrown.
            EventBus.getDefault().post(ShowRecallLoadingDialogEvent(true))

            // The recall goes to the original message's receiver.
            val recInfoUid = message!!.recv_uid
            val originMid = message.mid
            val originTime = message.time
            val source = message.chatMsgSource
            val pendingMessages = ChatMessageHelper.pendingMessages

            val recallMsg = WPMessage()
            val sendUid = LoginHelper.getUid()
            val time = TimeUtils.getTimeSinceStart()
            recallMsg.setSend_uid(sendUid)
            recallMsg.setRecv_uid(recInfoUid)
            recallMsg.setMedia_type(15)
            recallMsg.setTime(time)
            // The new mid joins sender uid, receiver uid and time with underscores. For example,
            // sender 7, receiver 9 and time 123 give "7_9_123".
            recallMsg.setMid(sendUid.toString() + "_" + recInfoUid + "_" + time)
            recallMsg.setStatus(1)
            recallMsg.setContent(ResUtil.getString2(R.string.recalled_message))
            // The extension carries the original mid and time, which is what ties this media_type
            // 15 message to the message it recalls.
            recallMsg.setExtensionWithRecall(originMid, originTime)
            recallMsg.setChatMsgSource(source!!)

            // The mapping from the recall mid to the original mid is stored before the packet is
            // sent, so it is already present whenever RecallMsgCallback runs.
            ChatManager.getInstance().pendingRecallMids.put(recallMsg.getMid(), originMid)
            ChatPacketSender.sendChatMessage(recallMsg, RecallMsgCallback(recallMsg))
        }

        /**
         * Sets the divider spacer's size. The view must already have layout params, since
         * getLayoutParams() is used without a null check.
         */
        @JvmStatic
        fun setSpaceHeight(v: Space, isShow: Boolean) {
            val layoutParams = v.getLayoutParams()
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the spacer spans the parent's width.
            layoutParams.width = -1
            if (isShow) {
                layoutParams.height = ScreenUtils.dpToPx(14f)
            } else {
                layoutParams.height = ScreenUtils.dpToPx(8f)
            }
            // The params are assigned back so the view requests a new layout with the changed
            // height.
            v.setLayoutParams(layoutParams)
        }
    }
}
