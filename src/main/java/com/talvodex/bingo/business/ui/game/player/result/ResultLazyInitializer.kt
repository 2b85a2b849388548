package com.talvodex.bingo.business.ui.game.player.result

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.util.ContextUtil
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.business.ui.item.prop.bingo.CanBingoTipsItem
import com.talvodex.bingo.business.ui.item.tools.BingoToolsItem
import com.talvodex.galsario.module.chat.conversation.bottle.MyBottleAct
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.module.rank.filter.data.RankCountryFilterViewModel
import com.talvavia.module.teenprotect.ageverify.AgeVerifyBtnView
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexLoadingView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView
import com.talvavia.solsavio.module.contact.title.UserTitleActivity
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGameRoomLoadingView
import com.talvavia.solsavio.lantaren.dragonsolo.LiveBarrageRoomView
import com.talvavia.solsavio.lantaren.dragonsolo.control.DragonSoloControlView
import app.dialog6.FullScreenDialog
import app.timer.CarAnimOverlay
import jointext.JoinTextView

/**
 * Shared initializer and callback body; [index] selects what is run against [obj].
 */
class ResultLazyInitializer(
    val obj: Any?,
    val index: Int,
) : Function0<Any?> {
    /**
     * Each index casts obj to a different type, so a wrong index and obj pairing throws
     * ClassCastException on the first invoke, not at construction. Results differ by branch:
     * views, Unit from dismiss or stopPlay, a handler or a view model.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> (obj as RewardListItemTwoHolder).rootView.findViewById<TextView>(R.id.bingo_result_num2_1)
            1 -> (obj as CanBingoTipsItem).findView<ViewGroup>(R.id.bingo_bingo_tips_root)
            2 -> (obj as BingoToolsItem).findView<LinearLayout>(R.id.bingo_tools_watch_lay)
            3 -> (obj as FullScreenDialog).dismiss()
            4 -> {
                (obj as TalvoDexClearCacheActivity).findViewById<AppCompatImageView>(R.id.temp_cache_loading)
            }

            5 -> {
                (obj as AgeVerifyBtnView).findViewById<View>(R.id.age_verify_back_btn)
            }

            6 -> {
                (obj as VoiceGameRoomLoadingView).findViewById<TextView>(R.id.loading_name_tv)
            }

            7 -> {
                (obj as LiveBarrageRoomView).findViewById<DragonSoloControlView>(R.id.dragon_control_view)
            }

            8 -> {
                (obj as MyBottleAct).findViewById<View>(R.id.top_padding_v)
            }

            9 -> {
                (obj as ZenvoDexLoadingView).findViewById<SVGAImageView>(R.id.third_game_loading_svg2)
            }

            10 -> (obj as CarAnimOverlay).animView.value.stopPlay()
            11 -> {
                (obj as SheepJoinCampView).findViewById<TextView>(R.id.first_text)
            }

            12 -> (obj as BaseDialog).dismiss()
            13 -> {
                (obj as UserTitleActivity).findViewById<com.bribelor.widget.LineIndicatorView>(R.id.sub_label_indicator_view)
            }

            // A new handler is built on every invoke and is tied to the main looper whichever
            // thread calls this.
            14 -> JoinTextView.MainHandler(obj as JoinTextView, Looper.getMainLooper())
            else -> {
                // Every index outside 0 to 14 lands here and obj must be a Context. This gives
                // null when no activity is found or it is not a FragmentActivity. Otherwise the
                // view model is scoped to that activity, so repeated calls share one instance.
                ContextUtil.findActivity(obj as Context)?.let { (it as? FragmentActivity)?.let { activity -> ViewModelProvider(activity)[RankCountryFilterViewModel::class.java] } }
            }
        }
    }
}
