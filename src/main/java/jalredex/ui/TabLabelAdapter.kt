/*
 * Text label adapter for a label layout, supplying the tab item layout and its text view id.
 */
package jalredex.ui

import com.bribelor.widget.TalvodexLabelLayout
import com.talvodex.galsario.ru.R

class TabLabelAdapter(data: List<Pair<String, Int>>) : TalvodexLabelLayout.TextLabelAdapter(data) {

    override fun getPrimaryTextId(): Int {
        return R.id.tab_lay_tv
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_tab_view_lay
    }
}
