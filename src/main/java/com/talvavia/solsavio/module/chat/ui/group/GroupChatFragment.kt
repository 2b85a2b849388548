/*
 * Hosts a group chat screen, either full-screen or inside a dialog. It binds the views, builds a
 * NotFriendBottomState presenter over the message list, and routes every input event (text,
 * pictures, audio, dice, emoticons, red packets, gifts) through one MessageSendListener to that
 * presenter. The presenter calls back through the FriendBottomState overrides to update the title,
 * family controls, notes, gift animations and unread counts. The order is onViewCreated (read
 * arguments, set groupId), then initView (bind views), then initData (wire the presenter and
 * listeners); onResume then refreshes the note, quick entries and background.
 */
package com.talvavia.solsavio.module.chat.ui.group

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.FileUtil
import com.bribelor.base.util.KeyboardUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.activity.BaseFragment
import com.bribelor.component.gift.GiftAnimUtil
import com.bribelor.component.gift.send.ComboInfo
import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.configservice.ConfigService
import com.bribelor.user.UserCache
import com.bribelor.user.UserManager
import com.bribelor.user.entity.User
import com.bribelor.user.UserInfoCallback
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ex.lifecycle.ownerToLife
import com.talvodex.galsario.ru.R
import com.talvavia.emoji.view.EmojiHelper
import com.talvavia.galsario.emotion.model.EmoticonItem
import com.talvavia.solsavio.helper.ChatBgHelper
import com.talvavia.solsavio.helper.PicHelper
import com.talvavia.solsavio.helper.view.CustomMarqueeTextView
import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.model.entity.MsgSendInfo
import com.talvavia.solsavio.model.entity.family.FamilyAvailableBox
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.model.entity.msgroaming.MsgRoamingQuickEnter
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import conversation.ConversationManager
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow
import com.talvavia.solsavio.module.chat.ixbevik.ChooseGameView
import com.talvavia.solsavio.module.chat.model.ChatImage
import com.talvavia.solsavio.module.chat.send.SendViewModel
import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgAdapter
import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgListView
import com.talvavia.solsavio.module.chat.ui.group.associateroom.GroupAssociateLantaRenView
import com.talvavia.solsavio.module.chat.ui.single.ChatQuickEnterAdapter
import chat.ChatQuickEnterInfo
import com.talvavia.solsavio.module.common.view.GalaWebSmallCommonView
import com.talvavia.solsavio.module.family.box.FamilyAvailableBoxView
import com.talvavia.solsavio.module.family.dialogs.FamilyNoteChangeDialog
import com.talvavia.solsavio.module.gift.GiftComboView
import com.talvavia.solsavio.module.xroom.triplematch.GroupAtUserDialog
import com.talvavia.solsavio.module.xroom.triplematch.GroupNoteDialog
import com.talvavia.solsavio.module.xroom.triplematch.TripleMatchUtil
import com.zhihu.matisse.internal.entity.Item
import navigation.JumpUtils
import navigation.LoginChecker
import navigation.ProfileNavigator
import eventbus.EventBusHelper
import giftconfig.GiftConfigFactory
import stat.ActivityStatReporter
import giftstat.GiftStatReporter
import chatscene.ChatSceneReporter
import chatbase.UnreadCounter
import groupchat.FriendBottomState
import groupchat.NotFriendBottomState
import roaming.RoamingApi
import tcpcallback.AdvancedRoomCallback
import tcphead.ApiResult
import giftmsg.GiftMessage
import httpresult.ApiResponse
import groupstate.GroupState
import redpacket.RedPacketManager
import groupnet.RedPacketSender
import actiongate.ActionGate
import res.StringRes2
import debug.DebugLog
import preferences.PrefStore as PreferenceHelper
import image.ImageLoader
import com.talvavia.solsavio.module.chat.send.MessageSendListenerDefaults
import com.talvavia.solsavio.net.tcp.packet.GrabRedPacketRsp
import family.FamilyManager
import groupdata.GroupManager
import com.talvavia.solsavio.utils.AppFlags
import java.util.ArrayList
import java.util.HashMap
import java.util.Random

class GroupChatFragment @JvmOverloads constructor(
	private val inDialog: Boolean = false
) : BaseFragment(), FriendBottomState {

	/**
	 * Stays 0 until setGroupId runs from onViewCreated; every lookup, draft, quote and preference
	 * key below is keyed by this value.
	 */
	private var groupId: Int = 0
	/**
	 * Set through setChatType by the presenter. When it is 4, @ mentions, group notes and input
	 * visibility use in-screen dialogs and TripleMatchUtil instead of separate screens.
	 */
	private var chatType: Int = 1

	private lateinit var backLay: ViewGroup
	private lateinit var roomRootLay: RelativeLayout
	/**
	 * Runs at the end of initView, so a block given through setInitViewBlock before the view is
	 * created can use the bound views.
	 */
	private var initViewBlock: (() -> Unit)? = null
	lateinit var chatSendView: SendViewModel
	private lateinit var chatGroupNameTv: TextView
	private lateinit var chatGroupPpTv: TextView
	private lateinit var groupInfoImv: ImageView
	private lateinit var groupNoteLay: FrameLayout
	private lateinit var giftContentView: GiftContentView
	private lateinit var newMsgLay: LinearLayout
	private lateinit var newMsgNumTv: TextView
	private lateinit var teamMatchView: GroupTeamMatchView

	private lateinit var familyTipsLay: View
	private lateinit var familyTipsTv: CustomMarqueeTextView
	private lateinit var familyHomeIv: ImageView
	private lateinit var familySettingIv: ImageView
	private lateinit var comboView: GiftComboView
	private lateinit var unreadNumTv: TextView
	private lateinit var customListPopupWindow: CustomListPopupWindow
	private lateinit var familyAvailableBox: FamilyAvailableBoxView
	private lateinit var noteLay: ViewGroup
	private lateinit var noteTv: TextView
	private lateinit var chatBgImv: ImageView
	private lateinit var quickEnterRv: RecyclerView
	private lateinit var quickEnterAdapter: ChatQuickEnterAdapter
	private lateinit var msgListView: ChatMsgListView
	private lateinit var galaWebView: GalaWebSmallCommonView
	private lateinit var groupAssociateLantaRenView: GroupAssociateLantaRenView

	/**
	 * Null until initData creates it, so sends and lookups that go through presenter?. before then
	 * do nothing or fall back to defaults.
	 */
	var presenter: NotFriendBottomState? = null

	/**
	 * Preference key built in initData, for example "GroupId_123_" for group 123. Its boolean
	 * value says whether the group note banner should still show.
	 */
	private var groupPrefUserBegin: String = ""
	/**
	 * The background path last applied by setChatBg, kept so the image is reloaded only when the
	 * path changes.
	 */
	private var currentBgPath: String = ""

	/**
	 * One listener serves both the send view and the message list. Every outgoing message goes
	 * through sendGroupMsg, which stamps the group id before the presenter sends it.
	 */
	private val msgSendListener = object : SendViewModel.MessageSendListener {
		override fun onInputVisibilityChanged(status: Boolean) {
			MessageSendListenerDefaults.onInputVisibilityChanged(this, status)
			// For chatType 4, TripleMatchUtil is also told whether the input is visible.
			if (chatType == 4) {
				TripleMatchUtil.setInputVisible(status)
			}
		}

		override fun onSendEmoticon(emoticonItem: EmoticonItem) {
			val text = emoticonItem.url
			// A blank emoticon name falls back to a localized default, so the message always
			// carries a label.
			val name = if (TextUtils.isEmpty(emoticonItem.name))
				StringRes2.getString(R.string.chat_group_emote_text)
			else
				emoticonItem.name
			val apiInfo = MsgSendInfo()
			apiInfo.emoticon = ChatImage.emoticon(text, name)
			sendGroupMsg(apiInfo)
			// Records a stat event with the source, the emoticon's type and its name after the
			// message is handed off.
			val map = HashMap<String, Any>()
			map["source"] = "群聊"
			map["btn_type"] = emoticonItem.type
			map["gif_name"] = emoticonItem.name
			ActivityStatReporter.trackEvent("群聊", "发送表情", map)
		}

		override fun onDraftChanged(str: String) {
			ConversationManager.getInstance().saveDraft(groupId, str)
		}

		// The -1 argument is passed as-is to the grabbed check. A packet that is already recorded
		// as grabbed is ignored, so repeated taps don't send duplicate requests.
		override fun onRedPacketClick(content: String, redPacketId: String, amount: Int) {
			// 如果存在则不处理
			if (RedPacketManager.get().isGrabbed(redPacketId, -1)) {
				return
			} else {
				// The request runs only if ActionGate lets action 40 through; context!! throws if
				// the fragment is detached.
				ActionGate.checkAndRun(context!!, 40) {
					sendRedPacketRequest(redPacketId, content, amount)
				}
			}

		}

		override fun onIxbeVik() {
			// Returns early when LoginChecker.check returns true; otherwise the game picker opens
			// for this group.
			if (LoginChecker.check(context, 17)) {
				return
			}
			ChooseGameView.showInDialog(context, groupId)
		}

		override fun onCancelSend() {
			presenter?.cancelSend()
		}

		override fun onSendAudio(path: String, length: Int) {
			val msgSendInfo = MsgSendInfo()
			msgSendInfo.setAudioInfo(MsgSendInfo.AudioInfo(path, length))
			sendGroupMsg(msgSendInfo)
		}

		override fun onSendDice() {
			// nextInt(6) yields 0–5, so the +1 gives a face from 1 to 6. A draw of 3, for example,
			// is sent as "4".
			val index = Random().nextInt(6) + 1
			val msgSendInfo = MsgSendInfo()
			msgSendInfo.setDiceInfo(MsgSendInfo.DiceInfo(index.toString() + ""))
			sendGroupMsg(msgSendInfo)
		}

		// Single-photo sends do nothing here; pictures arrive through onSendPictures.
		override fun onSendPhoto(path: String, index: Int) {}

		override fun onQuoteChanged(path: String) {
			ConversationManager.getInstance().saveQuote(groupId, path)
		}

		override fun onSendPictures(list: List<Item>, original: Boolean, shouldCloseExpressPanel: Boolean) {
			// An empty selection sends nothing. Otherwise all picked items become one picture
			// message, and the original flag is passed along with it.
			if (list.isEmpty()) return
			val picInfoArr = PicHelper.toPicInfo(list)
			val apiInfo = MsgSendInfo()
			apiInfo.setPicInfoArray(picInfoArr, original)
			sendGroupMsg(apiInfo)
		}

		override fun onAtClick() {
			// The mention candidates are all group members except the current user.
			val groupInfo = GroupManager.get().getGroupInfo(groupId)
			val includeOwnerIds = groupInfo.getMemberUidExceptSelf(UserManager.getUid())
			if (chatType == 4) {
				// In chatType 4 the in-screen dialog inserts the chosen user straight into the
				// input, with a null name replaced by an empty string. Otherwise the @ user list
				// screen opens, and the can_at_all permission goes in its arguments.
				val canAtAll = canAtAll(groupInfo)
				GroupAtUserDialog.show(context, includeOwnerIds, canAtAll) { uid, name -> getSendView().insertAtText(uid, name ?: "") }
			} else {
				val args = Bundle()
				args.putBoolean("can_at_all", canAtAll(groupInfo))
				ProfileNavigator.openAtUserList(activity, includeOwnerIds, args)
			}
		}

		override fun onSendText(msg: String, mid: String, type: String?) {
			val apiInfo = MsgSendInfo()
			// The presenter pulls the @ part out of the text. With no presenter or no mention, a
			// plain text message is sent; otherwise an @ message is sent. Both kinds carry the
			// quoted message id and the quote type.
			val atPart = presenter?.getAtText(msg) ?: ""
			if (TextUtils.isEmpty(atPart)) {
				apiInfo.setTextInfo(MsgSendInfo.TextInfo(msg))
			} else {
				apiInfo.setAtMsgTextInfo(MsgSendInfo.TextInfo(msg), atPart)
			}
			apiInfo.setRefMid(mid)
			apiInfo.setQuoteType(type)
			sendGroupMsg(apiInfo)
		}

		override fun onGroupDetailClick() {
			// Opens the group profile only if ActionGate lets action 38 through.
			ActionGate.checkAndRun(context!!, 38) { openGroupDetail() }
		}

		override fun onFamilyRoomClick() {
			// Opens the family room using the family id taken from the cached group info, and
			// passes -1 as the last argument.
			val groupInfo = GroupManager.get().getGroupInfo(groupId)
			val familyId = groupInfo.familyId
			ProfileNavigator.openFamilyRoom(context, groupId, familyId, -1)
		}

		override fun onPanelStateChanged(state: Boolean) {}

		override fun onSendComplete() {
			MessageSendListenerDefaults.onSendComplete(this)
		}

		override fun onMoreClick() {}

		override fun onRoomMenuClick() {
			ProfileNavigator.openRoomMenu(context, groupId)
		}

		// Null info returns false. For a family group, @all is allowed only when the user belongs
		// to that same family and holds role 1, 2 or 3. For other groups, it is allowed for the
		// owner or an admin.
		private fun canAtAll(info: GroupInfo?): Boolean {
			if (info != null) {
				if (info.isFamilyGroup) {
					val familyInfo = FamilyManager.get().familyInfo
					return if (familyInfo.isHasFamily && familyInfo.family.familyId == info.family_id) {
						familyInfo.myRole == 1 || familyInfo.myRole == 2 || familyInfo.myRole == 3
					} else {
						false
					}
				} else {
					return info.owner == UserManager.getUid() || info.isAdmin(UserManager.getUid())
				}
			} else {
				return false
			}
		}

		private fun openGroupDetail() {
			ProfileNavigator.openGroupProfile(context, groupId)
		}

		// On success the response body is cast to GrabRedPacketRsp, so any other body type throws.
		// The packet is then looked up by its id and marked grabbed only if it reports being
		// grabbed.
		private fun sendRedPacketRequest(rpId: String, content: String, amount: Int) {
			RedPacketSender.get().sendRedPacket(groupId, rpId,
					content, amount, object : AdvancedRoomCallback {
				override fun onSuccess(response: ApiResult) {
					val body = response.body
					val pack = body as GrabRedPacketRsp
					val packet = RedPacketManager.find(pack.redPacketId)
					if (packet.isGraped) {
						RedPacketManager.get().markGrabbed(rpId)
					}
				}

				override fun onFail(result: ApiResult) {
				}
			})
		}
	}

	/**
	 * A gift_uid of 0 (the argument default) or below opens no gift panel. A positive uid becomes
	 * the combo target before the panel opens.
	 */
	private fun checkAndSendGift(giftUid: Int) {
		if (giftUid > 0) {
			comboView.setTargetUid(giftUid)
			sendGift(giftUid)
		}
	}

	private fun doQuoteMsg(msg: ChatMsg?) {
		if (msg != null) {
			chatSendView.quoteMsg(msg)
		}
	}

	/**
	 * The note shows only while the preference for this group is true, which is the default. With
	 * no group info yet, an empty note is passed, which hides the banner.
	 */
	private fun initNoteData() {
		val needShow = PreferenceHelper.get().getBoolean(groupPrefUserBegin, true)
		if (needShow) {
			val groupInfo = getCurGroupInfo()
			setGroupNoteWithoutLimit(groupInfo?.note ?: "")
		}
	}

	/**
	 * Must run before initData, because every lateinit view used there is bound here.
	 */
	private fun initView(view: View) {
		roomRootLay = view.findViewById(R.id.root_lay)
		chatSendView = view.findViewById(R.id.chat_send_view)
		chatSendView.setIsInDialog(inDialog)
		backLay = view.findViewById(R.id.wp_title_left)

		val titleView: BaseWpActionBar = view.findViewById(R.id.title)
		// Dialog mode hides the normal title row and shows the compact one. The name and
		// member-count TextViews are bound from whichever row is visible, so updateGroupName
		// writes to the right one.
		if (inDialog) {
			titleView.setStatusTxVisibility(false)
			view.findViewById<ViewGroup>(R.id.title_relative).visibility = View.GONE
			view.findViewById<ViewGroup>(R.id.dialog_title_lay).visibility = View.VISIBLE
			chatGroupNameTv = view.findViewById(R.id.dialog_chat_group_name_tv)
			chatGroupPpTv = view.findViewById(R.id.dialog_chat_group_pp_num_tv)
		} else {
			titleView.setStatusTxVisibility(true)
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
		quickEnterAdapter = ChatQuickEnterAdapter()
		quickEnterRv = view.findViewById(R.id.quick_enter_rv)
		// The quick entries scroll horizontally. A click opens the item's linkUrl through
		// JumpUtils with a fixed source label.
		val linearLayoutManager = LinearLayoutManager(context)
		linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
		quickEnterRv.layoutManager = linearLayoutManager
		quickEnterRv.adapter = quickEnterAdapter
		quickEnterAdapter.setOnItemClickListener { t -> JumpUtils.jumpTo(context, t.linkUrl, "快捷入口", null) }
		// The initial visibility depends only on the configured group list; updateQuickEnterInfo
		// later hides it again if no entries load.
		quickEnterRv.visibility = if (isCuteGroup(groupId)) View.VISIBLE else View.GONE
		msgListView = view.findViewById(R.id.activity_chat_list_view)
		galaWebView = view.findViewById(R.id.gala_web_view)
		groupAssociateLantaRenView = view.findViewById(R.id.group_associate_voice_room_view)
		chatSendView.setNeedDice(true)
		groupNoteLay = view.findViewById(R.id.dialog_note_lay)
		initViewBlock?.invoke()
	}

	/**
	 * Linear scan of the configured edition group list; it returns true on the first entry whose
	 * groupId matches.
	 */
	private fun isCuteGroup(groupId: Int): Boolean {
		val list = ConfigService.get().editionManager.value.groupList
		for (g in list) {
			if (g.groupId == groupId) {
				return true
			}
		}
		return false
	}

	private fun jumpToGroupNote() {
		// In chatType 4 the note opens as a dialog inside groupNoteLay, and the input panel is
		// reset so it doesn't cover the dialog. Otherwise a separate note screen opens.
		if (chatType == 4) {
			GroupNoteDialog.show(context, groupNoteLay, groupId)
			getSendView().resetPanel()
		} else {
			ProfileNavigator.openGroupNote(context, groupId)
		}
	}

	/**
	 * Stores the last successful gift message on the combo view so later combos repeat it.
	 */
	fun saveLastComboData(msg: GiftMessage?) {
		if (msg != null) {
			comboView.setLastCombo(msg)
		}
	}

	/**
	 * The family id comes from the presenter's group info (0 if it is missing), and the gift
	 * config is built in family mode when that id is above 0. After a successful send, the message
	 * is tagged with that family id, reported under the family or group label, and saved for
	 * combos.
	 */
	private fun sendGift(giftUid: Int) {
		val groupInfo = presenter?.getGroupInfo()
		val curFamilyId = groupInfo?.family_id ?: 0
		val config = GiftConfigFactory.build(groupId, giftUid, curFamilyId > 0)
		GiftAnimUtil.showGiftView(context, config) { msg ->
			presenter?.sendGift(msg, object : NotFriendBottomState.SendGiftCallback {
				override fun onSuccess() {
					msg.familyId = curFamilyId
					GiftStatReporter.reportSendGift(msg, if (msg.familyId > 0) "家族群" else "群聊")
					saveLastComboData(msg)
				}

				override fun onFail() {}
			})
		}
	}

	/**
	 * Any message sent before the presenter exists is dropped, because presenter is null.
	 */
	private fun sendGroupMsg(msgSendInfo: MsgSendInfo) {
		msgSendInfo.group_id = groupId
		presenter?.sendMsg(msgSendInfo)
	}

	/**
	 * The comparison ignores case. Image work happens only when the path changes, and a background
	 * is shown only when the path is non-empty and the file exists.
	 */
	private fun setChatBg() {
		val bgPath = ChatBgHelper.getBgPath(groupId)
		var hasBg = false
		if (!bgPath.equals(currentBgPath, ignoreCase = true)) {
			hasBg = !TextUtils.isEmpty(bgPath) && FileUtil.isFileExists(bgPath)
			if (hasBg) {
				chatBgImv.visibility = View.VISIBLE
				// With a custom background, the quick-entry strip gets a white backing.
				quickEnterRv.setBackgroundColor(Color.WHITE)
				ImageLoader.load("file://$bgPath", chatBgImv)
			} else {
				chatBgImv.visibility = View.GONE
			}
			currentBgPath = bgPath
		}
		msgListView.setHasCustomBg(hasBg)
	}

	/**
	 * After each visibility change, the parent is cast to ParentVisibleByChildView and told to
	 * refresh. The cast throws if the layout ever puts the note in another kind of parent.
	 */
	private fun setGroupNoteWithoutLimit(note: String?) {
		if (TextUtils.isEmpty(note)) {
			noteLay.visibility = View.GONE
			(noteLay.parent as ParentVisibleByChildView).refreshVisibility()
		} else {
			noteLay.visibility = View.VISIBLE
			(noteLay.parent as ParentVisibleByChildView).refreshVisibility()
			noteTv.text = note
		}
	}

	fun getChatType(): Int {
		return chatType
	}

	fun getCurGroupInfo(): GroupInfo? {
		return presenter?.getGroupInfo()
	}

	/**
	 * Returns 0 when no presenter exists yet.
	 */
	fun getFamilyRole(uid: Int): Int {
		return presenter?.getFamilyRole(uid) ?: 0
	}

	fun getListPopupWindow(): CustomListPopupWindow {
		return customListPopupWindow
	}

	fun getSendView(): SendViewModel {
		return chatSendView
	}

	override fun finishActivity() {
		activity?.finish()
	}

	override fun hideGroupSetting() {
		groupInfoImv.visibility = View.GONE
	}

	override fun hideNewMsgIndication() {
		newMsgLay.visibility = View.INVISIBLE
	}

	/**
	 * Expects groupId to be set and views bound. It resets family UI to hidden and the group info
	 * icon to visible; presenter callbacks then show what applies.
	 */
	fun initData(giftUid: Int) {
		groupPrefUserBegin = "GroupId_" + groupId + "_"
		familyTipsLay.visibility = View.GONE
		(familyTipsLay.parent as ParentVisibleByChildView).refreshVisibility()
		familyAvailableBox.visibility = View.GONE
		familyTipsTv.setScrollFirstDelay(1000)
		familyTipsTv.setScrollMode(101)
		familyHomeIv.visibility = View.GONE
		familySettingIv.visibility = View.GONE
		groupInfoImv.visibility = View.VISIBLE
		chatSendView.setMessageSendListener(msgSendListener)
		// Any earlier presenter is detached before it is replaced, so calling initData again
		// doesn't leave two presenters bound to the list.
		presenter?.detach()
		presenter = NotFriendBottomState(msgListView, this)
		presenter?.init(chatType)
		presenter?.loadGroup(groupId)
		msgListView.setSendListener(msgSendListener)
		// The resend action quotes the message and inserts an @ for its sender (skipped when the
		// sender is the current user), then stores the quote id as this group's saved quote. The
		// delete action opens the gift panel for the message's sender.
		msgListView.setActionListener(presenter, object : ChatMsgAdapter.MsgActionListener {
			override fun onMsgResend(msg: ChatMsg?) {
				if (msg != null) {
					doQuoteMsg(msg)
					UserCache.get().getCacheUser(msg.send_uid, object : UserInfoCallback {
						override fun onUserInfoSuccess(userInfo: User?) {
							if (userInfo != null) {
								if (userInfo.uid == UserManager.getUid()) {
									return
								}
								chatSendView.insertAt(userInfo.uid, userInfo.nickname)
							}
						}

						override fun onUserInfoFailed(errorMsg: String?) {}
					})
					ConversationManager.getInstance().saveQuote(groupId, msg.quoteId)
				}
			}

			override fun onMsgDelete(msg: ChatMsg?) {
				if (msg != null) {
					sendGift(msg.send_uid)
				}
			}
		})

		// The family id is read after loadGroup, with 0 if there is no group info yet. The
		// associated-room view is set up only outside dialog mode.
		galaWebView.init(groupId, presenter?.getGroupInfo()?.family_id ?: 0)
		if (!inDialog) {
			groupAssociateLantaRenView.init(ownerToLife(), groupId)
		}

		backLay.setOnClickListener { finishActivity() }
		// Re-reads the group state on each click. A dissolved group, or a group the user is no
		// longer in, shows a toast instead of opening group info.
		groupInfoImv.setOnClickListener {
			if (GroupManager.get().getGroupInfo(groupId).state === GroupState.Dissolve) {
				ToastUtil.show(StringRes2.getString(R.string.interest_group_apply_state_disband))
				return@setOnClickListener
			}

			if (GroupManager.get().getGroupInfo(groupId).state === GroupState.NotInGroup) {
				ToastUtil.show(StringRes2.getString(R.string.group_chat_kick_out_group))
				return@setOnClickListener
			}

			ProfileNavigator.openGroupInfo(context, groupId)
		}
		// Opens the note first. The first tap after the note was set flips the preference to false
		// and hides the banner until setGroupNote turns it back on.
		noteLay.setOnClickListener {
			jumpToGroupNote()
			val needShow = PreferenceHelper.get().getBoolean(groupPrefUserBegin, true)
			if (needShow) {
				PreferenceHelper.get().put(groupPrefUserBegin, false)
				noteLay.visibility = View.GONE
				(noteLay.parent as ParentVisibleByChildView).refreshVisibility()
			}
		}
		// Raw coordinates match the screen-based rect from getGlobalVisibleRect. A down, move or
		// cancel touch outside the send view closes the keyboard panel. Returning false lets the
		// list still handle scrolling.
		msgListView.msgListView.setOnTouchListener { _, event ->
			when (event.action) {
				MotionEvent.ACTION_MOVE,
				MotionEvent.ACTION_DOWN,
				MotionEvent.ACTION_CANCEL -> {
					val insputRect = Rect()
					chatSendView.getGlobalVisibleRect(insputRect)
					if (!insputRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
						chatSendView.hideKeyboardPanel()
					}
				}
			}
			false
		}
		checkAndSendGift(giftUid)

		// The jump-to-new banner appears only with 10 or more new messages. Counts above 99 use a
		// generic text, while 45, for example, is formatted into the count string. A tap scrolls
		// to the bottom and hides the banner.
		if (UnreadCounter.newMsgCount >= 10) {
			presenter?.loadUnread(null)
			newMsgLay.visibility = View.VISIBLE
			val count = UnreadCounter.newMsgCount
			if (count > 99) {
				newMsgNumTv.setText(R.string.chat_group_more_new_message)
			} else {
				newMsgNumTv.text = StringRes2.getString(R.string.chat_group_x_new_message, count)
			}
			newMsgLay.setOnClickListener {
				presenter?.scrollToBottom()
				newMsgLay.visibility = View.INVISIBLE
			}
		} else {
			newMsgLay.visibility = View.INVISIBLE
		}
		refreshTeamMatchStatus()
		chatSendView.resetInputMode()
		comboView.reset()
		// Combo sends read the family id when they succeed. The outcome is passed on to the combo
		// view's callback, so it can continue or stop the combo.
		comboView.setComboCallback { msg, callback ->
			presenter?.sendGift(msg, object : NotFriendBottomState.SendGiftCallback {
				override fun onSuccess() {
					msg.familyId = presenter?.getGroupInfo()?.family_id ?: 0
					GiftStatReporter.reportSendGift(msg, if (msg.familyId > 0) "家族群" else "群聊")
					callback?.onSuccess()
				}

				override fun onFail() {
					callback?.onFail()
				}
			})
		}

		// Restores the saved draft with emoji parsed, then reloads any saved quote for this group,
		// which re-attaches it through doQuoteMsg.
		val draft = ConversationManager.getInstance().getDraft(groupId)
		chatSendView.setDraftText(EmojiHelper.parseEmoji(context, draft, 18))

		val quote = ConversationManager.getInstance().getQuote(groupId)
		if (!TextUtils.isEmpty(quote)) {
			presenter?.quoteLoader?.loadQuote(quote) { msg -> doQuoteMsg(msg) }
		}

		// Puts the cursor at the end of the restored draft and, when there is text, opens the
		// keyboard after a 300 ms delay. Any exception is only logged, so setup continues.
		try {
			//把光标定位当前输入编辑的尾部
			chatSendView.inputEdit.setSelection(chatSendView.inputEdit.text.length)
			if (chatSendView.inputEdit.length() > 0) {
				if (chatSendView.inputEdit.length() > 0) {
					KeyboardUtil.showKeyboardDelayed(chatSendView.inputEdit, 300)
				}
			}
		} catch (e: Exception) {
			DebugLog.log("error set selection index$e")
		}
		// The group id is passed to the send view; the unread badge and background are then set up
		// from current state.
		chatSendView.setGroupId(groupId)
		updateUnreadNum()
		setChatBg()
	}

	fun isAvailableBox(groupId: Int): Boolean {
		return presenter?.isAvailableBox(groupId) ?: false
	}

	override fun onAtUser(uid: Int, nickname: String?) {
		chatSendView.insertAt(uid, nickname)
	}

	/**
	 * Both title rows are inflated from the same layout; initView chooses which one to show.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return inflater.inflate(R.layout.activity_group_chat, container, false)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Detaching here stops the presenter from updating views that no longer exist.
		presenter?.detach()
	}

	override fun onPause() {
		presenter?.onPause()
		// The presenter pauses before a chat scene report with code 4.
		ChatSceneReporter.get().report(4)
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
		// Runs after onViewCreated, so groupPrefUserBegin and presenter are already set. It
		// refreshes state that may have changed while the screen was in the background.
		initNoteData()
		updateQuickEnterInfo()
		presenter?.refresh()
		presenter?.onResume()
		setChatBg()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// A missing group_id or gift_uid argument becomes 0. The group id has to be set before
		// initView, because the quick-entry visibility check uses it.
		val groupId = arguments?.getInt("group_id", 0) ?: 0
		val giftUid = arguments?.getInt("gift_uid", 0) ?: 0
		setGroupId(groupId)

		initView(view)
		initData(giftUid)

		EventBusHelper.register()
	}

	override fun refreshFamilyAvailableBox(list: List<FamilyAvailableBox>?) {
		// A null or empty list hides the box view; otherwise the boxes are handed to it.
		val size = list?.size ?: 0
		if (size == 0) {
			familyAvailableBox.visibility = View.GONE
		} else {
			familyAvailableBox.visibility = View.VISIBLE
			familyAvailableBox.setBoxes(list)
		}
	}

	override fun refreshFamilyGroup(familyId: Int, isMember: Boolean, isFamilyGroup: Boolean) {
		// A positive family id marks the input as family and replaces the group info icon with the
		// home and settings icons, which appear only for members. The home icon opens the family
		// home for members, or the family detail page for others.
		if (familyId > 0) {
			chatSendView.setIsFamily(true)
			if (isMember) {
				familyHomeIv.visibility = View.VISIBLE
				familySettingIv.visibility = View.VISIBLE
			} else {
				familyHomeIv.visibility = View.GONE
				familySettingIv.visibility = View.GONE
			}
			groupInfoImv.visibility = View.GONE
			familyHomeIv.setOnClickListener {
				if (isMember) {
					ProfileNavigator.openFamilyHome(context)
				} else {
					ProfileNavigator.openFamilyDetail(context, familyId, "家族群")
				}
			}
			familySettingIv.setOnClickListener {
				// Falls back to owner uid 0 when there is no presenter or no group info at click
				// time.
				var ownerUid = 0
				val presenter = presenter
				val groupInfo = presenter?.getGroupInfo()
				if (presenter != null && groupInfo != null) {
					ownerUid = groupInfo.owner
				}
				ProfileNavigator.openFamilySetting(context, groupId, ownerUid)
			}
		} else {
			familyHomeIv.visibility = View.GONE
			familySettingIv.visibility = View.GONE
			groupInfoImv.visibility = View.VISIBLE
		}
		// Family-specific input is enabled only for a member of a family group; every other case
		// resets to the normal input mode.
		if (isFamilyGroup && isMember) {
			chatSendView.enableFamilyInput()
		} else {
			chatSendView.resetInputMode()
		}
	}

	override fun refreshTeamMatchStatus() {
		val groupInfo = GroupManager.get().getGroupInfo(groupId)
		val isTeamMatchDisable = AppFlags.isTeamMatchDisabled()
		// The view is hidden when the flag disables team matching or in dialog mode. Otherwise
		// only its teams are updated, and its visibility is left as it is.
		if (isTeamMatchDisable || inDialog) {
			teamMatchView.visibility = View.GONE
		} else {
			teamMatchView.setTeams(groupInfo.teamInfoList)
		}
	}

	override fun setChatType(chatType: Int) {
		this.chatType = chatType
	}

	override fun setGalaWebViewVisibleState(isVisible: Boolean) {
		galaWebView.setVisibleState(isVisible)
	}

	fun setGroupId(groupId: Int) {
		this.groupId = groupId
	}

	/**
	 * Showing a new note sets the preference back to true, so a banner dismissed earlier appears
	 * again.
	 */
	override fun setGroupNote(note: String) {
		setGroupNoteWithoutLimit(note)
		PreferenceHelper.get().put(groupPrefUserBegin, true)
	}

	fun setInitViewBlock(block: () -> Unit) {
		initViewBlock = block
	}

	override fun showComboAnim(comboInfo: ComboInfo) {
		comboView.showCombo(comboInfo)
	}

	override fun showFamilyNoteDialog(note: String) {
		FamilyNoteChangeDialog.showDialog(context, note)
	}

	override fun showFamilyTips(tipsText: String?) {
		// Empty tips are ignored. Otherwise the tips layout shows, the text is queued on the
		// marquee, and the callback hides the layout again when it fires.
		if (TextUtils.isEmpty(tipsText)) {
			return
		}
		familyTipsLay.visibility = View.VISIBLE
		(familyTipsLay.parent as ParentVisibleByChildView).refreshVisibility()
		familyTipsTv.playQueue(tipsText)
		familyTipsTv.setCallback {
			familyTipsLay.visibility = View.GONE
			(familyTipsLay.parent as ParentVisibleByChildView).refreshVisibility()
		}
	}

	override fun showGiftAnim(giftInfo: GiftShowInfo) {
		giftContentView.show(giftInfo)
	}

	override fun syncGroupNote() {
		initNoteData()
	}

	override fun updateGalaWebInfo(
		list: java.util.ArrayList<LantaRenInfo.OperatingActivityInfo>) {
		galaWebView.update(list)
	}

	override fun updateGroupName(groupName: String, ppNum: Int) {
		chatGroupNameTv.text = groupName
		// Shows the member count in parentheses, for example "(12)".
		chatGroupPpTv.text = "($ppNum)"
	}

	override fun updateUnreadNum() {
		// The badge counts conversation unreads plus unread new-friend records. Totals above 99
		// show "99+", zero or below hides the badge, and a total of 7 shows as 7.
		val unreadNumber = (ConversationManager.getInstance().unreadCount +
				UserCache.get().newFriend.unreadRecordsNumber)
		val text: String
		if (unreadNumber > 99) {
			unreadNumTv.visibility = View.VISIBLE
			text = getString(R.string.c_x_number, "99+")
		} else if (unreadNumber <= 0) {
			unreadNumTv.visibility = View.GONE
			text = ""
		} else {
			unreadNumTv.visibility = View.VISIBLE
			text = getString(R.string.c_x_number, unreadNumber.toString())
		}
		unreadNumTv.text = text
	}

	private fun updateQuickEnterInfo() {
		// Only configured groups query quick entries. Each entrance becomes a ChatQuickEnterInfo
		// carrying its icon, name, link, singer flag and time window. A null response, an empty
		// list or a failure hides the strip.
		if (isCuteGroup(groupId)) {
			RoamingApi.getQuickEnter(1, groupId, UserManager.getUid(),
					object : DataCallback<MsgRoamingQuickEnter> {
				override fun onSuccess(response: ApiResponse<MsgRoamingQuickEnter>?) {
					val list = ArrayList<ChatQuickEnterInfo>()
					for (item in response?.data?.entranceList ?: ArrayList()) {
						val icon = item.linkIcon
						val name = item.linkName
						val url = item.linkUrl
						val needRecorder = item.isApplySinger
						val start = item.startTime
						val end = item.endTime
						list.add(ChatQuickEnterInfo(icon, name, url, needRecorder, start, end, null))
					}
					if (list.size > 0) {
						quickEnterRv.visibility = View.VISIBLE
						quickEnterAdapter.refresh(list)
					} else {
						quickEnterRv.visibility = View.GONE
					}
				}

				override fun onFail(errCode: Int, errMsg: String) {
					quickEnterRv.visibility = View.GONE
				}
			})
		} else {
			quickEnterRv.visibility = View.GONE
		}
	}
}
