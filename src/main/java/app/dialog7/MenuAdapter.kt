/*
 * Builds each row in code as a centered 16sp TextView, full width and 52dp tall, with no layout
 * file. Text and color are set at bind time from items and textColor, so both must be set before
 * rows bind or be followed by a redraw.
 */
package app.dialog7

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils

/**
 * Rows of a bottom list menu, one text per item. A tap tells listener the row's position.
 */
class MenuAdapter : RecyclerView.Adapter<MenuAdapter.MenuHolder>() {

    @JvmField
    val items: ArrayList<Any?> = ArrayList()

    @JvmField
    var listener: OnItemSelectListener? = null

    @JvmField
    var textColor: Int = Color.parseColor("#1B1D38")

    /**
     * Copies the list instead of keeping it, so later changes to the caller's list show only after
     * another setItems; null just empties the menu.
     */
    fun setItems(list: List<*>?) {
        items.clear()
        if (list != null) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    class MenuHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        val textView = TextView(parent.context)
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(52.0f)
        )
        textView.gravity = Gravity.CENTER
        textView.textSize = 16.0f
        return MenuHolder(textView)
    }

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        holder.textView.text = items[position]?.toString() ?: ""
        holder.textView.setTextColor(textColor)
        holder.textView.setOnClickListener {
            // Reads adapterPosition at click time, so a moved row reports its current place; this
            // is RecyclerView.NO_POSITION (-1) while the row is being removed.
            listener?.onSelect(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int = items.size
}
