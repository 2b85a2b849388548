/*
 * Shows game function entries as icon-and-name cells and hands each click to a kind 0
 * ClickHandler, which reaches this adapter's WelveRenJumper. onCreateViewHolder always builds a
 * FuncItemViewHolder, which is what makes the cast in onBindViewHolder hold.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.bravalia.flutter.inflateView
import app.spin.menu.setVisible
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import drawable.DrawableUtils
import com.talvodex.galsario.ru.R

class FuncItemAdapter(
    val eventHandler: WelveRenJumper,
) : BaseListAdapter<WelveRenViewState2.GameItemInfo, BaseViewHolder>() {
    class FuncItemViewHolder(v: View) : BaseViewHolder(v) {
        val icon: ImageView = v.findViewById(R.id.icon_iv)
        val nameText: TextView = v.findViewById(R.id.name_tv)
    }

    /**
     * Sets whether the name text shows. It is read only while binding, so a change affects only
     * rows bound afterwards.
     */
    var highlighted: Boolean = false

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        viewHolder as FuncItemAdapter.FuncItemViewHolder
        val item = items[position]

        // A new rounded light-grey drawable is built on each bind and serves as both placeholder
        // and error image.
        val placeHolder = DrawableUtils.createRoundDrawable(Color.LTGRAY, 16)
        
        ImageLoader.display(viewHolder.icon, item.iconUrl, ImageLoadInfo().apply { placeholder = placeHolder; errorDrawable = placeHolder }, null)

        viewHolder.nameText.also {
            it.text = item.name

            it.setVisible(highlighted)
        }

        // Each bind sets a new listener holding this position's item, so a recycled view fires for
        // its current item.
        viewHolder.itemView.setOnClickListener(ClickHandler(0, this, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuncItemViewHolder {
        return FuncItemViewHolder(parent.inflateView(R.layout.little_game_main_view_func_item, false))
    }
}
