/*
 * Supplies a list adapter item that inflates the camp empty-view layout and binds nothing, serving
 * as bottom filler.
 */
package app.calrobex

import android.view.View
import android.view.ViewGroup
import app.ui.adapter.AdapterItem
import com.talvodex.galsario.ru.R

/**
 *
 * Desc 用于列表底部，填充的holder
 */
class CalroBexEmptyHolder : AdapterItem<ViewGroup>() {

    override val layoutRes: Int get() {
        return R.layout.cocos_sheep_camp_empty_view
    }

    override fun bind(view: View) {

    }
}
