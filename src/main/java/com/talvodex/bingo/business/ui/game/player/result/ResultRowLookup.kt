package com.talvodex.bingo.business.ui.game.player.result

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import com.bribelor.barrage.BarrageAnimView
import com.bribelor.base.ui.HWUIButton
import com.bribelor.welveren.cocos.AbsCocosWebActivity
import com.talvodex.bingo.common.widget.BingoGiftWidget
import com.talvodex.module.brinolia.ui.TierPlayState
import com.talvodex.galsario.login.TalvodexWhatsAppLoginActivity
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.ageverify.AgeVerifyBtnView
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupCreateActivity
import com.talvavia.solsavio.module.discover.square.posts.SquareTopBannerView
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGameRoomLoadingView
import com.talvavia.solsavio.lantaren.dragonsolo.LiveBarrageRoomView
import app.plugins.ApiFactory
import app.download2.Downloader
import tierapi.BrinoLiaApi
import app.timer.CarAnimHelper

/**
 * Runs one of several small actions on [target], selected by [kind].
 */
class ResultRowLookup(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (target as RewardListItemOneHolder).rootView.findViewById<BingoGiftWidget>(R.id.bingo_result_gift1_3)
        // The order matters. Rank info is bound first, then the stars are reset and made fully
        // opaque, and the finish is reported only once the view is in its final state.
        1 -> {
            val tierPlayState = target as TierPlayState
            val tierFloatView = tierPlayState.controlView
            val nextGameTier = tierPlayState.nextState
            val hasFrozen = tierPlayState.hasFrozen
            tierFloatView.bindRankInfo(nextGameTier, hasFrozen, true)
            val gameTierStarsHolder = tierFloatView.starsHolder
            gameTierStarsHolder.resetStars()
            val binding = gameTierStarsHolder.binding
            // An alpha of 1.0 makes the tier text, medal and stars fully opaque again, whatever
            // fade they were left in.
            binding.gameTierTv.setAlpha(1.0f)
            binding.medalView.setAlpha(1.0f)
            gameTierStarsHolder.setStarsAlpha(1.0f)
            ApiFactory.getApi(BrinoLiaApi::class.java).onTierShowFinished()
        }

        2 -> (target as TalvodexWhatsAppLoginActivity).findViewById<View>(R.id.login_whats_code_btn)
        3 -> (target as TalvoDexClearCacheActivity).findViewById<AppCompatTextView>(R.id.temp_cache_size)
        4 -> (target as AgeVerifyBtnView).findViewById<HWUIButton>(R.id.age_verify_btn_step1)
        5 -> (target as InterestGroupCreateActivity).findViewById<CheckBox>(R.id.create_bottom_cb)
        6 -> (target as VoiceGameRoomLoadingView).findViewById<Group>(R.id.game_loading_fail_lay)
        7 -> (target as LiveBarrageRoomView).findViewById<View>(R.id.my_score_tv)
        8 -> (target as (() -> Unit)).invoke()
        9 -> {
            (target as CarAnimHelper).queueSize = 0
            Unit
        }
        10 -> {
            val registry = Downloader.registry
            val runningTasks = registry.runningTasks
            // For this kind, target is the download key string.
            val key = target as String
            // With no task left running for this key, notify its waiting listeners that were not cancelled
            if (!runningTasks.containsKey(key)) {
                // Removing the list means these listeners are notified at most once. A later call
                // for the same key finds nothing.
                val listeners = registry.pendingListeners.remove(key)
                if (listeners != null) {
                    for (listener in listeners) {
                        // Null entries are skipped. A cancelled listener is also skipped, and it
                        // is taken out of the cancelled set, so that entry is used up here. The
                        // remove only runs for non-null listeners.
                        if (listener == null || registry.cancelled.listeners.remove(listener)) {
                            continue
                        }
                        listener.onFinished()
                    }
                }
            }
            // This kind always returns null, whether or not anything was notified.
            null
        }
        11 -> (target as AbsCocosWebActivity).findViewById<BarrageAnimView>(R.id.cocos_web_barrage_view)
        else -> (target as SquareTopBannerView).findViewById<LinearLayout>(R.id.top_banner_line_indicator)
    }
}
