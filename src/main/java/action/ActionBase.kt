package action

import app.lifecycle6.LifecycleRegister
import com.talvavia.solsavio.cocosnew.match.main.welveren.DispatchFunction
import ok.QueuePoller

/**
 * One step of an action queue (CarAnimQueue). execute does the step's work and calls finishAction
 * once it is over; the queue then pops the step (poll) and starts the next one.
 */
abstract class ActionBase : QueuePoller() {

    /** The queue's shared data, set by the queue before execute; steps hand values on through it. */
    var params: MutableMap<String, Any>? = null

    /** What the step registers here is released when the step is popped or the queue is cleared. */
    val life = LifecycleRegister()

    abstract fun execute(finishAction: DispatchFunction)

    /** The queue was cleared while this step was running. */
    open fun onStop() {
    }

    /** This step is over and has been popped off the queue. */
    open fun onCancel() {
    }

    override fun poll() {
        onCancel()
        life.runSafely()
    }
}
