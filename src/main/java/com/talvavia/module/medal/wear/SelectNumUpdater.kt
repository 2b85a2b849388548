/*
 * Observer body for the selected list: it shows "(n/3)" after the title, lets the adapter accept
 * more picks only below three, then rebinds every tile.
 */
package com.talvavia.module.medal.wear

import app.locale2.ResUtil
import com.talvodex.galsario.ru.R

class SelectNumUpdater(val fragment: MedalSelectFragment) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val list = p1 as List<*>
        fragment.selectNumTv.text =
            ResUtil.getLocalizedString(R.string.medal_wearing_select_title) + " (" + list.size + "/3)"
        val adapter = fragment.adapter
        adapter.visible = list.size < 3
        adapter.notifyDataSetChanged()
    }
}
