package app.pellavia

import action.ActionBase
import com.bribelor.user.entity.UserPellaViaInfo
import com.talvodex.bingo.business.ui.item.tips.ActionDispatcher
import com.talvavia.solsavio.cocosnew.match.main.welveren.DispatchFunction

class PellaViaInfoAction(val action: ActionDispatcher) : ActionBase() {

    override fun execute(finishAction: DispatchFunction) {
        val obj = params?.get("HOME_ANIM_INFO")
        // Only UserPellaViaInfo values reach the dispatcher; the step finishes with true either
        // way.
        if (obj is UserPellaViaInfo) {
            action.invoke(obj)
        }
        finishAction.invoke(true)
    }
}
