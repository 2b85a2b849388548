/*
 * Holds the text field and operation icon of one editable row; both lookups are asserted non-null,
 * so a layout missing either id throws when the holder is built.
 */
package app.discover.ui

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.ui.binding2.BaseViewHolder
import com.talvodex.galsario.ru.R

class EditItemViewHolder(itemView: View): BaseViewHolder(itemView) {
    @JvmField val contentEdit: EditText = itemView.findViewById<EditText>(R.id.content_et)!!
    val operateIcon: ImageView = itemView.findViewById<ImageView>(R.id.operate_iv)!!
}
