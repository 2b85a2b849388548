/*
 * Base row holder for the restriction list: bindData sets the title, and onWelvoMexChanged is an
 * empty hook that subclasses override to react to a new restriction.
 */
package com.talvavia.module.teenprotect.welvomex.adapter.item

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvodex.bingo.business.ui.item.prop.mask.DispatchFunction
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil
import app.welvomex.ContentRestriction
import welvomex.ui.WelvoMexSwitchData

open class WelvoMexBaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    open fun bindData(welvoMexSwitchData: WelvoMexSwitchData, dispatchFunction: DispatchFunction?) {
        val titleTv = itemView.findViewById<TextView>(R.id.limit_title)
        val ts = welvoMexSwitchData.title
        // A title of 0 leaves the view's current text untouched.
        if (ts != 0) {
            titleTv.text = ResUtil.getString2(ts)
        }
    }

    open fun onWelvoMexChanged(welvoMex: ContentRestriction) {
    }


}
