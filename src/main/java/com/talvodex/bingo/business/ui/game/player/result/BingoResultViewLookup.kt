package com.talvodex.bingo.business.ui.game.player.result

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.bingo3.BingoUiManager
import com.bribelor.welveren.cocos.CocosWebActivity
import com.bribelor.welveren.cocos.CocosWebView
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.business.ui.item.prop.button.FrozenPropButton
import com.talvodex.bingo.business.ui.item.watchplayer.WatchPlayerListAdapter
import com.talvodex.module.brinolia.ui.dialog.BrinoLiaLastRankDialog
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.ageverify.AgeVerifyPhotoView
import com.talvavia.zenvodex.business.common.game.ZenvoDexExitHelper
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemImageView
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoEditActivity
import com.talvavia.solsavio.voicelist.countryfilter.ui.VoiceCountryFilterIconView
import com.galsario.playcard.ui.ClosePrivilegeUpgradeDialogAction
import com.galsario.playcard.ui.PlayCardViewModel
import kotlinx.coroutines.launch
import redpacket.PlayerResultDetailViewHolder
import app.risk.RiskWebView
import java.util.concurrent.Future

/** Shared no-argument lambda; [kind] selects which body runs against [target]. */
class BingoResultViewLookup(val target: Any?, val kind: Int) : () -> Any? {

    /**
     * Every cast below throws ClassCastException if target does not match the type its kind
     * expects. Kinds outside 0..13 fall through to the else branch, which treats target as a
     * RiskWebView.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as BingoResultRewardHolder).rootView.findViewById<TextView>(R.id.bingo_result_exp_num3)
            1 -> (target as FrozenPropButton).findView(R.id.frozen_svga) as SVGAImageView
            2 -> {
                val adapter = WatchPlayerListAdapter(target as BingoUiManager)
                // Set before the adapter is returned, so the caller never receives one with its
                // default selection.
                adapter.selectedIndex = -1
                adapter
            }
            3 -> (target as BrinoLiaLastRankDialog).findViewById<TextView>(R.id.rank_coin_num)
            4 -> (target as AgeVerifyPhotoView).findViewById<TextView>(R.id.age_verify_step1_ic)
            5 -> (target as GroupInfoEditActivity).findViewById<RelativeLayout>(R.id.group_introduce_lay)
            6 -> {
                val viewModel = target as PlayCardViewModel
                // The launch returns at once and the close action runs later in viewModelScope,
                // which is cancelled when the ViewModel is cleared.
                viewModel.viewModelScope.launch(block = ClosePrivilegeUpgradeDialogAction(viewModel, null))
                Unit
            }
            7 -> (target as CocoCalroBexView).findViewById<SheepItemImageView>(R.id.iv_bottom_right)
            8 -> {
                ZenvoDexExitHelper.exitGame(target as Activity, "toolsExit", false)
                Unit
            }
            9 -> (target as SheepJoinCampView).findViewById<TextView>(R.id.minute)
            // cancel(true) may interrupt the running task. This kind returns null, not Unit.
            10 -> {
                (target as Future<*>).cancel(true)
                null
            }
            11 -> (target as VoiceCountryFilterIconView).findViewById<ImageView>(R.id.voice_filter_country_icon)
            12 -> (target as PlayerResultDetailViewHolder).rootView.findViewById<TextView>(R.id.packet_detail_nick_tx)
            13 -> (target as CocosWebActivity).findViewById<CocosWebView>(R.id.web_view)
            else -> (target as RiskWebView).contentView.findViewById<View>(R.id.web_lay)
        }
    }
}
