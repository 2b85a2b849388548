package com.talvodex.bingo.business.ui.game.player.result

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bribelor.widget.CountWordEditText
import com.talvodex.bingo.common.widget.BingoGiftWidget
import com.talvodex.module.brinolia.ui.TierPlayState
import com.talvodex.galsario.helper.popview.ViewAct
import com.talvodex.galsario.helper.popview.ViewParent
import com.talvodex.galsario.login.TalvodexWhatsAppLoginActivity
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.module.rank.filter.ui.RankCountryFilterIconView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexSelectedView
import com.talvavia.solsavio.databinding.CreateSokRoomViewBinding
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoEditActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupCreateActivity
import com.talvavia.solsavio.module.game.room.roomcreate.CreateLantaRenActivity
import com.talvavia.solsavio.module.lantaren.main.enter.car.CarAnimHolder
import com.talvavia.solsavio.lantaren.dragonsolo.LiveBarrageRoomView
import app.pellavia.CarAnimAction
import app.log3.Logger2
import app.transition.NoAnimTransition
import app.bravalia.flutter.showIfHidden

/**
 * Runs one of several small actions on [target], selected by [kind].
 */
class ResultViewLookup(val target: Any, val kind: Int) : () -> Any {
    /**
     * Each kind casts target to a different type, so a target that does not match its kind throws
     * ClassCastException. The return is whatever that branch yields.
     */
    override fun invoke(): Any = when (kind) {
        0 -> (target as RewardListItemOneHolder).rootView.findViewById<BingoGiftWidget>(R.id.bingo_result_gift1_1)
        1 -> (target as TierPlayState).stateMachine.onFinishShow()
        2 -> (target as TalvodexWhatsAppLoginActivity).findViewById<EditText>(R.id.phone_num_et)
        3 -> (target as TalvoDexClearCacheActivity).findViewById<AppCompatTextView>(R.id.game_cache_size)
        4 -> (target as View).findViewById<TextView>(R.id.gift_wall_debug_id)
        5 -> (target as GroupInfoEditActivity).findViewById<TextView>(R.id.group_info_name)
        6 -> (target as InterestGroupCreateActivity).findViewById<CountWordEditText>(R.id.interest_create_desc_et)
        7 -> (target as LiveBarrageRoomView).findViewById<View>(R.id.func_frame_lay)
        // Runs target as a plain function and returns Unit.
        8 -> (target as (() -> Unit)).invoke()
        9 -> (target as CalroBexSelectedView).findViewById<TextView>(com.appsflyer.R.id.title)
        10 -> {
            val carAnimAction = target as CarAnimAction
            // Declared outside the try so the choice below still sees a holder that was found
            // before any exception.
            var carHolder: ViewGroup? = null
            try {
                // If the cast on the next line fails, carHolder is already set, so the view still
                // goes into this holder rather than onto the activity.
                carHolder = carAnimAction.activity.findViewById<ViewGroup>(R.id.car_holder)
                (carHolder as CarAnimHolder?)?.showIfHidden()
            } catch (e: Exception) {
                // Lookup and show errors are logged, not thrown, so the branch still returns a
                // parent.
                Logger2.logError(
                    CarAnimAction::class.java.simpleName,
                    "popAct error $e"
                )
            }
            // Show inside the car holder when it exists, otherwise on the activity
            if (carHolder != null) {
                // Both branches build the same transition: no animation, bottom gravity, enabled.
                // Change them together.
                ViewParent(
                    carHolder,
                    NoAnimTransition().also {
                        // targetView is only assigned when animView is non-null; otherwise the
                        // transition keeps its own default.
                        carAnimAction.animView?.let { view -> it.targetView = view }
                        it.animate = false
                        it.gravity = Gravity.BOTTOM
                        it.enabled = true
                    }
                )
            } else {
                ViewAct(
                    carAnimAction.activity,
                    NoAnimTransition().also {
                        carAnimAction.animView?.let { view -> it.targetView = view }
                        it.animate = false
                        it.gravity = Gravity.BOTTOM
                        it.enabled = true
                    }
                )
            }
        }
        // Any kind above 11, or below 0, falls to the last branch. That branch inflates a new
        // binding on each call instead of finding an existing view.
        11 -> (target as RankCountryFilterIconView).findViewById<ImageView>(R.id.rank_filter_country_icon)
        else -> CreateSokRoomViewBinding.inflate((target as CreateLantaRenActivity).layoutInflater)
    }
}
