/*
 * Turns a list of chat messages into RecyclerView rows: the sender's own messages, other people's
 * messages, system notices, family notices with a JSON payload, and limit-count rows.
 * getItemViewType picks the row kind from mediaType, subType and send_uid, and onCreateViewHolder
 * builds the matching row view. onBindViewHolder fills that view: self and friend rows build one
 * child view per media type into a fixed slot of itemViews the first time it is needed, reuse it
 * afterwards, and show that slot. Every bind ends with two checks that reveal the time header of
 * the pending message and hide the presenter's new-message tip. ResendCallback sends a failed
 * message again through the shared presenter.
 */
package com.talvavia.solsavio.module.chat.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.log3.Logger2
import app.chat.view.ChatGroupAction
import app.chat.view.ChatMsgClickListener
import app.chat.view.ChatMsgJumpListener
import app.chat.view.ChatMsgLongClickListener
import app.chat.view.ChatMsgPosition
import groupchat.GroupChatInput
import com.talvavia.solsavio.module.chat.send.SendViewModel
import app.chat.listener.AudioListenedCallback
import app.chat.listener.AudioMsgListenedCallback
import app.chat.listener.ChatFriendUserInfoCallback
import app.chat.listener.ChatMsgAction
import app.chat.listener.ExpandCombinedMsgListener
import app.chat.listener.ImageMsgOpenTask
import app.chat.listener.QuietAudioViewListener
import app.chat.listener.SelfMsgClickListener
import app.chat.listener.SelfItemUserInfoCallback
import app.chat.listener.SilentAudioViewListener
import app.log2.LogUtil
import app.chat.cache.BaseChatPresenter
import app.chat.cache.ChatPendingState
import com.bribelor.base.util.DateTimeUtil
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TextHelper
import com.bribelor.base.util.TimeUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.propextra.ChatBubbleStyle
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.model.entity.GroupChatMsg
import com.talvavia.solsavio.model.entity.UserIdCardInfo
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg
import com.talvavia.solsavio.module.chat.gamemodel.ChatAudioView
import com.talvavia.solsavio.module.chat.gamemodel.ChatDiceView
import com.talvavia.solsavio.module.chat.gamemodel.MsgGameInviteModel
import com.talvavia.solsavio.module.chat.gamemodel.MsgGroupShareModel
import com.talvavia.solsavio.module.chat.gamemodel.MsgNewUserModel
import com.talvavia.solsavio.module.chat.gamemodel.MsgQuoteModel
import com.talvavia.solsavio.module.chat.gamemodel.MsgSendIdCardModel
import com.talvavia.solsavio.module.chat.gamemodel.MsgVideoModel
import com.talvavia.solsavio.module.chat.gamemodel.ReceiveRedPacketModel
import com.talvavia.solsavio.module.chat.gamemodel.SendRedPacketModel
import com.talvavia.solsavio.module.chat.model.ChatAudio
import com.talvavia.solsavio.module.chat.model.ChatImage
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestItemCallback
import com.talvavia.solsavio.module.chat.ui.item.ChatFriendItem
import com.talvavia.solsavio.module.chat.ui.item.ChatSelfItem
import com.talvavia.solsavio.module.chat.ui.item.FenraTraItem
import com.talvavia.solsavio.module.chat.ui.item.FamilyMsgItem
import com.talvavia.solsavio.module.chat.ui.item.GiftItem
import com.talvavia.solsavio.module.chat.ui.item.H5LinkItem
import com.talvavia.solsavio.module.chat.ui.item.ImageItem
import com.talvavia.solsavio.module.chat.ui.item.LimitCountItem
import com.talvavia.solsavio.module.chat.ui.item.MultiGiftItem
import com.talvavia.solsavio.module.chat.ui.item.SystemItem
import com.talvavia.solsavio.module.chat.ui.item.TextItem
import com.talvavia.solsavio.module.chat.ui.item.UnrecognizedMsgItem
import com.talvavia.solsavio.module.talterio.TalteRioPresenter
import com.galsario.playcard.ui.pages.exchange.ExchangeGridBuilder
import app.report.ErrorReporter
import app.familygroup.GroupChatPresenter
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.chat.interest.InterestItem
import app.chat.manager.RedPacketManager
import app.chat.action.TalteRioRedPacketClick
import app.chat.action.GroupRedPacketClick
import app.chat.action.SendTalteRioRedPacketClick
import app.chat.action.SendGroupRedPacketClick
import app.text.links.LinkSpans
import app.notify.UserInfoCallback
import app.ui.binding2.BaseViewHolder
import java.util.LinkedList
import org.json.JSONException
import org.json.JSONObject

/**
 * The context given here is only kept as a field; row views are built from the parent's context in
 * onCreateViewHolder.
 */
class ChatMsgAdapter(@JvmField val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by ResendCallback and by the two pending-message checks at the end of onBindViewHolder;
     * while it is null, resend returns at once and neither check can match a presenter type.
     */
    @JvmField
    var presenter: BaseChatPresenter? = null
    /**
     * Stays null until registerMessageSendListener runs; it is copied into each friend row only
     * when that row is bound, so rows bound earlier keep their old value until they are bound
     * again.
     */
    var clickListener: GroupChatInput.SendInputListener? = null

    /**
     * Passed to the long-click helper of every self and friend row on each bind, so setting it
     * later reaches only rows bound after that.
     */
    @JvmField
    var actionListener: MsgActionListener? = null

    /**
     * Backing list of the adapter: the index is the adapter position, and updateTimeHeader reads
     * the entry just before the one being bound.
     */
    @JvmField
    val messages = ArrayList<ChatMsg>()
    /**
     * Read once when the adapter is built; getItemViewType compares send_uid against this value to
     * choose between self and friend rows.
     */
    val selfUid: Int = LoginHelper.getUid()

    /**
     * One instance shared by all self rows as their actionHelper; it is an inner class, so it
     * reads whatever presenter is set when resend runs.
     */
    val resendCallback = ResendCallback()
    /**
     * Mids that were bound at position 0; a message in this list keeps its time header even after
     * newer or older messages make it a later row.
     */
    val shownMids = LinkedList<String>()

    /**
     * Passed to every friend row's nickname view on bind; changing it takes effect only for rows
     * bound afterwards.
     */
    @JvmField
    var whiteNameEnabled: Boolean = false
    /**
     * Copied into each self and friend row on bind through setSource.
     */
    @JvmField
    var source: String = ""

    init {
        // With stable ids on, RecyclerView matches rows across changes by the value from
        // getItemId.
        setHasStableIds(true)
    }

    /**
     * The chat's send hook reaches the friend items as clickListener; text they send goes out
     * through its onTextSend.
     */
    fun registerMessageSendListener(listener: SendViewModel.SendPayload) {
        clickListener = GroupChatInput.SendInputListener { text, ext, extra -> listener.onTextSend(text, ext, extra) }
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * The id is the adapter position itself, so position 5 gets id 5 whatever message sits there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * mediaType 7 and 9 are routed to notice rows; every other mediaType becomes a self row when
     * send_uid equals selfUid and a friend row otherwise. For example, mediaType 1 from uid 42
     * with selfUid 42 gives VIEW_TYPE_SELF.
     */
    override fun getItemViewType(position: Int): Int {
        val msg = messages[position]
        // 7、9 为系统/族群类消息
        return if (msg.mediaType != 7 && msg.mediaType != 9) {
            if (msg.send_uid == this.selfUid) VIEW_TYPE_SELF else VIEW_TYPE_FRIEND
        } else {//是系统消息
            // Within notice rows, subType 2 gives a family notice and -1 a limit-count row; 0 and
            // every other subType fall back to a plain system notice.
            when (msg.subType) {
                0 -> {
                    VIEW_TYPE_SYSTEM
                }
                2 -> {
                    VIEW_TYPE_FAMILY_MSG
                }
                -1 -> {
                    VIEW_TYPE_LIMIT_COUNT
                }
                else -> {
                    VIEW_TYPE_SYSTEM
                }
            }
        }
    }

    /**
     * The row view decides the path: views that implement ChatMsgAction handle the message
     * themselves, self rows and friend rows go through their media-type switches, and family
     * notices parse their JSON ext. Views of other kinds get no type-specific binding, but every
     * row still reaches the pending-message checks at the end.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder here comes from onCreateViewHolder, which always returns a BaseViewHolder,
        // so the cast holds for this adapter's own holders.
        val itemView = (holder as BaseViewHolder).itemView
        val msg = messages[position]
        // This test comes first, so a row view that implements ChatMsgAction gets only handle()
        // even if it is also one of the row classes tested below.
        if (itemView is ChatMsgAction) {
            itemView.handle(msg)
        } else if (itemView is ChatSelfItem) {
            // The time header is decided before the content, from this message and the one at
            // position - 1.
            updateTimeHeader(msg, itemView, true, position)
            itemView.setSource(source)
            // Self rows wrap their quote action in ChatGroupAction with first argument 0; friend
            // rows use ExchangeGridBuilder with 1 for the same hook.
            itemView.setRefMsgFunc { ChatGroupAction(0, this, msg)(it) }
            itemView.actionHelper = resendCallback
            // Sender data is requested through the cache-backed lookup; SelfItemUserInfoCallback
            // receives the result for this row.
            UserService.get().getCacheSimpleUser(msg.send_uid, SelfItemUserInfoCallback(itemView))

            // Slots for self rows: 0 text, 1 audio, 2 image, 3 dice, 4 red packet, 5 gift, 6 game
            // invite, 7 family gift box, 8 multi gift, 9 ID card, 10 H5 link, 11 group share, 12
            // quote, 13 video. Friend rows use a different numbering for several of these.
            val itemViews = itemView.itemViews
            // This switch has no else branch, so a self message with any other mediaType gets no
            // showItem call here.
            when (msg.mediaType) {
                MSG_MEDIA_TYPE_TEXT -> {
                    val refMid = msg.refMid
                    //是否引用消息

                    if (!TextUtils.isEmpty(refMid)) {
                        // A text message with a non-empty refMid is drawn as a quote in slot 12
                        // instead of plain text in slot 0.
                        var quoteModel: MsgQuoteModel? = itemViews[12] as MsgQuoteModel?
                        if (quoteModel == null) {
                            quoteModel = MsgQuoteModel(itemView.context, true)
                            itemView.addItemView(12, quoteModel)
                        }
                        itemView.showItem(12)
                        quoteModel.bind(msg, itemView.sendHelper, itemView.refMsgFunc)
                    } else {

                        var textItem: TextItem? = itemViews[0] as TextItem?
                        if (textItem == null) {
                            textItem = TextItem(itemView.context, true)
                            itemView.addItemView(0, textItem)
                        }
                        itemView.showItem(0)
                        // The true flag marks the text as the user's own; friend rows pass false
                        // with their bubbleHelper.
                        textItem.bindTextMessage(msg, true, itemView.sendHelper)
                    }
                }
                MSG_MEDIA_TYPE_IMAGE -> {
                    var imageItem: ImageItem? = itemViews[2] as ImageItem?
                    if (imageItem == null) {
                        imageItem = ImageItem(itemView.context, true)
                        itemView.addItemView(2, imageItem)
                    }

                    itemView.showItem(2)
                    // The image description is decoded from the message content on every bind, and
                    // the click task gets both the view and the message.
                    val image = ChatImage.fromString(msg.content)

                    imageItem.imageView.loadImage(image)

                    imageItem.setOnClickListener(ImageMsgOpenTask(imageItem, msg))
                }
                MSG_MEDIA_TYPE_AUDIO -> {
                    val audio = ChatAudio.fromString(msg.content)
                    // A message counts as played once the audio's remain reaches 0; the red dot
                    // below is shown exactly when it has not.
                    val played = (audio.remain == 0)
                    var audioItem: ChatAudioView? =
                            itemViews[1] as ChatAudioView?
                    if (audioItem == null) {
                        audioItem = ChatAudioView(itemView.context)
                        // The play listener is set only when the audio view is first created; a
                        // reused view keeps it.
                        audioItem.audioPlayListener = QuietAudioViewListener()
                        itemView.addItemView(1, audioItem)
                    }
                    itemView.showItem(1)
                    val duration = audio.duration
                    val url = audio.url
                    val status = msg.status
                    val callback = AudioMsgListenedCallback(audio, msg)
                    audioItem.checked = played
                    audioItem.duration = duration
                    audioItem.url = url
                    audioItem.callback = callback
                    audioItem.status = status
                    // Duration, url, callback and status are all assigned before the download
                    // starts, so the download sees this message's values and not those of the
                    // view's previous message.
                    audioItem.startDownload()
                    audioItem.setRedDotVisible(!played)
                    audioItem.updateWidth()
                    audioItem.bindChatMsg(msg, true)
                }
                MSG_MEDIA_TYPE_SEND_PACKET -> {
                    // Red packets sent by the user occupy slot 4 as a SendRedPacketModel.
                    var sendPkModel: SendRedPacketModel? =
                            itemViews[4] as SendRedPacketModel?
                    if (sendPkModel == null) {
                        sendPkModel = SendRedPacketModel(itemView.context)
                        itemView.addItemView(4, sendPkModel)
                    }
                    itemView.showItem(4)
                    //是否群红包
                    if (msg.isGropChatMsg) {
                        val skinId = msg.packetSkinId
                        sendPkModel.configId = skinId
                        sendPkModel.titleText.text = msg.redPacketMsg
                        val groupChatMsg = msg as GroupChatMsg
                        LogUtil.enqueue(
                                "SendRedPacketModel",
                                10001,
                                3,
                                "update GroupChatMsg ->$msg"
                        )
                        // The packet is looked up by skin id and packet id in RedPacketManager to
                        // show whether it was already grabbed.
                        sendPkModel.updateView(
                                msg.isPasswordPacket, RedPacketManager.getInstance()
                                .isGraped2(sendPkModel.configId, groupChatMsg.redPacketId)
                        )

                        sendPkModel.setOnClickListener(
                                SendGroupRedPacketClick(
                                        sendPkModel, groupChatMsg, msg
                                )
                        )
                    } else if (msg.isTalteRioMsg) {
                        //是否派对房红包
                        val skinId = msg.packetSkinId
                        sendPkModel.configId = skinId
                        sendPkModel.titleText.text = msg.redPacketMsg
                        val talteRioMsg = msg as TalteRioMsg
                        LogUtil.enqueue(
                                "SendRedPacketModel",
                                10001,
                                3,
                                "update TalteRioMsg ->$msg"
                        )
                        sendPkModel.updateView(
                                msg.isPasswordPacket,
                                RedPacketManager.getInstance()
                                        .isGraped2(sendPkModel.configId, talteRioMsg.redPacketId)
                        )
                        sendPkModel.setOnClickListener(
                                SendTalteRioRedPacketClick(
                                        sendPkModel, talteRioMsg, msg
                                )
                        )
                    }
                    // A packet the user sent never shows a nickname; friend rows show one only in
                    // group mode.
                    sendPkModel.setShowNickName(false)
                }
                MSG_MEDIA_TYPE_GIFT -> {

                    var giftItem: GiftItem? = itemViews[5] as GiftItem?
                    if (giftItem == null) {
                        giftItem = GiftItem(itemView.context, true)
                        itemView.addItemView(5, giftItem)
                    }
                    itemView.showItem(5)
                    // The gift row is filled through a cache lookup of the gift's receiver uid,
                    // not the sender.
                    UserService.get()
                            .getCacheSimpleUser(
                                    msg.giftRecvUid,
                                    UserInfoCallback(
                                            giftItem, msg,
                                            1
                                    )
                            )
                }
                MSG_MEDIA_TYPE_ANSWER_GAME -> {
                    var gameInviteModel: MsgGameInviteModel? =
                            itemViews[6] as MsgGameInviteModel?
                    if (gameInviteModel == null) {
                        gameInviteModel = MsgGameInviteModel(itemView.context)
                        itemView.addItemView(6, gameInviteModel)
                    }
                    itemView.showItem(6)

                    // Self rows pass false to bindData and friend rows pass true.
                    gameInviteModel.bindData(msg, false)
                }
                MSG_MEDIA_TYPE_GAME_DICE -> {

                    var diceItem: ChatDiceView? = itemViews[3] as ChatDiceView?

                    if (diceItem == null) {
                        diceItem = ChatDiceView(itemView.context)
                        itemView.addItemView(3, diceItem)
                    }
                    itemView.showItem(3)
                    diceItem.bindChatMsg(msg)
                }
                MSG_MEDIA_TYPE_FAMILY_GIFT_BOX -> {
                    // Only subType 0 shows the box; for other subtypes no slot is shown by this
                    // case.
                    if (msg.subType == 0) {
                        var boxItem: FenraTraItem? =
                                itemViews[7] as FenraTraItem?
                        if (boxItem == null) {
                            boxItem = FenraTraItem(itemView.context)
                            itemView.addItemView(7, boxItem)
                        }
                        itemView.showItem(7)
                        boxItem.bindBox(msg, true, itemView.sendHelper)
                    }
                }
                MSG_MEDIA_TYPE_UNIQUE_ITEM -> {
                    var multiItem: MultiGiftItem? =
                            itemViews[8] as MultiGiftItem?
                    if (multiItem == null) {
                        multiItem = MultiGiftItem(itemView.context, true)
                        itemView.addItemView(8, multiItem)
                    }
                    // bindMultiGift runs only for GroupChatMsg; other messages just show the slot
                    // with its earlier contents.
                    if (msg is GroupChatMsg) {
                        multiItem.bindMultiGift(msg)
                    }
                    itemView.showItem(8)
                }
                MSG_MEDIA_TYPE_USER_ID_CARD -> {
                    var idCardModel: MsgSendIdCardModel? =
                            itemViews[9] as MsgSendIdCardModel?
                    if (idCardModel == null) {
                        idCardModel = MsgSendIdCardModel(itemView.context)
                        // The source and the 5 dp end margin are set only when the card view is
                        // first created, so a later change to the row's source does not reach it.
                        idCardModel.setSource(itemView.source)
                        itemView.addItemView(9, idCardModel)
                        val lp = idCardModel.layoutParams as LinearLayout.LayoutParams
                        lp.setMarginEnd(ScreenUtils.dpToPx(5f))
                    }
                    itemView.showItem(9)
                    val ext = msg.ext
                    // When ext is blank the card is shown without binding; otherwise ext is parsed
                    // as UserIdCardInfo JSON.
                    if (!TextHelper.isBlankText(ext)) {
                        val cardInfo = JsonUtil.fromJsonClass(UserIdCardInfo::class.java, ext)
                        idCardModel.bind(cardInfo, false)
                    }
                }
                MSG_MEDIA_TYPE_H5_LINK -> {
                    var linkItem: H5LinkItem? =
                            itemViews[10] as H5LinkItem?
                    if (linkItem == null) {
                        linkItem = H5LinkItem(itemView.context)
                        itemView.addItemView(10, linkItem)
                    }
                    itemView.showItem(10)
                    linkItem.bindLinkMsg(msg, true)
                }
                MSG_MEDIA_TYPE_GROUP_SHARE -> {
                    var groupShareModel: MsgGroupShareModel? =
                            itemViews[11] as MsgGroupShareModel?
                    if (groupShareModel == null) {
                        groupShareModel = MsgGroupShareModel(itemView.context)
                        itemView.addItemView(11, groupShareModel)
                    }
                    itemView.showItem(11)
                    // Group shares are bound from the bubble id and ext, with true for the own
                    // side.
                    groupShareModel.bindData(msg.bubbleId, msg.getExt(), true)
                }
                MSG_MEDIA_TYPE_VIDEO -> {
                    var model: MsgVideoModel? =
                            itemViews[13] as MsgVideoModel?
                    if (model == null) {
                        model = MsgVideoModel(itemView.context)
                        itemView.addItemView(13, model)
                    }
                    itemView.showItem(13)
                    // Only self rows give the video view the resend helper before updating it.
                    model.setGroupResendCallback(itemView.actionHelper)
                    model.updateGroupView(msg, true)
                }
            }

            // The send helper is pointed at this message and the current actionListener before it
            // is attached as long-click listener below.
            val listener = itemView.sendHelper
            listener.message = msg
            listener.adapter = actionListener
            // The long-click listener goes on every slot created so far, hidden ones included.
            for (view in itemViews) {
                view?.setOnLongClickListener(itemView.sendHelper)
            }

            // 语音、游戏气泡、视频消息不需要发送状态icon
            if (msg.mediaType == MSG_MEDIA_TYPE_AUDIO ||
                    msg.mediaType == MSG_MEDIA_TYPE_ANSWER_GAME ||
                    msg.mediaType == MSG_MEDIA_TYPE_VIDEO
            ) {
                // do nothing
            } else {
                // init status icon: 0 已发送, 1 发送中, 2 发送失败
                val status = msg.status
                // Status 0 hides the icon, 1 shows a spinning progress icon that cannot be
                // clicked, and 2 shows a failure icon whose click resends through
                // SelfMsgClickListener. Any other value leaves the icon as the previous bind set
                // it.
                when (status) {
                    0 -> {
                        itemView.statusIcon.visibility = View.GONE
                    }
                    1 -> {
                        itemView.statusIcon.visibility = View.VISIBLE
                        itemView.statusIcon.setBackgroundResource(R.drawable.msg_progress_circle)
                        itemView.statusIcon.startAnimation(itemView.loadingAnimation)
                        itemView.statusIcon.isClickable = false
                    }
                    2 -> {
                        itemView.statusIcon.setBackgroundResource(R.drawable.chat_send_fail)
                        itemView.statusIcon.visibility = View.VISIBLE
                        itemView.statusIcon.isClickable = true
                        itemView.statusIcon.setOnClickListener(SelfMsgClickListener(itemView, msg))
                    }
                }
            }

            // init blocked text
            if (msg.isBlocked) {
                // Both branches set visibility, so a recycled row never keeps the blocked text of
                // an earlier message.
                itemView.blockedText.visibility = View.VISIBLE
            } else {
                itemView.blockedText.visibility = View.GONE
            }

            // head icon click listener
            itemView.headIcon.setOnClickListener(ChatMsgClickListener(this, msg))
        } else if (itemView is ChatFriendItem) {
            // Friend rows set the time header the same way as self rows, using the previous
            // message in the list.
            updateTimeHeader(msg, itemView, false, position)
            itemView.setSource(this.source)
            // Party-room messages are drawn in group mode as well, but only GroupChatMsg counts as
            // isGroupChat for the group id and multi-gift steps below.
            val isGroupChat = msg is GroupChatMsg
            if (isGroupChat || msg is TalteRioMsg) {//此时视为群聊消息
                itemView.setGroupMode(true)
            } else {
                itemView.setGroupMode(false)
            }
            // The input listener from registerMessageSendListener is copied in here, which is what
            // lets newly created new-user views receive it below.
            itemView.itemListener = clickListener
            // The position is captured at bind time; if rows move later, this callback still holds
            // the old index until the row is bound again.
            itemView.itemCallback = ChatMsgPosition(this, msg, position)
            itemView.setRefMsgFunc { ExchangeGridBuilder(1, this, msg)(it) }

            // Friend rows use the full cached user lookup, while self rows use the simple one.
            UserService.get().getCacheUser(msg.send_uid, ChatFriendUserInfoCallback(itemView, msg))
            // Slots for friend rows: 0 text, 1 audio, 2 image, 3 dice, 4 red packet, 5 gift, 6
            // game invite, 7 unrecognized, 8 family gift box, 9 multi gift, 10 H5 link, 11 ID
            // card, 12 new user, 13 group share, 14 quote, 15 video.
            val itemViews = itemView.itemViews
            when (msg.mediaType) {
                MSG_MEDIA_TYPE_TEXT -> {
                    // A new-user text message is shown as its own card in slot 12 and skips the
                    // quote and plain-text views.
                    if (msg.isNewUserMsg) {
                        var newModel: MsgNewUserModel? =
                                itemViews[12] as MsgNewUserModel?
                        if (newModel == null) {
                            newModel = MsgNewUserModel(itemView.context)
                            // The callback is taken from itemListener only when the card is first
                            // created; a reused card keeps the listener it had then.
                            newModel.callback = itemView.itemListener
                            itemView.addItemView(12, newModel)
                        }
                        itemView.showItem(12)
                        newModel.targetUid = msg.send_uid
                        // The bubble layers come from the message's bubble id with arguments 1 and
                        // false.
                        newModel.bubbleItem.updateBubbleLayers(msg.bubbleId, 1, false)
                        //需要更新灰线颜色
                        val prop = ConfigManager.instance
                                .rewardItemConfig.config.getItemById(msg.bubbleId)
                        // The divider color is changed only when the bubble item exists in the
                        // reward config and its extra parses as ChatBubbleStyle; otherwise the
                        // divider keeps its current color.
                        if (prop != null) {
                            val style = prop.parseExtra(
                                    ChatBubbleStyle::class.java
                            )
                            if (style != null) {
                                style.parseColors()
                                newModel.spaceView.setBackgroundColor(style.parsedGiftDivColor)
                            }
                        }

                        // The group id is written only for group messages, so a reused card keeps
                        // the previous group id for other messages.
                        if (isGroupChat) {
                            newModel.groupId = (msg as GroupChatMsg).group_id
                        }
                        newModel.newUserComingView.text = msg.content
                    } else {
                        val refMid = msg.refMid
                        // Quoted friend messages use slot 14, because slot 12 is taken by the
                        // new-user card on this side.
                        if (!TextUtils.isEmpty(refMid)) {
                            var quoteModel: MsgQuoteModel? =
                                    itemViews[14] as MsgQuoteModel?
                            if (quoteModel == null) {
                                quoteModel = MsgQuoteModel(itemView.context, false)
                                itemView.addItemView(14, quoteModel)
                            }
                            itemView.showItem(14)
                            quoteModel.bind(msg, itemView.bubbleHelper, itemView.refMsgFunc)
                        } else {

                            var textItem: TextItem? = itemViews[0] as TextItem?
                            if (textItem == null) {
                                textItem = TextItem(itemView.context, false)
                                itemView.addItemView(0, textItem)
                            }
                            itemView.showItem(0)
                            textItem.bindTextMessage(msg, false, itemView.bubbleHelper)
                        }
                    }
                }
                MSG_MEDIA_TYPE_IMAGE -> {
                    var imageItem: ImageItem? = itemViews[2] as ImageItem?
                    if (imageItem == null) {
                        imageItem = ImageItem(itemView.context, false)
                        itemView.addItemView(2, imageItem)
                    }
                    itemView.showItem(2)
                    val image = ChatImage.fromString(msg.content)
                    imageItem.imageView.loadImage(image)
                    imageItem.setOnClickListener(ImageMsgOpenTask(imageItem, msg))
                }
                MSG_MEDIA_TYPE_AUDIO -> {
                    val audio = ChatAudio.fromString(msg.content)
                    val played = (audio.remain == 0)
                    var audioItem: ChatAudioView? =
                            itemViews[1] as ChatAudioView?
                    if (audioItem == null) {
                        audioItem = ChatAudioView(itemView.context)
                        // Friend audio views get a SilentAudioViewListener, while self rows use
                        // QuietAudioViewListener; both are set only on creation.
                        audioItem.audioPlayListener = SilentAudioViewListener()
                        itemView.addItemView(1, audioItem)
                    }
                    itemView.showItem(1)
                    val duration = audio.duration
                    val url = audio.url
                    val status = msg.status
                    val callback = AudioListenedCallback(audio, msg)
                    audioItem.checked = played
                    audioItem.duration = duration
                    audioItem.url = url
                    audioItem.callback = callback
                    audioItem.status = status
                    audioItem.startDownload()
                    audioItem.setRedDotVisible(!played)
                    audioItem.updateWidth()
                    // Friend audio also gets the message and message type 1; needRedDot is set to
                    // true for unplayed audio and never set back to false here.
                    audioItem.setChatMsg(msg)
                    audioItem.setMsgType(1)
                    if (!audioItem.checked) {
                        audioItem.needRedDot = true
                    }
                    audioItem.bindChatMsg(msg, false)
                }
                MSG_MEDIA_TYPE_GAME_DICE -> {

                    var diceItem: ChatDiceView? = itemViews[3] as ChatDiceView?
                    if (diceItem == null) {
                        diceItem = ChatDiceView(itemView.context)
                        itemView.addItemView(3, diceItem)
                    }
                    itemView.showItem(3)
                    diceItem.bindChatMsg(msg)
                }
                MSG_MEDIA_TYPE_SEND_PACKET -> {
                    // Received red packets also use slot 4, but as ReceiveRedPacketModel, which
                    // also carries a label.
                    var sendPkModel: ReceiveRedPacketModel? =
                            itemViews[4] as ReceiveRedPacketModel?
                    if (sendPkModel == null) {
                        sendPkModel = ReceiveRedPacketModel(itemView.context)
                        itemView.addItemView(4, sendPkModel)
                    }
                    itemView.showItem(4)

                    //是否群红包
                    if (msg.isGropChatMsg) {
                        val gMsg = msg as GroupChatMsg
                        // The label stores the red packet id; the party-room branch reads it back
                        // from label for the grabbed check.
                        sendPkModel.label = gMsg.redPacketId
                        sendPkModel.configId = gMsg.packetSkinId
                        sendPkModel.titleText.text = gMsg.redPacketMsg
                        LogUtil.enqueue(
                                "ReceiveRedPacketModel",
                                10001,
                                3,
                                "update ChatMsg ->$gMsg"
                        )
                        sendPkModel.updateView(
                                gMsg.isPasswordPacket, RedPacketManager.getInstance()
                                .isGraped2(sendPkModel.configId, gMsg.redPacketId)
                        )

                        sendPkModel.setOnClickListener(GroupRedPacketClick(sendPkModel, gMsg))
                    } else if (msg.isTalteRioMsg) {
                        //是否是派对房红包
                        val fMsg = msg as TalteRioMsg

                        sendPkModel.label = fMsg.redPacketId
                        sendPkModel.configId = fMsg.packetSkinId
                        sendPkModel.titleText.text = fMsg.redPacketMsg

                        LogUtil.enqueue(
                                "ReceiveRedPacketModel",
                                10001,
                                3,
                                "update TalteRioMsg ->$fMsg"
                        )
                        sendPkModel.updateView(
                                fMsg.isPasswordPacket, RedPacketManager.getInstance()
                                .isGraped2(sendPkModel.configId, sendPkModel.label)
                        )

                        sendPkModel.setOnClickListener(TalteRioRedPacketClick(sendPkModel, fMsg))
                    }
                    // The nickname on a received packet follows the row's group mode.
                    sendPkModel.setShowNickName(itemView.isGroupMsg)
                    // The row's context must be a BaseActivity; its navigator is handed to the
                    // packet view on every bind.
                    sendPkModel.setProgressDialogUtil(
                            (itemView.context as BaseActivity).navigator
                    )
                }
                MSG_MEDIA_TYPE_ANSWER_GAME -> {
                    var gameInviteModel: MsgGameInviteModel? =
                            itemViews[6] as MsgGameInviteModel?
                    if (gameInviteModel == null) {
                        gameInviteModel = MsgGameInviteModel(itemView.context)
                        itemView.addItemView(6, gameInviteModel)
                    }
                    itemView.showItem(6)
                    gameInviteModel.bindData(msg, true)
                }
                MSG_MEDIA_TYPE_GIFT -> {
                    var giftItem: GiftItem? = itemViews[5] as GiftItem?
                    if (giftItem == null) {
                        giftItem = GiftItem(itemView.context, false)
                        itemView.addItemView(5, giftItem)
                    }
                    itemView.showItem(5)
                    UserService.get()
                            .getCacheSimpleUser(
                                    msg.giftRecvUid,
                                    UserInfoCallback(
                                            giftItem, msg,
                                            1
                                    )
                            )

                    // A gift that has merged messages expands them when clicked; otherwise the
                    // listener is cleared so a recycled view does not keep an old expand action.
                    if (!msg.combinedMsgs.isEmpty()) {
                        //合并礼物提示
                        giftItem.setOnClickListener(ExpandCombinedMsgListener(itemView))
                    } else {
                        giftItem.setOnClickListener(null)
                    }
                }
                MSG_MEDIA_TYPE_FAMILY_GIFT_BOX -> {
                    // Friend gift boxes live in slot 8 and, as on the self side, only subType 0 is
                    // shown.
                    if (msg.subType == 0) {
                        var boxItem: FenraTraItem? =
                                itemViews[8] as FenraTraItem?
                        if (boxItem == null) {
                            boxItem = FenraTraItem(itemView.context)
                            itemView.addItemView(8, boxItem)
                        }
                        itemView.showItem(8)
                        boxItem.bindBox(msg, false, itemView.bubbleHelper)
                    }
                }
                MSG_MEDIA_TYPE_UNIQUE_ITEM -> {
                    var multiItem: MultiGiftItem? =
                            itemViews[9] as MultiGiftItem?
                    if (multiItem == null) {
                        multiItem = MultiGiftItem(itemView.context, false)
                        itemView.addItemView(9, multiItem)
                    }
                    itemView.showItem(9)
                    // Only group messages bind the multi-gift contents.
                    if (isGroupChat) {
                        multiItem.bindMultiGift(msg as GroupChatMsg)
                    }
                }
                MSG_MEDIA_TYPE_USER_ID_CARD -> {
                    var idCardModel: MsgSendIdCardModel? =
                            itemViews[11] as MsgSendIdCardModel?
                    if (idCardModel == null) {
                        idCardModel = MsgSendIdCardModel(itemView.context)
                        idCardModel.setSource(itemView.source)
                        itemView.addItemView(11, idCardModel)
                        // The friend ID card sits in a FrameLayout: it gets a 5 dp top margin and
                        // a 5 dp start margin, set once on creation.
                        val lp = idCardModel.layoutParams as FrameLayout.LayoutParams
                        val offset = ScreenUtils.dpToPx(5f)
                        lp.setMargins(0, offset, 0, 0)
                        lp.marginStart = offset
                    }
                    itemView.showItem(11)
                    val ext = msg.ext
                    // As on the self side, blank ext leaves the card unbound; here bind gets true.
                    if (!TextHelper.isBlankText(ext)) {
                        val cardInfo = JsonUtil.fromJsonClass(UserIdCardInfo::class.java, ext)
                        idCardModel.bind(cardInfo, true)
                    }
                }
                MSG_MEDIA_TYPE_H5_LINK -> {
                    var linkItem: H5LinkItem? =
                            itemViews[10] as H5LinkItem?
                    if (linkItem == null) {
                        linkItem = H5LinkItem(itemView.context)
                        itemView.addItemView(10, linkItem)
                    }
                    itemView.showItem(10)
                    linkItem.bindLinkMsg(msg, false)
                }
                MSG_MEDIA_TYPE_GROUP_SHARE -> {
                    var groupShareModel: MsgGroupShareModel? =
                            itemViews[13] as MsgGroupShareModel?
                    if (groupShareModel == null) {
                        groupShareModel = MsgGroupShareModel(itemView.context)
                        itemView.addItemView(13, groupShareModel)
                    }
                    itemView.showItem(13)
                    groupShareModel.bindData(msg.bubbleId, msg.getExt(), false)
                }
                MSG_MEDIA_TYPE_VIDEO -> {
                    var model: MsgVideoModel? =
                            itemViews[15] as MsgVideoModel?
                    if (model == null) {
                        model = MsgVideoModel(itemView.context)
                        itemView.addItemView(15, model)
                    }
                    itemView.showItem(15)
                    // Friend video views are updated with false and are not given a resend helper.
                    model.updateGroupView(msg, false)
                }
                else -> {
                    //设置未知类型item提示
                    if ((itemViews[7] as UnrecognizedMsgItem?) == null) {
                        itemView.addItemView(
                                7,
                                UnrecognizedMsgItem(itemView.context)
                        )
                    }
                    // Any media type without its own case shows the placeholder in slot 7, created
                    // on first use.
                    itemView.showItem(7)
                }
            }

            // The bubble helper gets the same message and listener wiring as the self row's send
            // helper.
            val listener = itemView.bubbleHelper
            listener.message = msg
            listener.adapter = actionListener

            // Every slot created so far, shown or hidden, gets the bubble helper as long-click
            // listener.
            for (view in itemViews) {
                view?.setOnLongClickListener(itemView.bubbleHelper)
            }

            //群昵称显示帽子判断
            itemView.nicknameText.showWhiteName(this.whiteNameEnabled)

            //头像点击事件
            itemView.headIcon.setOnClickListener(ChatMsgJumpListener(this, msg))
            // Long-pressing the avatar is handled apart from the bubble long-click, through
            // ChatMsgLongClickListener.
            itemView.headIcon.setOnLongClickListener(ChatMsgLongClickListener(this, msg))
        } else if (itemView is FamilyMsgItem) {
            // Family notices carry a JSON object in ext; the keys read here are title, icon_url,
            // custom, style, bg_url_9, line_color and content.
            val item = itemView
            Logger2.logInfo(item.tag, "bind: " + msg.getExt())
            // The raw ext is shown first, so if parsing fails the row still shows the unparsed
            // text.
            item.contentText.text = msg.getExt()
            try {
                // Non-group messages use group id 0 for the deep-link items built below.
                val gid = if (msg is GroupChatMsg) {
                    msg.group_id
                } else {
                    0
                }
                // A JSONException from here on skips every later step, so background, padding and
                // texts that are not reached keep the values of the previous binding.
                val json = JSONObject(msg.getExt())
                // The title goes through buildDeeplinkText together with an InterestItem for this
                // group id.
                if (json.has("title")) {
                    val text = LinkSpans.buildDeeplinkText(
                            json.getString("title"),
                            InterestItem(gid, null as String?)
                    )
                    item.titleText.text = text
                }
                // The icon is loaded only when icon_url is present; without it the recycled icon
                // view is left as it was.
                if (json.has("icon_url")) {
                    ImageLoader.display(json.getString("icon_url"), item.iconView)
                }

                // 无论style 都视为该字段优先级高于style
                // 如果为true则图片全由以下字段控制
                // bg_url_9 : 背景图资源url
                // line_color : 分界线的背景颜色
                // 如果为false，则图片样式读取style字段，默认为空
                val custom = json.has("custom") && json.getBoolean("custom")
                // custom counts as true only when the key exists and holds true; a missing key
                // means the style path.
                if (!custom) {
                    if (json.has("style")) {
                        val style = json.getInt("style")
                        // Style 1 puts the chest background on oldBgView with a white divider,
                        // style 2 puts the level background on rootLayout, and any other style
                        // value uses the bordered white shape.
                        if (style == 1) {
                            item.rootLayout
                                    .setBackgroundResource(R.drawable.transparent)
                            item.oldBgView
                                    .setBackgroundResource(R.drawable.family_nine_chest_msg_bg)
                            item.dividerView.setBackgroundColor(
                                    Color.WHITE
                            )
                        } else if (style == 2) {
                            item.rootLayout
                                    .setBackgroundResource(R.drawable.family_ten_level_msg_bg)
                            item.oldBgView
                                    .setBackgroundResource(R.drawable.transparent)
                            item.dividerView.setBackgroundColor(-3437)
                        } else {
                            item.rootLayout
                                    .setBackgroundResource(R.drawable.transparent)
                            item.oldBgView
                                    .setBackgroundResource(
                                            R.drawable.shape_ffffff_corner8_stroke1_eeeeee
                                    )
                            item.dividerView.setBackgroundColor(-1118482)
                        }
                    } else {
                        // A missing style key gives the same look as an unknown style value.
                        item.rootLayout
                                .setBackgroundResource(R.drawable.transparent)
                        item.oldBgView
                                .setBackgroundResource(
                                        R.drawable.shape_ffffff_corner8_stroke1_eeeeee
                                )
                        item.dividerView.setBackgroundColor(-1118482)
                    }
                } else {
                    // The nine-patch background is loaded asynchronously and handed to
                    // InterestItemCallback with its url; the old background is cleared at once.
                    if (json.has("bg_url_9")) {
                        // 加载图
                        val bg9Url = json.getString("bg_url_9")
                        ImageLoader.display(
                                null,
                                bg9Url,
                                ImageLoadInfo(), InterestItemCallback(item, bg9Url)
                        )
                        item.oldBgView.setBackgroundResource(R.drawable.transparent)
                    }
                    if (json.has("line_color")) {
                        val bgColor = json.getString("line_color")
                        // 解析失败时使用白色
                        var lineColor = -1
                        // Color.parseColor throws on a string it cannot parse; the error is logged
                        // and the fallback value stays.
                        try {
                            lineColor = Color.parseColor(bgColor)
                        } catch (e: Exception) {
                            Logger2.logError(item.tag, "parse bg color error", e)
                        }
                        item.dividerView.setBackgroundColor(lineColor)
                    }
                }
                // Custom layouts get top padding of item.border; the padding is reset to zero
                // otherwise, because the view may be recycled from a custom message.
                if (custom) {
                    item.rootLayout.setPadding(0, item.border, 0, 0)
                } else {
                    item.rootLayout.setPadding(0, 0, 0, 0)
                }
                // When content exists it replaces the raw ext shown at the start, with deep links
                // built the same way as the title.
                if (json.has("content")) {
                    val text = LinkSpans.buildDeeplinkText(
                            json.getString("content"),
                            InterestItem(gid, null as String?)
                    )
                    item.contentText.text = text
                }
            } catch (e: JSONException) {
                // Only JSON errors are caught here; an exception of another type thrown during
                // this block is not caught in this method.
                ErrorReporter.report(e)
            }
        }

        // The message whose mid equals ChatPendingState.currentKey gets its time header forced on
        // when it is a friend row, whatever updateTimeHeader decided.
        if (TextUtils.equals(msg.mid, ChatPendingState.currentKey)) {
            if (itemView is ChatFriendItem) {
                itemView.timeLayout.visibility = View.VISIBLE
                itemView.timeText.text = DateTimeUtil.formatFeedDate(msg.time)
            }
            val presenter = presenter
            if (presenter is GroupChatPresenter) {
                // For a group chat presenter the new-message layout becomes INVISIBLE, so it keeps
                // its space in the layout; the party-room check below uses GONE instead.
                presenter.view2.newMsgLay.visibility = View.INVISIBLE
            }
        }
        val p = presenter
        // For a fix room, the message whose mid equals p.pendingText (the first unread message) forces its time header on, and
        // the room's new-message tip is hidden once that message is bound.
        if (p is TalteRioPresenter && TextUtils.equals(
                        msg.mid, p.pendingText
                )
        ) {
            if (itemView is ChatFriendItem) {
                itemView.timeLayout.visibility = View.VISIBLE
                itemView.timeText.text = DateTimeUtil.formatFeedDate(msg.time)
            }
            // This runs for any row kind, self rows included, once the pending message is bound.
            p.activity.newMsgLayout.visibility = View.GONE
        }
    }

    /**
     * Each view type maps to one row class; an unknown type gets a bare View, which
     * onBindViewHolder matches to no branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        //按类型创建item
        val context = parent.context
        val itemView: View
        itemView = when (viewType) {
            VIEW_TYPE_SELF -> ChatSelfItem(context)
            VIEW_TYPE_FRIEND -> ChatFriendItem(context)
            VIEW_TYPE_SYSTEM -> SystemItem(context)
            VIEW_TYPE_FAMILY_MSG -> FamilyMsgItem(context)
            VIEW_TYPE_LIMIT_COUNT -> LimitCountItem(context)
            else -> View(context)
        }
        // Rows fill the list's width and take the height of their content.
        itemView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return BaseViewHolder(itemView)
    }

    //更新时间
    fun updateTimeHeader(msg: ChatMsg, itemView: View, isSelf: Boolean, position: Int) {
        // Position 0 always shows the header and records its mid in shownMids. A later message
        // shows it when its time is at least 300000 ahead of the previous message, or when its mid
        // is in shownMids. Example: times 1000000 and 1200000 differ by 200000, so the second row
        // hides its header; 1000000 and 1400000 differ by 400000, so it shows. A message older
        // than the one before it gives a negative difference and stays hidden.
        val list = messages
        val shown = shownMids
        if (isSelf) {
            val item = itemView as ChatSelfItem
            if (position > 0) {
                val preMsg = list[position - 1]
                // Checking shownMids keeps the header on a message that once sat first, even after
                // older messages are inserted before it.
                if (msg.time - preMsg.time < 300000L && !shown.contains(msg.mid)) {
                    // 和上一条消息间隔不到5分钟
                    item.timeLayout.visibility = View.GONE
                } else {
                    item.timeLayout.visibility = View.VISIBLE
                    item.timeText.text = DateTimeUtil.formatFeedDate(msg.time)
                }
            } else {
                item.timeLayout.visibility = View.VISIBLE
                item.timeText.text = DateTimeUtil.formatFeedDate(msg.time)
                // Mids are added only here and never removed, and contains scans the whole
                // LinkedList.
                shown.add(msg.mid)
            }
        } else {
            // The friend path repeats the same rule, using the ChatFriendItem header views.
            val item = itemView as ChatFriendItem
            if (position > 0) {
                val preMsg = list[position - 1]
                if (msg.time - preMsg.time < 300000L && !shown.contains(msg.mid)) {
                    // 和上一条消息间隔不到5分钟
                    item.timeLayout.visibility = View.GONE
                } else {
                    item.timeLayout.visibility = View.VISIBLE
                    item.timeText.text = DateTimeUtil.formatFeedDate(msg.time)
                }
            } else {
                item.timeLayout.visibility = View.VISIBLE
                item.timeText.text = DateTimeUtil.formatFeedDate(msg.time)
                shown.add(msg.mid)
            }
        }
    }

    /**
     * Sends a failed message again by giving it a new place at the end of the presenter's list.
     */
    inner class ResendCallback : MsgActionHandler {

        /**
         * Runs nothing when no presenter is set. Otherwise the presenter is updated with the
         * message's mid and quoteId and refreshed, the message is marked as sending and stamped
         * with the current time, and only then appended.
         */
        override fun resend(msg: ChatMsg) {
            // 表明是放入重发的消息
            val presenter = presenter
                    ?: return
            // 更新消息ID和重发Id
            presenter.updateMessage(msg.mid, msg.quoteId)
            // The list is refreshed before the message gets its new status and time and is
            // appended again.
            presenter.refreshList()
            // Status 1 makes the self row show the spinning icon the next time it is bound.
            msg.status = 1
            // 消息本地消息时间改为当前时间，才能放在最后
            msg.time = TimeUtils.getTimeSinceStart()
            // Because the time was just reset, the appended message is newer than every earlier
            // one, so updateTimeHeader treats its gap from the previous row by the new time.
            presenter.appendMsg(msg)
        }
    }

    /**
     * Implemented by ResendCallback, which every self row receives as its actionHelper.
     */
    interface MsgActionHandler {
        fun resend(msg: ChatMsg)
    }

    /**
     * The listener set on the adapter is passed on to each row's send or bubble helper together
     * with the bound message.
     */
    interface MsgActionListener {
        fun onMsgClick(msg: ChatMsg)

        fun onMsgLongClick(msg: ChatMsg)

        /** The row menu's reply item (MessageMenuListener): quote the message. */
        fun onMsgResend(msg: ChatMsg)

        /** The row menu's gift item: send the message's sender a gift. */
        fun onMsgDelete(msg: ChatMsg)
    }

    /**
     * The view types are the values getItemViewType returns and onCreateViewHolder switches on;
     * the media types are the mediaType values the bind switches handle.
     */
    companion object {
        const val VIEW_TYPE_SELF = 0            // 自己的消息
        const val VIEW_TYPE_FRIEND = 1          // 对方的消息
        const val VIEW_TYPE_SYSTEM = 2          // 系统的消息提示
        const val VIEW_TYPE_FAMILY_MSG = 3        // 族群的消息提示  FamilyMsgItem
        /**
         * Chosen for notice messages whose subType is -1.
         */
        const val VIEW_TYPE_LIMIT_COUNT = 4

        /**
         * mediaType 7 and 9 have no constant here; getItemViewType turns them into notice rows
         * before these values are used.
         */
        const val MSG_MEDIA_TYPE_TEXT = 1
        const val MSG_MEDIA_TYPE_AUDIO = 3
        const val MSG_MEDIA_TYPE_IMAGE = 2
        const val MSG_MEDIA_TYPE_SEND_PACKET = 5
        const val MSG_MEDIA_TYPE_GIFT = 6
        const val MSG_MEDIA_TYPE_GAME_DICE = 10
        const val MSG_MEDIA_TYPE_ANSWER_GAME = 8
        const val MSG_MEDIA_TYPE_FAMILY_GIFT_BOX = 11
        const val MSG_MEDIA_TYPE_UNIQUE_ITEM = 12
        const val MSG_MEDIA_TYPE_USER_ID_CARD = 13
        const val MSG_MEDIA_TYPE_GROUP_SHARE = 15
        const val MSG_MEDIA_TYPE_H5_LINK = 14
        /**
         * Video is one of the three media types for which self rows never show the send-status
         * icon, along with audio and answer game.
         */
        const val MSG_MEDIA_TYPE_VIDEO = 16
    }
}
