package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.view.ViewGroup
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView

// ActionCallback's camp kind, moved out: nothing builds ActionCallback with a kind other than 0 and
// CocoCalroBexView.handleCampAction stands nowhere in the tree (another version's code), so this class
// stays out of the build.
class CampActionCallback(private val parent: ViewGroup, private val kind: Int, private val payload: Any) : Function0<Any?> {
    override fun invoke(): Any? = CocoCalroBexView.handleCampAction(payload as CocosMainActivity, parent as CocoCalroBexView)
}
