/*
 * Runs a group chat screen. onViewCreated reads the "group_id" and "gift_uid" arguments, binds the
 * views and picks the dialog or full title bar, then calls initGroupView. initGroupView builds a
 * fresh GroupChatPresenter for the group, wires the message list and the send view, and restores
 * the draft, quote and pending-message banner. Input events from the send view reach the
 * sendCallback object built in init, which turns text, audio, images, emoticons and similar events
 * into a MsgSendInfo and passes it through sendGroupMsg to the presenter. onResume re-reads group
 * info to refresh the note, quick-enter row, gift folding and background, and onDestroyView
 * releases the presenter.
 */
package app.group.chat

import analytics.track.AnalyticsReporter
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog6.FullScreenDialog
import app.chat.cache.ChatPendingState
import picker.PickedItems
import com.bribelor.base.util.FileUtil
import com.bribelor.base.util.KeyboardUtil
import com.bribelor.base.util.ScreenUtil
import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.StringUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.GiftAnimUtil
import com.bribelor.component.gift.send.ComboInfo
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.configservice.ConfigManager
import com.bribelor.ipc.model.IPCMsg
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserInfoListener
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.ex.lifecycle.asLife
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.emotion.model.EmoticonItem
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonItemConsumer
import com.talvavia.solsavio.helper.ChatBgHelper
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpDragDialog
import com.talvavia.solsavio.helper.view.CustomMarqueeTextView
import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.model.entity.MsgSendInfo
import com.talvavia.solsavio.model.entity.family.FamilyAvailableBox
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow
import com.talvavia.solsavio.module.chat.gamemodel.MsgQuoteContentItem
import com.talvavia.solsavio.module.chat.ixbevik.ChooseGameView
import com.talvavia.solsavio.module.chat.model.ChatImage
import com.talvavia.solsavio.module.chat.send.SendViewModel
import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgAdapter
import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgListView
import com.talvavia.solsavio.module.chat.ui.group.GroupTeamMatchView
import com.talvavia.solsavio.module.chat.ui.group.ParentVisibleByChildView
import com.talvavia.solsavio.module.chat.ui.group.associateroom.GroupAssociateLantaRenView
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.common.view.GalaWebSmallCommonView
import com.talvavia.solsavio.module.family.box.FamilyAvailableBoxView
import com.talvavia.solsavio.module.family.box.send.FamilySendBoxActivity
import com.talvavia.solsavio.module.game.room.roomcreate.InviteFriendActivity
import com.talvavia.solsavio.module.gift.GiftComboView
import com.talvavia.solsavio.module.redpacket.send2.SendPacketActivityNew
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaH5WebView
import com.talvavia.solsavio.module.xroom.triplematch.GroupAtUserDialog
import com.talvavia.solsavio.net.tcp.packet.ExtraPacket
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender
import com.talvavia.solsavio.unity.XRoomUtil
import app.bgmusic.SafeBgMusic
import ui.click.ClickDispatcher
import ui.click.MultiActionClickListener
import com.talvodex.module.boost.RoutingClickListener
import combocallback.GroupComboCallback
import app.gift.combo.FuelSendCallback
import conversation.ConversationManager
import conversationevent.ConversationNotifier
import app.event.EventPoster
import app.emoji3.EmojiHelper
import logging.ErrorReporter
import app.anim2.FenraTraClickListener
import app.family3.FamilyViewUtils
import app.family3.FamilyManager
import com.bribelor.component.activity.BaseFragment
import app.gift.PriteTia
import group.GroupService
import app.familygroup.GroupChatPresenter
import app.image.ImageLoader
import app.ipc4.IpcManager
import logging.LogUtil
import preferences.PrefStore as PrefUtil
import chat.QuickEnterAdapter
import app.api.ChatApi
import app.chat.manager.RedPacketManager
import app.locale2.ResUtil
import roomstate.RoomStateObserver
import app.chatsend.FuncLists
import app.coroutine.ResponseCallback
import connector.ResponseHeader
import java.util.AbstractList
import java.util.ArrayList
import java.util.HashMap
import java.util.Random
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer

/**
 * inDialog is fixed at construction and decides three things: which title header is used, whether
 * the team-match banner can show, and whether associated voice rooms are bound in initGroupView.
 */
class GroupChatFragment(val inDialog: Boolean = false) : BaseFragment(), LifecycleOwner {

    /**
     * Assigned once in init and shared for the fragment's lifetime. initGroupView installs it as
     * the send view's payload and registers it with the message adapter. Its bodies read groupId,
     * chatType and chatController at call time, so they always see the current values rather than
     * those present at construction.
     */
    val sendCallback: SendViewModel.SendPayload

    /**
     * Set from the "group_id" argument in onViewCreated, and 0 when the argument is missing.
     * groupKey, the conversation id, quick-enter checks and every outgoing message are derived
     * from it.
     */
    @JvmField var groupId = 0

    /**
     * Bound in onViewCreated. Any method that touches it before the view exists throws
     * UninitializedPropertyAccessException, including the sendCallback bodies.
     */
    lateinit var chatSendView: SendViewModel

    /**
     * Null until initGroupView creates a presenter, and replaced on every later initGroupView
     * call. Most callers go through ?. so they do nothing, or return a default, while it is null.
     */
    @JvmField var chatController: GroupChatPresenter? = null

    /**
     * Built in initGroupView as "GroupId_" + groupId + "_", for example "GroupId_42_" for group
     * 42. It is the preference key whose boolean refreshNote reads and saveNote sets to true. It
     * stays empty until initGroupView runs.
     */
    var groupKey = ""

    lateinit var galaWebView: GalaWebSmallCommonView

    lateinit var msgListView: ChatMsgListView

    /**
     * Defaults to 1 and is changed through setChatType. initGroupView copies it into
     * presenter.selfRole once. The send callbacks read it live, and the value 4 switches onAtTyped
     * to the in-place bottom dialog and enables the mute IPC in onStateChanged.
     */
    @JvmField
    internal var chatType: Int = 1

    private lateinit var backLay: ViewGroup

    /**
     * Invoked in onViewCreated after every view field is bound but before initGroupView. The block
     * can therefore use views, but chatController is still null or belongs to an earlier binding
     * at that point.
     */
    internal var readyCallback: (() -> Unit)? = null

    private lateinit var chatGroupNameTv: TextView

    private lateinit var chatGroupPpTv: TextView

    private lateinit var groupInfoImv: ImageView

    private lateinit var chatBgImv: ImageView

    /**
     * The background path last applied by refreshChatBg, compared case-insensitively to skip
     * redundant reloads. Because it starts empty, an empty path on the first call matches it and
     * returns without touching the background views.
     */
    private var chatBgPath: String = ""

    private lateinit var giftContentView: GiftContentView

    /**
     * Shown by initGroupView when ChatPendingState.counter is at least 10, and hidden again when
     * tapped.
     */
    internal lateinit var newMsgLay: LinearLayout

    private lateinit var newMsgNumTv: TextView

    private lateinit var teamMatchView: GroupTeamMatchView

    private lateinit var familyTipsLay: View

    private lateinit var familyTipsTv: CustomMarqueeTextView

    var dialogNoteLay: FrameLayout? = null

    private lateinit var familyAvailableBox: FamilyAvailableBoxView

    private lateinit var familyHomeIv: ImageView
    private lateinit var familySettingIv: ImageView

    private lateinit var comboView: GiftComboView

    private lateinit var unreadNumTv: TextView

    lateinit var customListPopupWindow: CustomListPopupWindow

    internal lateinit var noteLay: ViewGroup

    private lateinit var noteTv: TextView

    private lateinit var groupAssociateLantaRenView: GroupAssociateLantaRenView

    /**
     * A horizontal row that is visible only for groups accepted by isQuickEnterGroup. onResume
     * refetches its entries for those groups and hides it for all others.
     */
    lateinit var quickEnterRv: RecyclerView

    lateinit var quickEnterAdapter: QuickEnterAdapter

    /**
     * Opens the gift panel aimed at receiveUid inside this group. The family id comes from the
     * presenter's group info and falls back to 0 when the presenter or the info is missing. It is
     * called from the quote-row gift action and from initGroupView when a positive gift_uid
     * argument was passed.
     */
    fun showGiftDialog(receiveUid: Int) {
        val b = chatController
        val familyId = b?.loadGroupInfo()?.family_id ?: 0

        val conversationId = this.groupId
        // let with a trailing "it" fills the config and returns it as the argument. Combo sending
        // is enabled, and the group id is used as gid.
        GiftAnimUtil.showGiftView(requireContext(), GiftShowConfig().let {
            it.scene = 64
            it.canCombo = true
            it.gid = conversationId
            it.receiveUid = receiveUid
            it.showUser = true
            // The source label depends only on the family id: a positive id gives the family-group
            // label, and 0 gives the group-chat label. For example, familyId 0 yields "群聊".
            val source = if (familyId > 0) "家族群" else "群聊"
            it.source = source
            it
        }, app.group.chat.GiftSendCallback(this, familyId))
    }

    /**
     * Inflates without attaching to the container, because the fragment manager attaches the
     * returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_group_chat, container, false)
    }

    /**
     * The presenter is bound to this view, so it is released together with the view. initGroupView
     * likewise releases an older presenter before it makes a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        chatController?.release()
    }

    override fun onPause() {
        // Ends the presenter's voice-message auto-play chain and stops audio playback before the
        // fragment pauses, as the single chat's pause does.
        chatController?.let {
            it.receiver.isPlaying = false
        }
        SafeBgMusic.setMode(4)
        super.onPause()
    }

    /**
     * refreshNote runs first and reads group info through the presenter. The later block then
     * re-reads the same info to detect a change in gift folding.
     */
    override fun onResume() {
        super.onResume()
        refreshNote()
        // Only configured quick-enter groups refetch their entrance list, using the current uid
        // and this group id; any other group keeps the row hidden.
        if (isQuickEnterGroup(groupId)) {
            ChatApi.fetchQuickEntrance("", 1, groupId, LoginHelper.getUid(), QuickEnterCallback(this))
        } else {
            quickEnterRv.visibility = View.GONE
        }
        // fold_gift is compared with the value the presenter last applied, so the list is only
        // rebuilt when the setting actually changed. When fold_gift is 0, every message is
        // expanded and then recombined through combineList. Any other value leaves the list
        // expanded. For example, a stored foldGift of 1 followed by a new fold_gift of 0 triggers
        // expand-then-combine, and the list view is then reset from the repository.
        chatController?.let { presenter ->
            val info = presenter.loadGroupInfo()
            presenter.groupInfo = info
            if (presenter.foldGift != info.fold_gift) {
                presenter.foldGift = info.fold_gift
                val needFold = info.fold_gift == 0
                val repository = presenter.chatStore
                val foldHelper = repository.msgCombiner
                if (needFold) {
                    foldHelper.expandAll()
                    val msgList = foldHelper.msgList
                    // folded is computed before clear, so combineList reads the fully expanded
                    // list. The contents are then swapped in place, so every holder of msgList
                    // sees the combined result.
                    val folded = foldHelper.combineList(msgList)
                    msgList.clear()
                    msgList.addAll(folded)
                } else {
                    foldHelper.expandAll()
                }
                presenter.view.setMessages(repository.getMsgList())
            }
        }
        // Registers the presenter with the room-state observer on every resume, but only once a
        // presenter exists.
        chatController?.let {
            RoomStateObserver.observeRoom(it)
        }
        refreshChatBg()
    }

    /**
     * A missing arguments bundle gives group 0 and no gift target. Views are bound first, then
     * readyCallback runs, then initGroupView, and finally the conversation-opened notification
     * fires.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val groupId = arguments?.getInt("group_id", 0) ?: 0
        val giftUid = arguments?.getInt("gift_uid", 0) ?: 0
        this.groupId = groupId
        val rootLay = view.findViewById<RelativeLayout>(R.id.root_lay)
        chatSendView = view.findViewById(R.id.chat_send_view)
        chatSendView.setIsInDialog(inDialog)
        backLay = view.findViewById(R.id.wp_title_left)
        val title = view.findViewById<BaseWpActionBar>(R.id.title)
        // The name and member-count fields point at whichever header set is visible. This lets
        // setGroupTitle write to the shown header in both modes.
        if (inDialog) {
            title.setStatusTxVisibility(false)
            view.findViewById<ViewGroup>(R.id.title_relative).visibility = View.GONE
            view.findViewById<ViewGroup>(R.id.dialog_title_lay).visibility = View.VISIBLE
            chatGroupNameTv = view.findViewById(R.id.dialog_chat_group_name_tv)
            chatGroupPpTv = view.findViewById(R.id.dialog_chat_group_pp_num_tv)
        } else {
            title.setStatusTxVisibility(true)
            view.findViewById<ViewGroup>(R.id.title_relative).visibility = View.VISIBLE
            view.findViewById<ViewGroup>(R.id.dialog_title_lay).visibility = View.GONE
            chatGroupNameTv = view.findViewById(R.id.chat_group_name_tv)
            chatGroupPpTv = view.findViewById(R.id.chat_group_pp_num_tv)
        }
        groupInfoImv = view.findViewById(R.id.group_info_imv)
        giftContentView = view.findViewById(R.id.gift_content_view)
        newMsgLay = view.findViewById(R.id.new_msg_indication_lay)
        newMsgNumTv = view.findViewById(R.id.new_msg_num_tv)
        teamMatchView = view.findViewById(R.id.group_team_match_view)
        familyAvailableBox = view.findViewById(R.id.available_box_view)
        familyTipsLay = view.findViewById(R.id.family_tips_lay)
        familyTipsTv = view.findViewById(R.id.family_tips_tv)
        familyHomeIv = view.findViewById(R.id.family_group_home_iv)
        familySettingIv = view.findViewById(R.id.family_group_setting_iv)
        comboView = view.findViewById(R.id.combo_view)
        unreadNumTv = view.findViewById(R.id.chat_unread_tv)
        customListPopupWindow = view.findViewById(R.id.list_popupwindow)
        noteLay = view.findViewById(R.id.note_lay)
        noteTv = view.findViewById(R.id.note_tv)
        chatBgImv = view.findViewById(R.id.chat_bg_iv)
        quickEnterAdapter = QuickEnterAdapter()
        quickEnterRv = view.findViewById(R.id.quick_enter_rv)
        quickEnterRv.layoutManager = LinearLayoutManager(context).also {
            it.orientation = RecyclerView.HORIZONTAL
        }
        quickEnterRv.adapter = quickEnterAdapter
        quickEnterAdapter.setTopicInfo(QuickEnterClickListener(this))
        // This sets only the initial visibility; onResume recomputes it each time the fragment
        // returns to the foreground.
        quickEnterRv.visibility = if (isQuickEnterGroup(this.groupId)) View.VISIBLE else View.GONE
        msgListView = view.findViewById(R.id.activity_chat_list_view)

        galaWebView = view.findViewById(R.id.gala_web_view)
        val galaH5View = view.findViewById<GalaH5WebView>(R.id.gala_h5_view)
        // The small web view is given the full H5 view to drive, and that H5 view hides itself
        // through onHide.
        galaWebView.setRoomH5(galaH5View)
        galaH5View.onHide = { galaH5View.visibility = View.GONE }
        groupAssociateLantaRenView = view.findViewById(R.id.group_associate_voice_room_view)
        chatSendView.setNeedDice(true)
        dialogNoteLay = view.findViewById(R.id.dialog_note_lay)
        // readyCallback runs before initGroupView, so work done in it cannot rely on the new
        // presenter yet.
        readyCallback?.invoke()
        initGroupView(giftUid)
        ConversationNotifier.onChatOpened()
    }

    fun setChatType(chatType: Int) {
        this.chatType = chatType
    }

    /**
     * The count is wrapped in parentheses. For example, 25 and "Team" show "Team" and "(25)" in
     * the current header.
     */
    fun setGroupTitle(group_person_num: Int, group_name: String?) {
        chatGroupNameTv.text = group_name
        chatGroupPpTv.text = "($group_person_num)"
    }

    fun hideGroupInfo() {
        groupInfoImv.visibility = View.GONE
    }

    /**
     * Can run more than once for the same view. It first resets the family banners, box and entry
     * icons to hidden, since updateFamilyEntry, showFamilyTips and updateFenraTra reveal them
     * later. It then swaps in a new presenter, wires the list actions, restores the draft and
     * quote, and shows the pending-message banner.
     */
    fun initGroupView(giftUid: Int) {
        groupKey = "GroupId_" + this.groupId + "_"
        familyTipsLay.visibility = View.GONE
        (familyTipsLay.parent as ParentVisibleByChildView).updateVisibility()
        familyAvailableBox.visibility = View.GONE
        familyTipsTv.setScrollFirstDelay(1000)
        familyTipsTv.setScrollMode(101)
        familyHomeIv.visibility = View.GONE
        familySettingIv.visibility = View.GONE

        groupInfoImv.visibility = View.VISIBLE
        // The payload is attached before the presenter is built, so send-view events from this
        // point route through sendCallback.
        chatSendView.payload = sendCallback
        chatController?.release()
        val presenter = GroupChatPresenter(msgListView, this)
        chatController = presenter
        // selfRole takes chatType as it stands now; a later setChatType does not update the
        // presenter.
        presenter.selfRole = this.chatType
        presenter.bindGroup(this.groupId)
        msgListView.setSource("群聊")
        msgListView.adapter.registerMessageSendListener(sendCallback)
        // Quoting a message fills the quote bar, inserts an @mention of the sender unless the
        // sender is the current user, and records the quote id for the group in
        // ConversationManager. The gift action opens the gift panel for the sender.
        msgListView.bindPresenter(chatController, object : ChatMsgActionListener {
            override fun onQuote(chatMsg: ChatMsg?) {
                if (chatMsg == null) {
                    return
                }
                this@GroupChatFragment.quoteMessage(chatMsg)

                val userId = chatMsg.send_uid
                // The sender is resolved from the user cache asynchronously. A failed lookup is
                // ignored and a self-quote adds no mention, but in both cases the quote itself is
                // already shown.
                UserService.get().getCacheUser(userId, object : UserInfoListener {
                    override fun onUserInfoFailed(reason: String?) {}

                    override fun onUserInfoSuccess(user: User?) {
                        user?.let {
                            if (it.uid == LoginHelper.getUid()) {
                                return
                            }
                            chatSendView.insertMention(it.uid, it.nickname)
                        }
                    }
                })
                ConversationManager.getInstance().updateQuote(groupId, chatMsg.quoteId)
            }

            override fun onGift(chatMsg: ChatMsg?) {
                val userId = chatMsg?.send_uid
                // A null message gives a null sender id, and then no panel opens.
                userId?.let {
                    showGiftDialog(userId)
                }
            }
        })

        galaWebView.targetId = groupId
        // The family id falls back to 0 when there is no presenter or no group info.
        galaWebView.familyId = chatController?.loadGroupInfo()?.family_id ?: 0

        // Binding happens only outside dialog mode and only once per room view, because
        // selectedFlag is set before binding. The configured interval is in seconds and is
        // converted to milliseconds; for example, 5 becomes 5000.
        if (!inDialog) {
            val roomView = groupAssociateLantaRenView
            val life = asLife()
            if (!roomView.selectedFlag) {
                roomView.selectedFlag = true
                val delaySeconds = ConfigManager.INSTANCE.getGeneralConfig().getSyncBindAdvRoomInterval().toLong()
                roomView.bindAssociateRooms(life, TimeUnit.SECONDS.toMillis(delaySeconds), groupId)
            }
        }

        backLay.setOnClickListener { finishActivity() }
        groupInfoImv.setOnClickListener(MultiActionClickListener(this, 6))
        noteLay.setOnClickListener(ClickDispatcher(this, 9))
        msgListView.getMsgListView().setOnTouchListener(ChatSendTouchListener(this))
        // A positive gift_uid both sets the combo target and opens the gift panel right away.
        if (giftUid > 0) {
            comboView.setTargetUid(giftUid)
            showGiftDialog(giftUid)
        }
        // At 10 or more pending messages, earlier history is loaded and a banner shows the count.
        // For example, 10 to 99 show the formatted number, while 150 shows the fixed "more"
        // string. Below 10 the banner is INVISIBLE, so it keeps its layout space.
        if (ChatPendingState.counter >= 10) {
            chatController?.loadPreviousMsg(null)
            newMsgLay.visibility = View.VISIBLE
            val number = ChatPendingState.counter
            if (number > 99) {
                newMsgNumTv.setText(R.string.chat_group_more_new_message)
            } else {
                newMsgNumTv.text = ResUtil.getFormattedString(R.string.chat_group_x_new_message, number)
            }
            newMsgLay.setOnClickListener { newMsgLay.visibility = View.GONE }
        } else {
            newMsgLay.visibility = View.INVISIBLE
        }
        updateTeamMatch()
        // The send view starts with the group function list. updateFamilyEntry may later swap it
        // for the family list.
        chatSendView.setType(1)
        chatSendView.funcAdapter.setItems(FuncLists.groupFuncs as List<Int>)
        comboView.presenter.reset()
        comboView.setComboCallback(GroupComboCallback(this))
        // A missing conversation gives an empty draft. The draft is rebuilt into an emoji span at
        // size 18 before it is restored.
        val conversation = ConversationManager.getInstance().getConversation(ConversationInfo.structGroupCid(groupId))
        val draft: String? = if (conversation == null) "" else conversation.draft
        val span = EmojiHelper.buildEmojiText(context, draft, 18)
        val t = chatSendView
        // The text watcher is detached while the draft is restored, so putting the saved draft
        // back is not reported through textWatcher as a fresh edit. The restore is skipped while
        // the input is locked, as in the single chat (ChatListModel).
        if (!t.getInputLocked()) {
            t.editText.removeTextChangedListener(t.textWatcher)
            t.editText.setText(span)
            t.editText.addTextChangedListener(t.textWatcher)
        }
        // A stored ref_mid is quoted again only if the presenter's store still holds that message;
        // otherwise no quote bar appears.
        val refMId = ConversationManager.getInstance().getConversation(ConversationInfo.structGroupCid(this.groupId))?.ref_mid ?: ""
        if (!TextUtils.isEmpty(refMId)) {
            chatController?.let {
                it.chatStore.getMsgByMid(refMId)?.let { msg -> quoteMessage(msg) }
            }
        }
        // The cursor moves to the end of the restored draft, and the keyboard opens after 300 ms
        // only when that draft is non-empty. Any exception here is swallowed.
        try {
            chatSendView.editText.setSelection(chatSendView.editText.text.length)
            if (chatSendView.editText.length() > 0) {
                if (chatSendView.editText.length() > 0) {
                    KeyboardUtil.showKeyboardDelay(chatSendView.editText, 300L)
                }
            }
        } catch (e: Exception) {
            e.toString()
        }

        chatSendView.setGroupId(groupId)

        // The unread badge and background are refreshed at the end of every initGroupView run.
        updateUnreadCount()
        refreshChatBg()
    }

    /**
     * Runs at construction, before any view exists. The callback bodies therefore touch views only
     * when the send view invokes them later.
     */
    init {
        sendCallback = object : SendViewModel.SendPayload {
            // For a family group, the user may @all only when their own family is this group's
            // family and their role is 1, 2 or 3. For any other group, being the owner or an admin
            // is enough. For example, the owner of a plain group gets true.
            private fun canAtAll(info: GroupInfo): Boolean {
                var canAtAll = false
                if (info.isFamilyGroup()) {
                    val familyInfo = FamilyManager.getInstance().familyInfo
                    if (familyInfo.isHasFamily && familyInfo.family.familyId == info.family_id) {
                        val role = familyInfo.getMyRole()
                        if (role == 1 || role == 2 || role == 3) {
                            canAtAll = true
                        }
                    }
                } else {
                    canAtAll = info.owner == LoginHelper.getUid() || info.isAdmin(LoginHelper.getUid())
                }
                return canAtAll
            }

            override fun onRecordSuccess(duration: Int, url: String) {
                val info = MsgSendInfo()
                info.setAudioInfo(MsgSendInfo.AudioInfo(url, duration))
                sendGroupMsg(this@GroupChatFragment, info)
            }

            // Does nothing when RedPacketManager already records the packet sn as grabbed.
            // Otherwise it sends the named request with group id, sn, text and dice number. On
            // success, the packet is marked grabbed only if the parsed extra says so; failures are
            // ignored.
            override fun onRedPacketSend(diceNum: Int, text: String, sn: String) {
                if (RedPacketManager.getInstance().isGraped2(-1, sn)) {
                    return
                }
                GamePacketSender.sendNamedRequest(
                    this@GroupChatFragment.groupId,
                    sn,
                    text,
                    diceNum,
                    object : ResponseCallback {
                        override fun onSuccess(head: ResponseHeader) {
                            val rsp = head.message as ExtraPacket
                            if (RedPacketManager.parseRedPacket(rsp.extra).isGraped) {
                                RedPacketManager.getInstance().markGraped(sn)
                            }
                        }

                        override fun onFail(head: ResponseHeader) {
                        }
                    }
                )
            }

            // The candidate list is every member except the current user. When chatType is 4, a
            // bottom drag dialog opens in place; otherwise the app navigates to the at-user screen
            // and passes the can_at_all flag in a Bundle.
            override fun onAtTyped() {
                val info = GroupService.getInstance().getGroupById(groupId)
                val uidList = info.getMemberUidExceptSelf(LoginHelper.getUid())
                if (chatType == 4) {
                    val api = context
                    val canAtAll = canAtAll(info)
                    // Without a context, no dialog is shown.
                    if (api != null) {
                        val dialog = FullScreenDialog(api, R.style.dialog_style_custom)
                        val wpDragDialog = WpDragDialog(api)
                        val groupAtUserDialog = GroupAtUserDialog(api, uidList, canAtAll)
                        // Height is the screen height minus 12dp plus the status bar, minus a
                        // further 20dp, with a live lookup when the cached height is 0. For
                        // example, a 2000px screen at density 3 with a 75px status bar gives 2000
                        // - 111 - 60 = 1829px. The -1 width is MATCH_PARENT.
                        val topOffset = DensityUtil.dp2px(12f) + DensityUtil.getStatusBarHeight()
                        val cachedScreenHeight = ScreenUtil.screenHeight
                        val layoutParams = ViewGroup.LayoutParams(
                            -1,
                            ((if (cachedScreenHeight == 0) ScreenUtil.getScreenHeight() else cachedScreenHeight) -
                                topOffset -
                                DensityUtil.dp2px(20f))
                        )
                        groupAtUserDialog.layoutParams = layoutParams
                        groupAtUserDialog.setOnBack { dialog.dismiss() }
                        groupAtUserDialog.selectCallback = PropButtonItemConsumer(this@GroupChatFragment, 1)
                        wpDragDialog.addContent(groupAtUserDialog) { dialog.dismiss() }
                        dialog.setContentView(wpDragDialog)
                        // The dialog window is anchored to the bottom at full width and wrapped
                        // height, with a slide animation and a 0.5 dim.
                        val window = dialog.window!!
                        val attr = window.attributes
                        attr.copyFrom(window.attributes)
                        attr.width =
                            WindowManager.LayoutParams.MATCH_PARENT
                        attr.height = WindowManager.LayoutParams.WRAP_CONTENT
                        attr.gravity = Gravity.BOTTOM
                        window.setWindowAnimations(R.style.bottom_dialog_anim)
                        window.attributes = attr
                        window.setDimAmount(0.5f)
                        dialog.show()
                    }
                } else {
                    val param = Bundle()
                    param.putBoolean("can_at_all", canAtAll(info))
                    JumpUtil.gotoGroupAtUser(requireActivity(), uidList, param)
                }
            }

            /**
             * 文本发送回调
             *
             * @param text 文本内容
             */
            override fun onTextSend(text: String, refMid: String, quoteType: String?) {
                val info = MsgSendInfo()

                // 当ChatController为null的时候，atUids赋值为空
                var atUids = ""
                if (chatController != null) {
                    val atJson: String? = if (ChatPendingState.hasPending) {
                        val atUserList = ArrayList<Int>()
                        for (i in ChatPendingState.pendingNames.indices) {
                            val username: String = ChatPendingState.pendingNames.get(i) as String
                            if (text.contains("@$username\u2005")) {
                                val atUserIds = ChatPendingState.pendingIds
                                // A name whose index has no matching id is skipped.
                                if (i < atUserIds.size) {
                                    val uid: Int = atUserIds.get(i) as Int
                                    atUserList.add(uid)
                                }
                            }
                        }
                        // With no matched mentions, or when JSON building fails (the error is
                        // reported), the result is empty and the message is sent as plain text.
                        val result: String? = if (atUserList.size > 0) {
                            val uidArray = JSONArray(atUserList)
                            val stringer = JSONStringer()
                            try {
                                stringer.`object`()
                                stringer.key("at_target_uids").value(uidArray)
                                stringer.endObject()
                                stringer.toString()
                            } catch (e: JSONException) {
                                ErrorReporter.report(e)
                                ""
                            }
                        } else {
                            ""
                        }
                        //清除ChatPresenter的缓存信息
                        ChatPendingState.clearPending()
                        result
                    } else {
                        ""
                    }
                    if (atJson != null) {
                        atUids = atJson
                    }
                }

                if (!TextUtils.isEmpty(atUids)) {
                    info.setAtMsgTextInfo(MsgSendInfo.TextInfo(text), atUids)
                } else {
                    info.setTextInfo(MsgSendInfo.TextInfo(text))
                }
                // The quote fields are attached to both plain and mention messages.
                info.setRefMid(refMid)
                info.setQuoteType(quoteType)
                sendGroupMsg(this@GroupChatFragment, info)
            }

            /**
             * 选择的图片集合已经返回
             *
             * @param selectedImages 选中的图片集合
             */
            override fun onMediaChosen(selectedImages: AbstractList<*>, isOrigin: Boolean) {
                // An empty selection sends nothing. If PickedItems.existing yields no image info, a "file not
                // exist" toast is shown instead of sending.
                if (selectedImages.isEmpty()) {
                    return
                }
                val imageInfoList = PickedItems.existing(selectedImages)
                if (imageInfoList.isEmpty()) {
                    ToastUtil.showRes(R.string.upload_file_not_exist, Toast.LENGTH_SHORT)
                    return
                }
                val info = MsgSendInfo()
                // The original-quality flag chosen in the picker is passed through unchanged.
                info.setPicInfoArray(imageInfoList, isOrigin)
                sendGroupMsg(this@GroupChatFragment, info)
            }

            override fun onClear() {
                ConversationManager.getInstance().updateQuote(groupId, "")
            }

            // An empty emoticon name is replaced by the localized default text. The emoticon is
            // sent first, and then the click is reported with its type and name.
            override fun onEmoticonSelected(emoticonItem: EmoticonItem) {
                val info = MsgSendInfo()
                val imgInfo: ChatImage = ChatImage.emoticon(
                    emoticonItem.url,
                    if (TextUtils.isEmpty(emoticonItem.name)) ResUtil.getString2(R.string.chat_group_emote_text) else emoticonItem.name
                )
                info.emoticon = imgInfo
                sendGroupMsg(this@GroupChatFragment, info)

                // 点击表情面板发送表情数
                val param = HashMap<String, Any>()
                param["source"] = "群聊"
                param["btn_type"] = emoticonItem.type
                param["gif_name"] = emoticonItem.name
                AnalyticsReporter.reportEmojiClick("群聊", "发送表情", param)
            }

            fun onSendDice() {
                // nextInt(6) + 1 gives a value from 1 to 6, which is sent as a string.
                val randNum = Random().nextInt(6) + 1
                val info = MsgSendInfo()
                info.setDiceInfo(MsgSendInfo.DiceInfo("$randNum"))
                sendGroupMsg(this@GroupChatFragment, info)
            }

            // Only when chatType is 4, this sends a "muteAllSound" IPC message carrying {"mute":
            // open} to the current Unity process service. JSON errors are reported and not
            // rethrown.
            override fun onStateChanged(open: Boolean) {
                if (chatType == 4) {
                    val params = JSONObject()
                    try {
                        params.put("mute", open)
                        val ipcMsg = IPCMsg("muteAllSound", params.toString())
                        IpcManager.getInstance().sendMessage(ipcMsg, XRoomUtil.currentUnityProcess().service)
                    } catch (e: JSONException) {
                        ErrorReporter.report(e)
                    }
                }
            }

            override fun onRedPacket() {
                // The !! throws if the fragment is no longer attached when the red-packet entry is
                // tapped.
                val context = this@GroupChatFragment.context!!
                val intent = Intent(context, SendPacketActivityNew::class.java)
                intent.putExtra("group_id", this@GroupChatFragment.groupId)
                intent.putExtra("from_type", 2)
                context.startActivity(intent)
            }

            override fun onIxbeVik() {
                // When checkEntryWithType returns true the invite panel is not opened.
                if (UserGameStatusUtil.checkEntryWithType(
                        context,
                        17,
                        -1
                    )
                ) {
                    return
                }
                // The game chooser opens full width and can be cancelled by touching outside. It
                // is keyed to this group through currentPage, with the mode layout hidden and the
                // invite layout left visible.
                val context = requireContext()
                val dialog = FullScreenDialog(context, R.style.dialog_background_80)
                dialog.applyFullWidth()
                dialog.setCanceledOnTouchOutside(true)
                val chooseGameView = ChooseGameView(context)
                val inviteLay = chooseGameView.chooseLay
                dialog.setContentView(chooseGameView)
                chooseGameView.setDialog(dialog)
                chooseGameView.currentPage = groupId
                inviteLay.visibility = View.GONE
                chooseGameView.chooseModeLay.visibility = View.GONE
                inviteLay.visibility = View.VISIBLE
                dialog.show()
            }

            fun onScrollBottom() {
                // Scrolls only when a presenter exists.
                chatController?.let {
                    it.view.scrollToBottom()
                }
            }

            override fun onOpenBox() {
                // The family id is read from GroupService's copy of this group at tap time, and
                // the box id is fixed at -1.
                val context = requireContext()
                val intent = Intent(context, FamilySendBoxActivity::class.java)
                intent.putExtra("family_id", GroupService.getInstance().getGroupById(this@GroupChatFragment.groupId).familyId)
                intent.putExtra("group_id", groupId)
                intent.putExtra("box_id", -1)
                context.startActivity(intent)
            }

            override fun onInviteBlocked() {
                // Opens the invite-friend screen for this group with extra type 1.
                val context = requireContext()
                val intent = Intent(context, InviteFriendActivity::class.java)
                intent.putExtra("group_id", groupId)
                intent.putExtra("invite_extra_type", 1)
                context.startActivity(intent)
            }

            override fun onScribbleResult(userId: Int, avatar: String) {
            }

            // Persists the draft on each text change. When no conversation exists yet, one is
            // created, but it is added to the manager's list only for non-empty text. It is saved
            // to infoStore either way. For example, typing "h" in a new group creates and lists a
            // conversation, while clearing an existing one keeps it listed with an empty draft.
            override fun onTextChanged(text: String) {
                val manager = ConversationManager.getInstance()
                val gid = groupId
                val cid = ConversationInfo.structGroupCid(gid)
                var info: ConversationInfo? = manager.getConversation(cid)
                if (info == null) {
                    info = ConversationInfo.createByGroup(gid)
                    info.cid = cid
                    info.draft = text
                    if (!TextUtils.isEmpty(text)) {
                        manager.conversationList.add(info)
                    }
                }
                info.draft = text
                LogUtil.i("ConversationManager", "updateGroupChatDraft gid = {}", gid)
                manager.infoStore.save(info)
                // Posting the update lets conversation lists pick up the new draft.
                EventPoster.postConversationUpdate()
            }

            fun onPanelOpen() {
            }

            override fun onDismiss() {}

            override fun onEmoticonOpened() {}

            override fun onGiftClick() {}

            override fun onPanelClosed() {}

            override fun onSync() {}

            override fun onShown() {}

            override fun onHidden() {}
        }
    }

    /**
     * Null or empty text hides the note. The parent is re-evaluated after each change, so a
     * container that holds only the note can hide with it.
     */
    fun showNote(note: String?) {
        if (TextUtils.isEmpty(note)) {
            noteLay.visibility = View.GONE
            (noteLay.parent as ParentVisibleByChildView).updateVisibility()
        } else {
            noteLay.visibility = View.VISIBLE
            (noteLay.parent as ParentVisibleByChildView).updateVisibility()
            noteTv.text = note
        }
    }

    fun refreshChatBg() {
        val chatBgPath = ChatBgHelper.getChatBg(groupId)

        if (chatBgPath.equals(this.chatBgPath, ignoreCase = true)) {
            return
        }

        if (TextUtils.isEmpty(chatBgPath) || !FileUtil.exists(chatBgPath)) {
            chatBgImv.visibility = View.GONE
            msgListView.setHasCustomBg(false)
        } else {
            chatBgImv.visibility = View.VISIBLE
            quickEnterRv.setBackgroundColor(Color.WHITE)
            msgListView.setHasCustomBg(true)
            ImageLoader.display("file://" + chatBgPath, chatBgImv)
        }

        this.chatBgPath = chatBgPath
    }

    /**
     * Dialog mode and a group with no teams both hide the banner. A single team shows its owner,
     * game title, seat count and an enter button. Two or more teams show up to three game icons
     * and a collapsible list. An open list is sized at 54dp per row for at most three rows, plus
     * 13dp when more than three teams exist. For example, 2 teams give 108dp and 5 give 175dp.
     */
    fun updateTeamMatch() {
        val info = GroupService.getInstance().getGroupById(groupId)

        if (inDialog) {
            teamMatchView.visibility = View.GONE
        } else {
            val matchView = teamMatchView
            val teamInfoList = info.teamInfoList
            if (teamInfoList.size == 0) {
                matchView.visibility = View.GONE
            } else {
                val size = teamInfoList.size
                var extraHeight = 0
                if (size == 1) {
                    matchView.visibility = View.VISIBLE
                    matchView.head2View.visibility = View.GONE
                    matchView.head3View.visibility = View.GONE
                    val teamInfo = teamInfoList[0]
                    UserService.get().getCacheUser(teamInfo.owner, UserInfoCallback(matchView, 0))
                    // levelName falls back to "" when no game item matches the team's settings,
                    // while the game config's name is used directly.
                    val gameConfig = ConfigManager.INSTANCE.getGameItemById(teamInfo.game_type)
                    val matchInfo = ConfigManager.INSTANCE.getGameConfig()
                        .findGameItem(teamInfo.game_type, teamInfo.bet_level, teamInfo.mode, teamInfo.gameMode, teamInfo.currencyType)
                    val levelName = if (matchInfo != null) matchInfo.getTitle() else ""
                    matchView.gameTitleView.text = ResUtil.getFormattedString(R.string.game_title_format, gameConfig.getName(), levelName)
                    // Shows the filled seat count against the total number of seats.
                    matchView.statusView.text = ResUtil.getFormattedString(
                        R.string.group_team_matching_x,
                        teamInfo.getSitNum(),
                        teamInfo.getSeats().size
                    )
                    matchView.enterTeamBtn.visibility = View.VISIBLE
                    matchView.enterTeamBtn.setOnClickListener(TeamInviteClickListener(matchView, teamInfo, gameConfig))
                    matchView.moreBtn.visibility = View.GONE
                    matchView.detailLayout.visibility = View.GONE
                    matchView.arrowView.scaleY = 1.0f
                } else {
                    matchView.visibility = View.VISIBLE
                    matchView.statusView.setText(R.string.group_team_matching)
                    matchView.enterTeamBtn.visibility = View.GONE
                    matchView.moreBtn.visibility = View.VISIBLE
                    matchView.moreBtn.setOnClickListener(TeamMatchToggleListener(matchView, teamInfoList))
                    val teamAdapter = matchView.detailAdapter
                    val teamList = teamAdapter.teams
                    // The adapter's list is refilled in place and then notified, so the adapter
                    // keeps its own list instance.
                    teamList.clear()
                    teamList.addAll(teamInfoList)
                    teamAdapter.notifyDataSetChanged()
                    var shownCount = 3
                    if (teamInfoList.size == 2) {
                        matchView.head2View.visibility = View.VISIBLE
                        matchView.head3View.visibility = View.GONE
                        GroupTeamMatchView.loadGameIcon(teamInfoList[0], matchView.head1View)
                        GroupTeamMatchView.loadGameIcon(teamInfoList[1], matchView.head2View)
                        matchView.gameTitleView.text = ResUtil.getFormattedString(R.string.group_team_multiply_games, teamInfoList.size)
                    } else if (teamInfoList.size >= 3) {
                        matchView.head2View.visibility = View.VISIBLE
                        matchView.head3View.visibility = View.VISIBLE
                        GroupTeamMatchView.loadGameIcon(teamInfoList[0], matchView.head1View)
                        GroupTeamMatchView.loadGameIcon(teamInfoList[1], matchView.head2View)
                        GroupTeamMatchView.loadGameIcon(teamInfoList[2], matchView.head3View)
                        matchView.gameTitleView.text = ResUtil.getFormattedString(R.string.group_team_multiply_games, teamInfoList.size)
                    }
                    // Resizing happens only while the detail list is open; a closed list keeps its
                    // current height.
                    if (matchView.detailLayout.visibility == View.VISIBLE) {
                        val layoutParams = matchView.detailLayout.layoutParams as RelativeLayout.LayoutParams
                        val teamCount = teamInfoList.size
                        if (teamCount > 3) {
                            extraHeight = 13
                        } else {
                            shownCount = teamCount
                        }
                        layoutParams.height = DensityUtil.dp2px((shownCount * 54 + extraHeight).toFloat())
                        matchView.detailLayout.layoutParams = layoutParams
                    }
                }
            }
        }
    }

    fun reloadNote() {
        refreshNote()
    }

    /**
     * The note shows only while the preference under groupKey is true, and an absent key counts as
     * true. A missing group or note becomes "", which hides the note.
     */
    fun refreshNote() {
        if (PrefUtil.getInstance().getBoolean(groupKey, true)) {
            val group = groupInfo
            val note = if (group != null) group.note else ""
            showNote(note ?: "")
        }
    }

    /**
     * Read fresh through the presenter on each access, and null when there is no presenter.
     */
    val groupInfo: GroupInfo?
        get() = chatController?.loadGroupInfo()

    fun hideGalaWeb() {
        galaWebView.visibility = View.GONE
    }

    /**
     * Shows the note and sets the preference to true, so later refreshNote calls keep showing
     * notes.
     */
    fun saveNote(note: String?) {
        showNote(note)
        PrefUtil.getInstance().setBoolean(groupKey, true)
    }

    fun getConfigValue(key: Int): Int {
        // Returns 0 without a presenter. Otherwise it returns the member's family position, or 4
        // when the key is absent.
        return if (chatController != null) FamilyManager.getInstance().memberPositions
            .get(key, 4) else 0
    }

    /**
     * Used for combo gift sends: success tracks the send with the group's family id and reports
     * the fuel send, and failure sets the combo manager's fuel value to -1.
     */
    class GiftSendCallback(
        private val sendInfo: GiftSendInfo,
        private val owner: GroupChatFragment,
        private val fuelCallback: FuelSendCallback
    ) : GroupChatPresenter.ActionCallback {
        override fun onSuccess() {
            // The family id is read from the owner's presenter when the send succeeds, not when
            // the callback is created.
            val b = owner.chatController
            val familyId = b?.loadGroupInfo()?.family_id ?: 0

            sendInfo.familyId = familyId
            val source = if (familyId > 0) "家族群" else "群聊"
            PriteTia.send(sendInfo, source)
            fuelCallback.onSendSuccess()
        }

        override fun onFail() {
            fuelCallback.manager.fuelValue = -1
        }
    }

    /**
     * Unlike GiftSendCallback, the family id here is fixed at construction. On success, the send
     * info is stamped with it, tracked with the matching source label and handed to the combo view
     * as its combo source. Failure does nothing.
     */
    class FamilyGiftSendCallback(
        private val sendInfo: GiftSendInfo,
        private val familyId: Int,
        private val owner: GroupChatFragment
    ) : GroupChatPresenter.ActionCallback {
        override fun onSuccess() {
            sendInfo.familyId = familyId
            PriteTia.send(sendInfo, if (familyId > 0) "家族群" else "群聊")
            owner.comboView.setComboSource(sendInfo)
        }

        override fun onFail() {
        }
    }

    fun showGift(info: GiftShowInfo) {
        // Gifts are queued, so several arrivals are shown one after another by the content view.
        giftContentView.enqueue(info)
    }

    fun showCombo(info: ComboInfo) {
        comboView.presenter.onComboInfo(info)
    }

    /**
     * Must be set before onViewCreated, because the block is invoked only there.
     */
    fun setReadyCallback(block: () -> Unit) {
        this.readyCallback = block
    }

    /**
     * Empty tips are ignored. While the marquee is still scrolling, a new tip is queued behind it;
     * otherwise it is shown and scrolling starts. The hide callback is set again on each call.
     */
    fun showFamilyTips(tips: String?) {
        if (TextUtils.isEmpty(tips)) {
            return
        }
        familyTipsLay.visibility = View.VISIBLE
        (familyTipsLay.parent as ParentVisibleByChildView).updateVisibility()
        val tipsTv = familyTipsTv
        val scroller = tipsTv.scroller
        if (scroller != null && !scroller.isFinished) {
            tipsTv.textQueue.add(tips)
        } else {
            tipsTv.text = tips
            tipsTv.startScroll()
        }
        familyTipsTv.setCallback(object : CustomMarqueeTextView.Callback {
            override fun onHide() {
                familyTipsLay.visibility = View.GONE
            }
        })
    }

    /**
     * A null or empty list hides the box view. Otherwise the icon comes from the first box's
     * level, the count shows the list size, and a tap acts on that first box.
     */
    fun updateFenraTra(availableBoxList: List<FamilyAvailableBox>?) {
        val size = availableBoxList?.size ?: 0
        if (size == 0 || availableBoxList == null) {
            familyAvailableBox.visibility = View.GONE
            return
        }
        familyAvailableBox.visibility = View.VISIBLE
        val boxView = familyAvailableBox
        if (availableBoxList.isNotEmpty()) {
            val box = availableBoxList[0]
            ImageLoader.display(FamilyViewUtils.getLevelName(box.boxLevel), boxView.icon)
            if (availableBoxList.size <= 0) {
                boxView.num.visibility = View.GONE
            } else {
                boxView.num.visibility = View.VISIBLE
                boxView.num.text = availableBoxList.size.toString()
            }
            boxView.setOnClickListener(FenraTraClickListener(boxView, box))
        }
    }

    /**
     * A positive family id marks the send view as family and shows the home and setting icons only
     * to admins. It also hides the group info icon. The family function list is used only when
     * isHome and isAdmin are both true. For example, familyId 5 with isAdmin true and isHome false
     * shows the icons but keeps the group list.
     */
    fun updateFamilyEntry(familyId: Int, isAdmin: Boolean, isHome: Boolean) {
        if (familyId > 0) {
            chatSendView.setIsFamily(true)
            if (isAdmin) {
                familyHomeIv.visibility = View.VISIBLE
                familySettingIv.visibility = View.VISIBLE
            } else {
                familyHomeIv.visibility = View.GONE
                familySettingIv.visibility = View.GONE
            }
            groupInfoImv.visibility = View.GONE
            familyHomeIv.setOnClickListener(GroupJumpClickListener(isAdmin, this, familyId))
            familySettingIv.setOnClickListener(RoutingClickListener(this, 2))
        } else {
            familyHomeIv.visibility = View.GONE
            familySettingIv.visibility = View.GONE
            groupInfoImv.visibility = View.VISIBLE
        }
        if (isHome && isAdmin) {
            chatSendView.setType(1)
            chatSendView.funcAdapter.setItems(FuncLists.familyFuncs as List<Int>)
        } else {
            chatSendView.setType(1)
            chatSendView.funcAdapter.setItems(FuncLists.groupFuncs as List<Int>)
        }
    }

    /**
     * Sums the conversation unread count and the new-friend unread records. For example, 40 + 70 =
     * 110 shows "99+", 0 or less hides and clears the badge, and anything else shows the number.
     */
    fun updateUnreadCount() {
        val groupCount: Int = ConversationManager.getInstance().getUnreadCount()
        val unreadCount: Int = UserService.get().getNewFriend().getUnreadRecordsNumber() + groupCount
        if (unreadCount > 99) {
            unreadNumTv.visibility = View.VISIBLE
            unreadNumTv.text = getString(R.string.c_x_number, "99+")
        } else if (unreadCount <= 0) {
            unreadNumTv.visibility = View.GONE
            unreadNumTv.text = ""
        } else {
            unreadNumTv.visibility = View.VISIBLE
            unreadNumTv.text = getString(R.string.c_x_number, unreadCount.toString())
        }
    }

    fun mentionUser(userId: Int, nickname: String?) {
        // Inserts the mention at the send view, the same path a quote uses for its sender.
        chatSendView.insertMention(userId, nickname)
    }

    fun containsUid(userId: Int): Boolean {
        // Returns false when there is no presenter.
        return chatController?.let { it.boxIds.contains(userId) } ?: false
    }

    fun quoteMessage(chatMsg: ChatMsg?) {
        // A null message is ignored. Otherwise the quote id is stored on the send view and the
        // quote bar switches to edit mode bound to this message.
        chatMsg?.let { msg ->
            val sendView = chatSendView
            sendView.extraA = msg.quoteId
            sendView.quoteItem.mode = MsgQuoteContentItem.DisplayMode.MODE_EDIT
            sendView.quoteItem.bindChatMsg(msg)
            // The input is focused only when the message carries a non-empty quote id.
            if (!StringUtil.isEmpty(sendView.extraA)) {
                sendView.focusEdit()
            }
        }
    }

    fun finishActivity() {
        // Does nothing once the fragment is detached and getActivity returns null.
        val activity: Activity? = getActivity()
        activity?.finish()
    }

    companion object {
        /**
         * Overwrites any group_id already in info with the fragment's current group. The call does
         * nothing when there is no presenter yet.
         */
        @JvmStatic
        fun sendGroupMsg(fragment: GroupChatFragment, info: MsgSendInfo) {
            info.group_id = fragment.groupId
            fragment.chatController?.sendMsg(info)
        }

        /**
         * A linear scan over the config list, which is read fresh on each call, so config changes
         * take effect at the next onViewCreated or onResume.
         */
        @JvmStatic
        fun isQuickEnterGroup(groupId: Int): Boolean {
            // A group is a quick-enter group only when its id appears in the configured
            // lovely (cute) group list, the groups that get the quick-enter row.
            for (cfg in ConfigManager.INSTANCE.cuteGroupPropConfig.config.lovelyGroups) {
                if (cfg.groupId == groupId) {
                    return true
                }
            }
            return false
        }
    }
}
