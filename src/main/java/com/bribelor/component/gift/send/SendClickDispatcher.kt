/*
 * Routes clicks from many unrelated screens through one listener. The type selects the branch, and
 * the target is cast to the class that branch expects, so a mismatched pair throws
 * ClassCastException. Any type outside 0 and 2 to 12, including 1, falls to the else branch and
 * finishes a JalmeVikMatchStartActivity.
 */
package com.bribelor.component.gift.send

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.bribelor.base.util.ClipboardUtil
import com.bribelor.base.util.KeyboardUtils
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.login.RegionSelectDialog
import com.talvodex.galsario.ru.R
import com.talvavia.lib.share.ShareView
import com.talvavia.solsavio.base.WPApplication
import com.talvavia.solsavio.module.album.BrowseImageActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupChatMainActivity
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity
import com.talvavia.solsavio.module.obtaria.view.CircleEditView
import com.talvavia.solsavio.module.game.room.create.CreateRoomActivityNew
import com.talvavia.solsavio.module.game.room.create.vipdesc.VRDescActivity
import com.talvavia.solsavio.module.marry.wedding.edit.auction.AuctionActivity
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikMatchStartActivity
import com.talvavia.solsavio.module.lantaren.rocket.fuel.BuyFuelSuccessDialog
import app.globalconfig.GlobalConfig
import app.dialog6.FullScreenDialog
import app.group.chat.GroupShareCallback
import app.ui.icon.IconProvider
import app.lang.AppLangManager
import app.lifecycle.AppLifeDispatcher
import app.locale2.ResUtil
import app.plugins.ApiFactory
import preferences.KeyValueStore
import recharge2.RechargeBannerBinder
import service.api.AppServiceApi
import service.api.SessionListenerHost
import tracking.TrackUtil

class SendClickDispatcher(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val dialog = target as BroadGiftNoteDialog
                // An empty note submits at once, a note of 1 to 15 characters waits for the
                // session listener, and a longer note only shows the limit toast. For example, 16
                // characters gives 15 < 16 and the toast, while exactly 15 takes the deferred
                // path.
                if (TextUtils.isEmpty(dialog.inputEt.text)) {
                    dialog.submit()
                } else if (15 < dialog.inputEt.text.length) {
                    ToastUtil.show(0, ResUtil.getQuantityString2(R.plurals.gift_note_limit_tip, 15, 15))
                } else {
                    // The submit is deferred to the session listener, as the web gift send defers
                    // its send (GiftViewAr.onWebGiftSend); ForwardingCallback.refresh submits.
                    ApiFactory.getApi(SessionListenerHost::class.java).setListener(ForwardingCallback(dialog))
                }
            }
            2 -> {
                TrackUtil.trackEvent("注册选择区服弹窗", "联系客服")
                val webApi = ApiFactory.getApi(AppServiceApi::class.java)
                // The task page opens from the region dialog's activity.
                webApi.openTaskPage((target as RegionSelectDialog).activity)
            }
            3 -> { (target as BrowseImageActivity).closeBrowser() }
            4 -> { // group share
                val activity = target as GroupInfoDetailActivity
                // Nothing happens while the activity has no group info.
                activity.groupInfo?.let { info ->
                    InterestGroupChatMainActivity.trackClick(info, "群聊主页", "分享", 0)
                    // The region code is placed directly before "share/group", with no separator
                    // added.
                    val shareBaseUrl = ConfigManager.instance.getRegionCode()
                    // The user id and group id pass through StringFormatUtils.toColumnLabel before
                    // entering the query, while the language, region and package name go in as
                    // they are. The package lookup throws if WPApplication.instance is null.
                    com.google.common.base.i_2.b(
                        "${shareBaseUrl}share/group?code=${StringFormatUtils.toColumnLabel(LoginHelper.getUid())}&group_code=${StringFormatUtils.toColumnLabel(info.gid)}&lang=${AppLangManager.currentLang.value}&region=${GlobalConfig.getInstance().getCurrentRegion()}&pkg=${WPApplication.instance!!.packageName}",
                        GroupShareCallback(info, activity)
                    )
                }
            }
            5 -> { // copy user id
                val activity = target as UserInfoDetailActivity
                // wdid is passed as is, even when null, and the toast shows in every case.
                ClipboardUtil.copyNullableText(activity, activity.wdid)
                ToastUtil.showRes(R.string.user_id_copied, 0)
            }
            6 -> {
                // Debug: set cocos host
                val editText = target as EditText
                // The same false flag is used for the write and the read, so the toast echoes the
                // value just stored.
                KeyValueStore.putString(
                    "_ccs_dbg_host",
                    editText.text.toString(),
                    false
                )
                ToastUtil.show(
                    0,
                    "Cocos Debug host update: ${KeyValueStore.getString("_ccs_dbg_host", "", false)}"
                )
            }
            7 -> { // buy fuel success dialog dismiss
                val cb = (target as BuyFuelSuccessDialog).callback
                // With no callback set, the click does nothing. A callback of another type, or one
                // wrapping something other than the dialog that show() built, makes the casts throw.
                if (cb != null) {
                    ((cb as ForwardingCallback).target as FullScreenDialog).dismiss()
                }
            }
            8 -> { (target as AuctionActivity).finish() } // auction close
            9 -> { (target as ShareView).dialog?.dismiss() } // share dismiss
            10 -> {
                val activity = target as CreateRoomActivityNew
                val gameType = activity.gameType
                val talteRioDetail = activity.talteRioDetail
                val intent = Intent(activity, VRDescActivity::class.java)
                // The description page gets room id -1 plus the creating activity's game type and
                // room detail.
                intent.putExtra("vip_room_rid", -1)
                intent.putExtra("game_type", gameType)
                intent.putExtra("fix_room_detail", talteRioDetail)
                activity.startActivity(intent)
            }
            11 -> {
                // RechargeBannerBinder banner click
                val binder = target as RechargeBannerBinder
                TrackUtil.trackEvent("充值页面", "会员引导banner")
                // The tracking event is sent first; showing the icon page is skipped when the
                // banner image has no context.
                val ctx = binder.imageView.context ?: return
                (AppLifeDispatcher.getModule(IconProvider::class.java)
                        as IconProvider).showIcon(ctx, "充值页面")
            }
            12 -> {
                val editView = target as CircleEditView
                editView.keyboardShown = false
                // The field must be focusable before requestFocus can succeed, and the soft
                // keyboard is requested only after focus. Then the cover layout is shown and the
                // keyboard icon is swapped for the face icon.
                editView.commentEdit.isFocusable = true
                editView.commentEdit.requestFocus()
                KeyboardUtils.showSoftInputWithContext(editView.context, editView.commentEdit)
                editView.keyboardCoverLayout.visibility = View.VISIBLE
                editView.keyboardIcon.visibility = View.GONE
                editView.faceIcon.visibility = View.VISIBLE
            }
            else -> { (target as JalmeVikMatchStartActivity).finish() }
        }
    }
}
