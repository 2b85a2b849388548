/*
 * Binds a list of strings to editable rows. Each bind styles the EditText from the optional
 * background and color fields, fills it with the item, and attaches a focus listener and a text
 * watcher; the watcher writes edits back into items. Input is capped by a length filter with limit
 * 30. removeItem deletes a row and then posts a task to the given view.
 */
package app.discover.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.game.room.SlotUpdateTask
import app.input.InputLengthFilter
import app.locale2.ResUtil
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.wear.MedalClickListener
import com.talvavia.solsavio.helper.ResultCallback

class EditableListAdapter: BaseListAdapter<String, BaseViewHolder>() {

    var backgroundRes = 0
    var hintColor = 0
    var textColor = 0
    var editable = false
    var deletable = false
    @JvmField var focusedInput: ResultCallback<EditText>? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder as EditItemViewHolder
        val itemData = items[position]
        with(holder.contentEdit) {
            // Zero means unset for this field and both colors below, so the EditText keeps its
            // layout value.
            if (backgroundRes != 0) {
                setBackgroundResource(backgroundRes)
            }
            if (hintColor != 0) {
                setHintTextColor(ResUtil.getColor2(hintColor))
            }
            if (textColor != 0) {
                setTextColor(ResUtil.getColor2(textColor))
            }
            setText(itemData)
            onFocusChangeListener =
                (CommentFocusListener(holder))
            addTextChangedListener(ContentTextWatcher(holder))
            filters = arrayOf(InputLengthFilter(30))
        }
        holder.operateIcon.apply {
            setOnClickListener(MedalClickListener(holder, 4))
            // After 200 ms this focuses the row, but only when editing is enabled and the row is
            // still the last item. The adapter is re-read at that moment because the holder may
            // have been rebound or detached during the delay.
            postDelayed({
                val adapter = holder.bindingAdapter as? EditableListAdapter
                if (adapter != null && adapter.editable
                    && holder.absoluteAdapterPosition == adapter.items.size - 1) {
                    holder.contentEdit.requestFocus()
                }
            }, 200)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return EditItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.discover_vote_item_view, parent, false)
        )
    }

    fun removeItem(position: Int, view: View) {
        // Positions out of range are ignored, including -1 from a detached holder.
        if (position >= 0 && position < items.size) {
            items.removeAt(position)
            notifyItemRemoved(position)
            view.post(SlotUpdateTask(this, position))
        }
    }
}
