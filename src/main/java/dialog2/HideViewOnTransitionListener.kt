/*
 * Hides an open red packet view when its transition ends or is cancelled. In both cases it posts a
 * new RedPacketConstants event on the default EventBus after hiding the view.
 */
package dialog2

import eventbus.EventBus
import android.transition.Transition
import android.view.View
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView
import app.redpacket.RedPacketConstants

class HideViewOnTransitionListener(private val view: OpenRedPacketView) : Transition.TransitionListener {

    override fun onTransitionStart(transition: Transition) {}

    override fun onTransitionEnd(transition: Transition) {
        view.visibility = View.GONE
        EventBus.getDefault().post(RedPacketConstants())
    }

    /**
     * Cancel does the same as end, so the view does not stay visible after an interrupted
     * transition.
     */
    override fun onTransitionCancel(transition: Transition) {
        view.visibility = View.GONE
        EventBus.getDefault().post(RedPacketConstants())
    }

    override fun onTransitionPause(transition: Transition) {}

    override fun onTransitionResume(transition: Transition) {}

}
