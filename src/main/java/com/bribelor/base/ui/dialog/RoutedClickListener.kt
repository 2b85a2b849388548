/*
 * Routes clicks from several unrelated screens through one listener. viewIdx picks the branch, and
 * target is cast to the type that branch needs, so a mismatched pair throws ClassCastException.
 * The branches open a web page, enter a game room with tracking, show a VIP detail view, leave a
 * match page, dismiss a user dialog, or show a rank tip. Branches 0 and 5 do nothing.
 */
package com.bribelor.base.ui.dialog

import android.content.Intent
import android.net.Uri
import android.view.View
import service.api.AppServiceApi
import com.bribelor.base.ui.system.WPSelectView
import com.bribelor.lib.api.plugins.WebApi
import com.talvodex.galsario.module.settings.main.TalvodexAboutActivity
import com.talvavia.module.rank.view.avatar.AvatarRankItemView
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenTrackUtils
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenViewState2
import com.talvavia.solsavio.cocosnew.match.prepare.CocosObvaDorActivity
import com.talvavia.solsavio.model.entity.EnterRoomInfo
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog
import com.talvavia.solsavio.module.vip.main.detail.ConfirmDialogCallback
import com.talvavia.solsavio.module.vip.main.detail.RegretDivorceConfirmDialog
import app.room2.FloatingGuard
import intentutil.IntentUtil
import vip.detail.VipDetailView
import app.plugins.ApiFactory
import app.lifecycle.AppLifeDispatcher
import tracking.TrackUtil

/**
 * Click listener shared by several views; [viewIdx] selects the action for [target].
 */
class RoutedClickListener(
    private val target: Any,
    private val viewIdx: Int
) : View.OnClickListener {

    /**
     * Used for a dialog's select view: it stores the builder as target and picks branch 0, so
     * these clicks do nothing. item is not kept.
     */
    constructor(parent: DialogBuilder, item: WPSelectView) : this(parent, 0)

    override fun onClick(v: View) {
        when (viewIdx) {
            // select view of the dialog: no action
            0 -> {
            }
            // open the home page, falling back to the in-app browser
            1 -> {
                val activity = target as TalvodexAboutActivity
                val url = "https://homepage.example"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // If no installed app resolves the VIEW intent, the same URL opens through WebApi
                // instead.
                if (!IntentUtil.startActivityIfResolvable(activity, intent)) {
                    ApiFactory.getApi(WebApi::class.java).launchUrl(activity, url)
                }
            }
            // room item click -> enter little game room
            2 -> {
                val context = v.context
                val info = target as WelveRenViewState2.GameRoomInfo
                val action = "\u5c0f\u6e38\u620f\u5185\u623f\u95f4\u5217\u8868" // 小游戏内房间列表
                // sub_source holds the key TrackUtil derives from the room's game type, alongside
                // the source string, for tracking the entry.
                val enterRoomInfo = EnterRoomInfo.buildEnterRoom(context, info.rid, 2020)
                    .setSource(action)
                    .addExt("sub_source", TrackUtil.gameTypeKey(info.gameType))
                JumpRoomUtil.instance.enterRoom(enterRoomInfo)
                WelveRenTrackUtils.trackClick(info.gameType, 0, "\u6e38\u620f\u9996\u9875", "\u70b9\u51fb\u5217\u8868\u623f\u95f4")
            }
            // confirm regretting the divorce
            3 -> {
                val dialog = target as RegretDivorceConfirmDialog
                // The callback wraps the regret dialog and goes to the module AppLifeDispatcher
                // returns. That module is cast to VipDetailView, so any other type throws.
                val callback = ConfirmDialogCallback(dialog)
                (AppLifeDispatcher.getModule(VipDetailView::class.java) as VipDetailView).showDetail(callback)
            }
            // back: record the floating state, then leave the page
            4 -> {
                val guard = FloatingGuard.Holder.INSTANCE
                val activity = target as CocosObvaDorActivity
                val gameType = activity.matchState.gameLevel
                guard.state = 1
                // The guard is marked with state 1 before the page closes, and floatX receives the
                // match's gameLevel.
                guard.floatX = gameType
                // Pages opened from the game main screen jump back to it; any other page just
                // finishes.
                if (activity.fromGameMain) {
                    JumpUtil.gotoMain(activity)
                } else {
                    activity.finish()
                }
            }
            // city picker: no action
            5 -> {
            }
            6 -> {
                (target as RalroLixUserDialog).notifyDismiss()
            }
            // open the rank page unless the style is selected
            else -> {
                val view = target as AvatarRankItemView
                val style = view.theme
                // The tip shows when the theme is missing or unselected; a selected theme makes
                // the click a no-op.
                if (style == null || !style.selected) {
                    val tip = "\u4f1a\u73a9\u79c0\u6392\u884c\u699c" // 会玩秀排行榜
                    ApiFactory.getApi(AppServiceApi::class.java).showTipByText(
                        v.context, tip, view.userId
                    )
                }
            }
        }
    }
}
