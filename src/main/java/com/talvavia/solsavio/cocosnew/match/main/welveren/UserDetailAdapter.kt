package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.galsario.ru.R
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import app.bravalia.flutter.inflateView

/**
 * Binds label and value pairs from UserInfoItem into list rows. The two texts of each row are
 * painted with colors held on the adapter.
 */
class UserDetailAdapter : BaseListAdapter<WelveRenViewState2.UserInfoItem, BaseViewHolder>() {
    /**
     * Both colors default to 0, which is fully transparent, so text stays invisible until they are
     * set. They are read at bind time, so changes reach only rows bound afterwards.
     */
    var labelColor: Int = 0
    var valueColor: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = parent.inflateView(R.layout.little_game_main_view_user_detail_item, false)
        return UserDetailViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // onCreateViewHolder only returns UserDetailViewHolder, so this cast matches; any other
        // holder type would throw ClassCastException.
        holder as UserDetailViewHolder
        val data = items[position]
        holder.label.text = data.label
        holder.value.text = data.value
        holder.label.setTextColor(labelColor)
        holder.value.setTextColor(valueColor)
    }

    class UserDetailViewHolder(v: View) : BaseViewHolder(v) {
        val label: TextView = v.findViewById(R.id.label_tv)
        val value: TextView = v.findViewById(R.id.value_tv)
    }
}
