package app.pellavia

import com.talvavia.solsavio.cocosnew.match.main.welveren.DispatchFunction

/**
 * Told when the car animation's pop view is dismissed: the step is over, so the queue moves on.
 */
class PopViewCallback(val owner: CarAnimAction, val finishAction: DispatchFunction) : () -> Unit {
    override fun invoke() {
        finishAction.invoke(true)
    }
}
