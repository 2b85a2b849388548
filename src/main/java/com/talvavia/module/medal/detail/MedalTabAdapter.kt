package com.talvavia.module.medal.detail

import com.bribelor.widget.TalvodexLabelLayout
import com.talvodex.galsario.ru.R

/**
 * Labels of the medal type tabs: each Pair is a type title and its count (a count of 0 shows no
 * badge, and the tab layout has none).
 */
class MedalTabAdapter(list: List<Pair<String, Int>>) : TalvodexLabelLayout.TextLabelAdapter(list) {
    override fun getLayoutRes(): Int = R.layout.item_medal_tab

    override fun getPrimaryTextId(): Int = R.id.medal_tab_tv
}
