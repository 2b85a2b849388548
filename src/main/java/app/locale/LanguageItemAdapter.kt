/*
 * Binds one language row: it shows the language name and shows the check icon only when the
 * adapter's selected collection contains the item's lang code, hiding it otherwise.
 */
package app.locale

import android.view.View
import app.lang.LangInfo
import app.ui.binding2.ItemViewHolder
import app.ui.binding2.SelectionAdapter
import com.talvodex.galsario.ru.R

class LanguageItemAdapter : SelectionAdapter<Any>() {
    override fun bindItem(holder: ItemViewHolder, data: Any) {
        data as LangInfo
        holder.setText2(R.id.lang_tv, data.name)
        holder.setVisibility2(
            R.id.select_iv,
            if (selected.contains<Any?>(data.lang)) View.VISIBLE else View.GONE
        )
    }

    override fun getLayoutRes(): Int = R.layout.talvodex_activity_change_lang_item
}
