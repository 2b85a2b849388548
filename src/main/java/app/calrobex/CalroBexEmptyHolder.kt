package app.calrobex

import android.view.ViewGroup
import app.ui.adapter.AdapterItem
import com.talvodex.galsario.ru.R

/**
 *
 * Desc 用于列表底部，填充的holder
 */
class CalroBexEmptyHolder : AdapterItem<ViewGroup>() {

    override fun getLayoutRes(): Int {
        return R.layout.cocos_sheep_camp_empty_view
    }

    /**
     * Nothing to bind; the layout alone fills the list end.
     */
    override fun bind(view: ViewGroup) {

    }
}
