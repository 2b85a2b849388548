/*
 * Drives a RecyclerView list of HWUIPicker.Item rows that the user picks by tapping, in
 * single-pick or multi-pick mode as chosen by mul. The set of picked positions is the one piece of
 * state shared by the click handler, the pickedPos property and the getters. Every change to that
 * set is followed by notifyItemChanged on the rows it touched, so RecyclerView rebinds them and
 * onBindViewHolder redraws their marks and title colour. updateData must run first to fill the
 * list, and it also empties the selection.
 */
package com.bribelor.base.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.ColorRes
import com.bribelor.base.ui.R.id as IdRes2
import com.bribelor.base.ui.LayoutRes2
import com.bribelor.base.ui.Utils
import com.bribelor.base.ui.system.WPSelectView

class PickerItemAdapter : RecyclerView.Adapter<PickerItemAdapter.ViewHolder>() {

    /**
     * Stores positions, not items, so these only match rows while itemList is unchanged;
     * updateData clears them together with the list.
     */
    private val selected = HashSet<Int>()
    private val itemList = arrayListOf<HWUIPicker.Item>()
    private var callback: HWUIPicker.Callback? = null

    var mul = false
    /**
     * -1 means no pick colour; onBindViewHolder applies the colour only when this is non-negative.
     */
    private var pickedColor: Int = -1

    fun setPickedColor(pickedColor: Int) {
        this.pickedColor = pickedColor
    }

    fun setCallback(callback: HWUIPicker.Callback?) {
    }

    var pickedPos: Int
        get() {
            // Gives -1 when nothing is picked; with several picked, the result follows HashSet
            // iteration order, not the order of picking.
            return selected.firstOrNull() ?: -1
        }
        set(value) {
            // Negative values are ignored. Otherwise the selection becomes this one position even
            // when mul is true, e.g. picked {1, 4}, set 2 → rows 1 and 4 refresh and picked
            // becomes {2}.
            if (value >= 0) {
                // Refresh the previously picked rows so their marks are cleared
                val previous = selected.toList()
                selected.clear()
                previous.forEach { notifyItemChanged(it) }
                selected.add(value)
                notifyItemChanged(value)
            }
        }
    fun getPickedPositions(): HashSet<Int> {
        // Returns the backing set itself, so a caller that modifies it changes the adapter's
        // selection without any row refresh.
        return selected
    }

    fun getSelectedSize(): Int = selected.size

    fun updateData(data: List<HWUIPicker.Item>?, mul: Boolean) {
        this.mul = mul
        itemList.clear()
        // data must be non-null; the !! throws NullPointerException otherwise.
        itemList.addAll(data!!)
        selected.clear()
        // Uses a full refresh because both the rows and the selection may have changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(LayoutRes2.picker_item, parent, false)
        return ViewHolder(view)
    }


    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = itemList[position]
        Utils.bindValue(holder.titleTv, data.title, null, TitleTextSetter)
        Utils.bindValue(holder.descTv, data.desc, null, DescTextSetter)
        Utils.bindValue(holder.iconIv, data.icon, null, IconResSetter)

        // The pick colour is used only for picked rows without a description; every other case
        // resets to the normal title colour so recycled rows do not keep a stale pick colour.
        if (pickedColor >= 0 && data.desc.isEmpty() && selected.contains(position)) {
            holder.titleTv.setTextColor(pickedColor)
        } else {
            holder.titleTv.setTextColor(Utils.getColor(holder.titleTv.context, ColorRes.title_normal))
        }

        // The select view gets type 1 in multi-pick mode and 0 otherwise.
        holder.selectView.setType(if (mul) 1 else 0)
        holder.selectView.select = selected.contains(position)

        holder.itemView.setOnClickListener {
            // Tapping a picked row unpicks it in both modes. In single mode, picked {2} then
            // tapping row 5 clears 2, refreshes row 2, adds 5 and refreshes row 5; in multi mode
            // the same tap gives {2, 5}.
            if (selected.contains(position)) {
                selected.remove(position)
            } else {
                if (!mul) {
                    // Refresh the previously selected rows so their marks are cleared
                    val previous = selected.toList()
                    selected.clear()
                    previous.forEach { notifyItemChanged(it) }
                }
                selected.add(position)
            }
            notifyItemChanged(position)
        }
    }


    /**
     * Looks up the four child views once for each inflated row.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleTv: TextView = itemView.findViewById(IdRes2.title)
        var descTv: TextView = itemView.findViewById(IdRes2.desc)
        var iconIv: ImageView = itemView.findViewById(IdRes2.appCompatImageView)
        var selectView: WPSelectView = itemView.findViewById(IdRes2.select)
    }

    /**
     * Stateless singletons, one for each field type, passed to Utils.bindValue as the step that
     * writes a value into its view.
     */
    private object IconResSetter : (ImageView, Int) -> Unit {
        override fun invoke(view: ImageView, iconRes: Int) {
            view.setImageResource(iconRes)
        }
    }

    private object DescTextSetter : (TextView, String) -> Unit {
        override fun invoke(view: TextView, desc: String) {
            view.text = desc
        }
    }

    private object TitleTextSetter : (TextView, String) -> Unit {
        override fun invoke(view: TextView, title: String) {
            view.text = title
        }
    }

}
