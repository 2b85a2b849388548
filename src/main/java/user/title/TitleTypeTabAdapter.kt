/*
 * Binds each tab label into the title tab strip, naming the item layout and the text view that
 * shows the label.
 */
package user.title

import com.bribelor.widget.TalvodexLabelLayout
import com.talvodex.galsario.ru.R

/** * Description: 称号类型Tab的适配器 */

class TitleTypeTabAdapter(labels: List<Pair<String, Int>>) :
    TalvodexLabelLayout.TextLabelAdapter(labels) {


    override fun getPrimaryTextId() = R.id.tab_lay_tv
    override fun getLayoutRes() = R.layout.user_title_item_tab_view_lay
}
