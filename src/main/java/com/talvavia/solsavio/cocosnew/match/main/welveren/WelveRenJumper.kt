package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.bribelor.base.util.ContextUtil
import com.bribelor.configservice.editionentity.GameEditionConfig
import kotlinx.coroutines.launch

/**
 * Starts the jumps of one little game's home: its adapters, dialogs and match runnables share one
 * instance, and the owner sets gameType.
 */
class WelveRenJumper {

    @JvmField
    var gameType = 0

    /**
     * The home's view model, scoped to the activity that holds view, as WelveRenAr285View gets it.
     */
    fun obtainViewModel(view: View): WelveRenMainViewModel {
        return ViewModelProvider(ContextUtil.findFragmentActivity(view.context) as ViewModelStoreOwner)
            .get(WelveRenMainViewModel::class.java)
    }

    companion object {
        /**
         * Self-built room games: joins the user's voice game room or creates one, in the activity's
         * lifecycle scope. Without an activity nothing is launched.
         */
        @JvmStatic
        fun launchCreateRoom(context: Context, matchInfo: GameEditionConfig.MatchItem?, gameType: Int) {
            ContextUtil.findFragmentActivity(context)?.lifecycleScope?.launch {
                createVoiceGameRoom(context, matchInfo, gameType)
            }
        }
    }
}
