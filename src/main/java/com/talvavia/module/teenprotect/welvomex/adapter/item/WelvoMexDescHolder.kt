/*
 * Switch row holder that also fills a description line and makes it visible on each bind.
 */
package com.talvavia.module.teenprotect.welvomex.adapter.item

import android.view.View
import android.widget.TextView

import com.talvodex.bingo.business.ui.item.prop.mask.DispatchFunction
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil
import welvomex.ui.WelvoMexSwitchData
import app.bravalia.flutter.showIfHidden

class WelvoMexDescHolder(view: View) : WelvoMexSwitchHolder(view) {

    override fun bindData(
        welvoMexSwitchData: WelvoMexSwitchData,
        dispatchFunction: DispatchFunction?,
    ) {
        super.bindData(welvoMexSwitchData,dispatchFunction)

        // Unlike the title, desc is used without a 0 check, so every bound row needs a valid
        // string resource.
        val descTv = itemView.findViewById<TextView>(R.id.limit_desc)
        descTv.text = ResUtil.getString2(welvoMexSwitchData.desc)
        descTv.showIfHidden()
    }

}
