/*
 * Shows one gift's icon and count, looking up the icon URL in the gift config by the gift's id.
 */
package com.talvodex.bingo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.GiftInfo
import image.ImageLoader
import app.bravalia.flutter.inflateView
import viewutil.inflateView
import app.bravalia.flutter.showIfHidden

class BingoGiftWidget @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null
) :
    ConstraintLayout(context, set, 0) {

    /**
     * The lazy holders look the views up on first use, which comes after init has inflated the
     * layout.
     */
    private val giftIconHolder = lazy { findViewById<ImageView>(R.id.gift_iv) }
    private val giftNumHolder = lazy { findViewById<TextView>(R.id.gift_num) }

    private val giftIv: ImageView by giftIconHolder
    private val giftNum: TextView by giftNumHolder


    init {
        inflateView(this, R.layout.bingo_game_item_award_giftnum, true)

    }

    fun showGift(gift: GiftInfo) {

        // Gives null when the id is not in the gift config, and the null URL is then passed to
        // ImageLoader.
        val item = ConfigManager.instance.getGiftConfig().findGift(gift.giftId)

        // 图标
        ImageLoader.load(giftIv, item?.mediaUrl)

        // 数量
        val num = gift.num
        // For example, num 3 is shown as "×3".
        giftNum.text = "×${num}"

        this.showIfHidden()
    }


    companion object {
        const val DEFAULT_VALUE = 0

    }

}
