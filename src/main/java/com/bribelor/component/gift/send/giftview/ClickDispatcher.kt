/*
 * Maps one View.OnClickListener class onto eleven click behaviours, chosen by the actionId fixed
 * at construction and applied to the target cast to the type that branch expects. Ids 0 to 9 each
 * have a branch, and any other id finishes an IntimateSpaceRuleActivity. Branches range from
 * one-line view updates to multi-step flows: friend requests for chat packets, sharing from a web
 * page, a room TCP request with its callback, and choosing between two roaming dialogs. A target
 * of the wrong type makes the branch's cast throw ClassCastException on click.
 */
@file:Suppress("UNCHECKED_CAST")

package com.bribelor.component.gift.send.giftview

import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import androidx.core.view.f0_2
import app.plugins.ApiFactory
import app.clicks.CallbackAdapter
import app.chat.single.ChatPacket
import com.bribelor.base.util.KeyboardUtils
import com.bribelor.base.util.TextHelper
import com.bribelor.base.util.ToastUtil
import com.bribelor.module.webview.WebActivity
import com.bribelor.module.webview.SolsavioWebView
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.ShareManager
import com.talvavia.welveren.watermelon.WatermelonMainView
import com.talvavia.zenvodex.business.ui.floatwindow.ZenvoDexFloatingView
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo
import com.talvavia.solsavio.module.Intimacy.lovespace.IntimateSpaceRuleActivity
import com.talvavia.solsavio.module.Intimacy.myrelationship.view.RelationUnlockDialog
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback
import com.talvavia.solsavio.module.chat.ui.single.model.RemainModel
import com.talvavia.solsavio.module.talterio.solteren.SolterenView
import com.talvavia.solsavio.module.msgroaming.MsgRoamingChangeSwitchPwdDialogView
import com.talvavia.solsavio.module.msgroaming.MsgRoamingCloseRoamingView
import com.talvavia.solsavio.module.msgroaming.MsgRoamingMainActivity
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionSettingIntimacyView
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender
import com.solsavio.module.superuser.module.ClickTestModule
import app.room.dispatch.AppInitializer
import friend2.FriendAddHelper
import friend.CommentSendParam
import org.json.JSONObject
import game.proto.EmptyMessage18
import game.proto.MsgSource
import game.proto.RoomCommand
import app.jsbridge.ShareLinkBottomHandler
import app.superuser.SuperUserApiHolder
import app.tcp.TcpPacketSender
import app.layout.measure.GiftTipsPopup
import app.webview.ShareResultCallback
import app.webview.ShareResultNotifier
import app.plugins.Callback
import app.callback4.ValueConsumer
import com.talvavia.lib.api.plugins.share.ShareResult

/**
 * Created per view and action. The clicked view is only consulted by action 6, which compares it
 * by identity.
 */
class ClickDispatcher(target: Any?, action: Int) : View.OnClickListener {

    /**
     * Owner of the clicked view; its type depends on actionId.
     */
    @JvmField
    val target: Any?

    @JvmField
    val actionId: Int

    init {
        this.target = target
        actionId = action
    }

    override fun onClick(v: View) {

        when (actionId) {

            // GiftTargetPanel
            0 -> (target as GiftTargetPanel).setTargetMode(2)

            // WatermelonMainView: hides the self card, as its own card and close clicks do
            1 -> (target as WatermelonMainView).selfCardLayout.visibility = View.GONE


            // RemainModel
            2 -> {
                // There are two separate paths. A known friend record leads to a follow-back
                // request; otherwise only bottle-sourced messages lead to a verified add.
                val model = target as RemainModel

                val isFriend = model.isFriend
                val packet: ChatPacket = model.chatPacket
                // The packet's chatType serves as the uid for both the record lookup and the
                // request parameters.
                val uid = packet.chatType
                if (isFriend) {
                    val friend = UserService.get().newFriend.getNewFriendRecordByUid(uid)
                    // Without a stored new-friend record for that uid, the click does nothing.
                    if (friend != null) {
                        FriendAddHelper.getInstance().requestAddFriend(
                            CommentSendParam(uid, "漂流瓶").apply { setSubSource("回关") },
                            GameTypeCallback()
                        )
                    }
                } else if (packet.messageSource == MsgSource.MSG_SOURCE_BOTTLE) {
                    // For a non-friend, only messages whose source is MSG_SOURCE_BOTTLE go through
                    // verifyAndAddFriend, with source type 7 and their own sub-source. Any other
                    // source is ignored.
                    FriendAddHelper.getInstance().verifyAndAddFriend(
                        packet.context,
                        CommentSendParam(uid, "漂流瓶").apply {
                            setSourceType(7)
                            setSubSource("more_10条")
                        },
                        GameTypeCallback()
                    )
                }
            }

            // ClickTestModule
            3 -> {
                val module = target as ClickTestModule
                // bitmap!! throws if the resource cannot be decoded, before anything is saved.
                val bitmap = BitmapFactory.decodeResource(module.resources, R.drawable.glacier_icon)
                val imagePath = module.saveBitmap(bitmap!!, "test_glacier_icon.jpg")
                // saveBitmap returns the saved path or null. Null ends with a failure toast, and
                // nothing is sent.
                if (imagePath == null) {
                    ToastUtil.showText(0, "图片保存失败")
                } else {
                    // The topic is built as its own object and stored below as a string, so the
                    // share JSON carries it as text rather than as a nested object.
                    val topic = JSONObject()
                    topic.put("topic_id", 12345)
                    topic.put("topic_name", "测试话题")
                    val share = JSONObject()
                    share.put("platform_type", 5)
                    share.put("media_type", 2)
                    share.put("title", "测试标题")
                    share.put("desc", "测试描述")
                    share.put("url", "https://example.com/share")
                    // The share points at the local image path just saved above.
                    share.put("image_url", imagePath)
                    share.put("game_type", 46)
                    share.put("rid", 0)
                    share.put("topic", topic.toString())
                    share.put("action_text", "")
                    share.put(
                        "text_content",
                        "测试文本内容，用于验证图文分享功能 \ud83c\udf89\nUnity单图分享测试"
                    )
                    // The whole share description is handed over as one JSON string through
                    // setToken.
                    SuperUserApiHolder.getApi().setToken(share.toString())
                }
            }

            // ZenvoDexFloatingView
            4 -> ZenvoDexFloatingView.jumpPage(target as ZenvoDexFloatingView)

            // WebActivity
            5 -> {
                // Class.cast throws ClassCastException when target is another type, as the
                // as-casts in other branches do.
                val webActivity: WebActivity = WebActivity::class.java.cast(target)
                val webView: SolsavioWebView = webActivity.webView
                // With no inner web view the click does nothing, not even a toast.
                if (webView.webView != null) {
                    // Default share info is prepared before the url and title are checked.
                    webView.initDefaultShareInfo()
                    // Sharing needs both a url and a title. If either is empty, the user only sees
                    // a loading toast.
                    if (!TextUtils.isEmpty(webView.url) && !TextUtils.isEmpty(webView.title)) {
                        val shareInfo = ShareInfo().apply {
                            val info = webView.webShareInfo
                            setTitle(info.title)
                            imgUrl = info.imgUrl
                            setDesc(info.desc)
                            // The link goes through getLinkIntercept before being stored.
                            setLink(getLinkIntercept(info.link))
                            screenName = "分享页"
                            scene = "H5活动页"
                            // From here, gameType is always -1 and activity_id always empty.
                            gameType = -1
                            activity_id = ""
                        }
                        // The share info is stored before either dialog is shown.
                        webView.shareInfo = shareInfo

                        // A short-link dialog, when the share manager provides one, takes
                        // priority; otherwise the plain bottom share dialog is used. Each path
                        // gets its own result callback built on the same web view.
                        val shareLayer: ShareManager.ShortLinkBottomDialog? =
                            ApiFactory.getApi(ShareManager::class.java)
                                .getShareBottomDialogWithShortLink()
                        if (shareLayer != null)
                            (shareLayer as ShareLinkBottomHandler).showShareLinkBottomDialogWithLink(
                                webView.context, shareInfo, ShareResultCallback(webView)
                            )
                        else ApiFactory.getApi(ShareManager::class.java)
                            .showBottomShareDialog(
                                webView.context, shareInfo, ShareResultNotifier(webView) as Callback<ShareResult>
                            )
                    } else {
                        ToastUtil.showRes(R.string.loading, 0)
                    }
                }
            }

            // SolterenView
            6 -> {
                val view: SolterenView = SolterenView::class.java.cast(target)

                // 点击组队
                if (view.solterenLayout === v) {
                    // The room must have a nonzero id and game type. A zero in either gives the
                    // room-info exception toast.
                    if (view.roomId != 0 && view.roomGameType != 0) {
                        // A non-blank password blocks the request with its own toast, and this
                        // check runs before the game type check.
                        if (!TextHelper.isBlankText(view.password)) {
                            ToastUtil.showRes(R.string.solteren_forbid_cause_pwd, 0)
                        } else if (TalteRioInfo.isTalteRioGame(view.roomGameType)) {
                            val roomId = view.roomId
                            val tcpCallback = AppInitializer(view, 3)
                            // The header is built for the room with command 14 and paired with a
                            // RoomCommand whose assemble field is the empty default message. The
                            // reply goes to an AppInitializer for this view with action 3.
                            val request = GiftPacketSender.buildHeader(roomId, 14)
                            TcpPacketSender.sendPacketWithCallback(
                                request,
                                RoomCommand.newBuilder().setAssemble(
                                    EmptyMessage18.getDefaultInstance()
                                ).build(), null, tcpCallback
                            )
                        }
                    } else {
                        ToastUtil.showRes(R.string.room_info_exception, 0)
                    }
                } else if (view.rootView === v) {
                    val listener: CallbackAdapter? = view.shareListener
                    if (listener != null) {
                        // The SolterenView used here is the listener's target, not necessarily
                        // view.
                        val owner = listener.target as SolterenView
                        // Focus moves to the search box first, then the keyboard is hidden using
                        // its window token.
                        owner.searchEdit.setFocusable(true)
                        owner.searchEdit.requestFocus()
                        val token = owner.searchEdit.windowToken
                        KeyboardUtils.hideSoftInput(owner.context, token)
                    }
                }
            }

            // AuctionSettingIntimacyView
            7 -> {
                val setView: AuctionSettingIntimacyView = AuctionSettingIntimacyView::class.java.cast(target)
                // The intimacy price tips popup is anchored to the price illustration icon.
                GiftTipsPopup.showIntimatePriceTips(setView.context, setView.priceIllustrateIv)
            }

            // RelationUnlockDialog
            8 -> RelationUnlockDialog::class.java.cast(target).callback?.run {
                this.onSure()
            }

            // MsgRoamingMainActivity
            9 -> {
                val activity: MsgRoamingMainActivity = MsgRoamingMainActivity::class.java.cast(target)
                // The switch is refreshed before either dialog, whichever status applies.
                activity.roamingSwitch.refresh()
                // Status 3 opens the close-roaming dialog, with a CallbackAdapter for the activity
                // as its Boolean consumer. Every other status opens the change-password dialog
                // with 2 and false as arguments.
                if (activity.status == 3) MsgRoamingCloseRoamingView.showCloseRoamingDialog(
                    activity,
                    CallbackAdapter(activity) as ValueConsumer<Boolean>
                )
                else MsgRoamingChangeSwitchPwdDialogView.showChangeSwitchPwdDialog(
                    activity,
                    2,
                    false,
                    f0_2(activity)
                )
            }

            // IntimateSpaceRuleActivity
            else -> (target as IntimateSpaceRuleActivity).finish()
        }
    }
}
