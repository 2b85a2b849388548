package com.talvodex.bingo.business.ui.game.player.result

import addfriend.AddFriendHolder
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import bingohelp.BingoHelpItem
import com.bribelor.welveren.cocos.CocosWebActivity
import com.bribelor.welveren.view.loading.LoadingHost
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.FrozenEffectCardItem
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.FrozenEndInvokeTask
import com.talvodex.bingo.business.ui.item.watchplayer.WatchPlayerListItem
import com.talvodex.module.brinolia.ui.dialog.BrinoLiaLastRankDialog
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.ageverify.AgeVerifyPhotoView
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.FlipImageView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoEditActivity
import com.talvavia.solsavio.voicelist.countryfilter.ui.VoiceCountryFilterIconView
import app.dialog6.FullScreenDialog
import sheep.campjoin.SheepPkCampPresenter

/** Shared no-argument lambda; [kind] selects which body runs against [target]. */
class BingoResultActionCallback(val target: Any?, val kind: Int) : () -> Any? {

    /**
     * Every cast below throws ClassCastException if target does not match its kind. Kinds outside
     * 0..13 treat target as a CocosWebActivity.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as BingoResultRewardHolder).rootView.findViewById<View>(R.id.bingo_result_gift3_3)
            1 -> {
                val attacker = target as FrozenEffectCardItem
                // The task is handed to the same FrozenEffectCardItem that runs it. The caller
                // gets Unit, not a result.
                attacker.launchTask(FrozenEndInvokeTask(attacker, null))
                Unit
            }
            2 -> (target as WatchPlayerListItem).findView(R.id.bingo_watch_player_list_root)
            3 -> (target as BrinoLiaLastRankDialog).findViewById<View>(R.id.star_change_lay)
            4 -> (target as AgeVerifyPhotoView).findViewById<TextView>(R.id.age_verify_step2_ic)
            5 -> (target as GroupInfoEditActivity).findViewById<TextView>(R.id.group_introduce_text)
            6 -> (target as AddFriendHolder).rootView.findViewById<TextView>(R.id.add_friend_button)
            // The only kind here that accepts a null target: finish is then skipped and Unit is
            // still returned.
            7 -> {
                (target as Activity?)?.finish()
                Unit
            }
            8 -> (target as CocoCalroBexView).findViewById<FlipImageView>(R.id.iv_bottom_left)
            9 -> {
                val presenter = target as SheepPkCampPresenter
                val activity: CocosMainActivity = presenter.activity
                val view = SheepJoinCampView(activity)
                // The packet is set before returning, so the caller always gets a populated view
                // built on the presenter's activity.
                view.setSheepPacket(presenter.sheepPacket)
                view
            }
            10 -> (target as SheepJoinCampView).findViewById<TextView>(R.id.hour_p)
            11 -> (target as BingoHelpItem).findView(R.id.bingo_help_title) as TextView
            // Returns Unit once dismiss has been called.
            12 -> {
                (target as FullScreenDialog).dismiss()
                Unit
            }
            13 -> (target as VoiceCountryFilterIconView).findViewById<ImageView>(R.id.voice_filter_sw_icon)
            else -> {
                val activity = target as CocosWebActivity
                // Throws if loadingLayout is not a ViewGroup.
                val group = activity.loadingLayout as ViewGroup
                LoadingHost(activity, group)
            }
        }
    }
}
