/*
 * Supplies the dialog's pager with one CardImage page per entry in dialog.cards, each showing the
 * background crop image of the relation that card opens. Tapping a page scrolls the pager to it.
 * That fires the dialog's page callback, which updates currentPosition and calls
 * notifyDataSetChanged, so rebinding draws the border on the selected page only.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ItemViewHolder
import com.bribelor.configservice.ConfigManager
import com.talvavia.solsavio.net.tcp.packet.BoxStatePacket
import app.image.ImageLoader

class CardSelectAdapter(private val view: View, private val dialog: CardSelectDialog) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return dialog.cards.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ItemViewHolder
        val imageView = holder.itemView as CardImage
        val relation = ConfigManager.instance.relationConfig.config.limitRelationConfig.findRelation((dialog.cards[position] as BoxStatePacket).openRelation.relationId)
        // Captures the position of this bind, and the click listener is replaced on every bind, so
        // a recycled view always scrolls to the card it currently shows.
        val action = {
            dialog.mCardSelectPager.currentItem = position
        }
        ImageLoader.display(relation.bgCropUrl, imageView.image)
        imageView.setOnClickListener {
            action()
        }
        // Shows the border only on the page whose index equals the dialog's current selection.
        if (dialog.currentPosition == position) {
            imageView.borderImage.visibility = View.VISIBLE
        } else {
            imageView.borderImage.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Pages are built in code from the anchor view's context, and viewType is ignored, so all
        // pages use the same view.
        return ItemViewHolder(CardImage(view.context))
    }
}
