/*
 * Inflates the layout for one row of the auction room list and keeps references to its views; this
 * class sets no row data itself, so callers fill the views in. It also exposes drawable ids for
 * the auction states, where the active and ongoing ids point to the same drawable. Construction
 * gives the room number a medium font and the coin amount a number font loaded from the app
 * assets.
 */
package com.talvavia.solsavio.module.marry.wedding.edit.auction

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.widget.FontManager
import com.talvodex.galsario.ru.R

class AuctionItemView(context: Context) : ConstraintLayout(context, null, 0) {

    val activeStatusRes = R.drawable.wedding_room_auction_status_doing
    val ongoingStatusRes = R.drawable.wedding_room_auction_status_doing
    val finishStatusRes = R.drawable.wedding_room_auction_status_finish

    val coinView: TextView
    val avatarView: DecorHeadImgView
    val nameView: TextView
    val ridNumView: TextView
    val ridDescView: TextView
    val auctionView: TextView
    val statusView: TextView
    /**
     * This is a ConstraintLayout Group, so changing its visibility applies to every view it
     * references.
     */
    val priceGroup: Group
    val descView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.auction_item_view, this)

        coinView = findViewById(R.id.coin_tv)
        avatarView = findViewById(R.id.avatar_iv)
        nameView = findViewById(R.id.name_tv)
        ridNumView = findViewById(R.id.rid_num_tv)
        ridDescView = findViewById(R.id.rid_desc_tv)
        auctionView = findViewById(R.id.auction_tv)
        statusView = findViewById(R.id.auction_status_tv)
        priceGroup = findViewById(R.id.price_group)
        descView = findViewById(R.id.auction_desc_tv)

        FontManager.INSTANCE.applyMediumFont(ridNumView)
        // The number typeface is loaded once and cached
        val fontManager = FontManager.INSTANCE
        val numberFont = "fonts/BananaPie-Regular.otf"
        // The cache is keyed by asset path inside FontManager's shared cache, and the cast throws
        // if the value stored under this key is not a Typeface.
        coinView.typeface = fontManager.typefaceCache.getOrPut(numberFont) {
            FontManager.createTypeface(coinView.context.assets, numberFont)
        } as Typeface
    }
}
