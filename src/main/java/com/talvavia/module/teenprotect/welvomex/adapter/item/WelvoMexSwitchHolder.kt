/*
 * Row holder with a switch: bindData stores the switch id in the tag and passes the switch to the
 * optional dispatch function, and onWelvoMexChanged sets the switch from the restriction.
 */
package com.talvavia.module.teenprotect.welvomex.adapter.item

import android.view.View

import com.talvodex.bingo.business.ui.item.prop.mask.DispatchFunction
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.SwitchView
import app.welvomex.ContentRestriction
import welvomex.ui.WelvoMexSwitchData

open class WelvoMexSwitchHolder(itemView: View) : WelvoMexBaseHolder(itemView) {

    val switchView: SwitchView =itemView.findViewById(R.id.limit_switch)

    override fun bindData(welvoMexSwitchData: WelvoMexSwitchData, dispatchFunction: DispatchFunction?) {
        super.bindData(welvoMexSwitchData,dispatchFunction)

        val switchTag = welvoMexSwitchData.switchTag
        // The tag holds the switch id; onWelvoMexChanged casts it back to Int, so bindData must
        // run before it.
        switchView.tag = switchTag

        // With a null function the switch is left with only its tag set.
        dispatchFunction?.invoke(switchView)
    }

    override fun onWelvoMexChanged(welvoMex: ContentRestriction) {
        // An id the restriction allows gives default state 0; any other id gives 1.
        switchView.setDefaultState(
            if (welvoMex.isAllowedAt(switchView.tag as Int)) {
                0
            } else {
                1
            }
        )    }



}
