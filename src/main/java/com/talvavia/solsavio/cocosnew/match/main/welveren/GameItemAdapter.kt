/*
 * Binds each GameItemInfo into a list row that shows only an image. The image is loaded from
 * iconUrl, and one rounded gray drawable serves as both placeholder and error image, sized by
 * catTwo. Each row gets a new GameItemClickListener, which reads this adapter's dialog and
 * eventHandler at the moment it is tapped.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import drawable.DrawableUtils
import app.image.ImageLoadInfo
import app.image.display
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import app.bravalia.flutter.inflateView
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenViewState2.GameItemInfo

class GameItemAdapter(
    val dialog: ReportDialog?,
    val eventHandler: WelveRenJumper
) : BaseListAdapter<GameItemInfo, GameItemAdapter.GameItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameItemViewHolder {
        return GameItemViewHolder(parent.inflateView(R.layout.little_game_main_view_game_item, false))
    }

    override fun onBindViewHolder(holder: GameItemViewHolder, position: Int) {
        val item = items[position]

        // A new drawable is built on every bind, so each row can be given its own size. catTwo
        // rows use 165x50 dp and load at priority 3; other rows use 343x100 dp and load at
        // priority 2.
        val error = DrawableUtils.createRoundRect(Color.LTGRAY, 4 * 4)
        if (item.catTwo) {
            error.setSize(ScreenUtils.dpToPx(165f), ScreenUtils.dpToPx(50f))
        } else {
            error.setSize(ScreenUtils.dpToPx(343f), ScreenUtils.dpToPx(100f))
        }
        holder.imageView.display(
            item.iconUrl,
            ImageLoadInfo().apply {
                priority = if (item.catTwo) {
                    3
                } else {
                    2
                }
                errorDrawable = error
                placeholder = error
            },
            null
        )
        // A fresh listener is attached on every bind, so its click throttle starts over whenever
        // the row is rebound.
        holder.itemView.setOnClickListener(
            GameItemClickListener(
                adapter = this,
                item = item
            )
        )
    }

    class GameItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.image_iv)
    }
}
