package app.firstcharge

import android.view.View
import com.talvavia.solsavio.helper.view.SwitchView
import com.solsavio.module.superuser.module.ProtocolSwitchAction

// ViewClickDispatcher's kind 4, moved out: nothing builds that kind and ProtocolSwitchAction stands
// nowhere in the tree (another version's code), so this class stays out of the build.
class ProtocolSwitchClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val target = this.target
        target as SwitchView
        val g = ProtocolSwitchAction()
        // The tag must already hold a Boolean with the current switch state. A missing or
        // non-Boolean tag fails this cast.
        val booleanValue = (target.tag as Boolean)
        val z2 = booleanValue.not()
        // The state is chosen from the old value: true sets state 1 and false sets 0. Then
        // the tag flips and the action receives the new value.
        if (booleanValue) {
            target.setDefaultState(1)
        } else {
            target.setDefaultState(0)
        }
        target.tag = z2
        g.invoke(z2)
        return
    }
}
