/*
 * Applies a loaded WeddingTheme in one of two ways, chosen by which public constructor built the
 * consumer. The presenter form stores the theme's end title into slot 0 of the caller's array and
 * shows it as a single-button tip. The auction form sets the dialog's wedding time label from the
 * theme.
 */
package app.main.presenter

import android.widget.TextView
import app.locale2.ResUtil

import app.wedding.theme.WeddingTheme

import com.talvavia.solsavio.module.marry.wedding.edit.auction.AuctionDialogView

import com.talvodex.galsario.ru.R
import java.util.function.Consumer

/**
 * The private constructor keeps kind and target consistent: kind 0 always pairs with a String
 * array, kind 1 with an AuctionDialogView.
 */
class WeddingConsumer private constructor(val kind: Int, val target: Any) : Consumer<WeddingTheme> {

    constructor(presenter: MainActivityPresenter, endTitleHolder: Array<String>) : this(0, endTitleHolder)

    constructor(view: AuctionDialogView) : this(1, view)

    override fun accept(theme: WeddingTheme) {
        if (kind == 0) {
            val endTitle = ResUtil.getString2(theme.weddingEndSuccessfulToCp)
            @Suppress("UNCHECKED_CAST")
            (target as Array<String>)[0] = endTitle
            MainActivityPresenter.showSingleButtonTip(endTitle)
        } else {
            // the dialog's wedding_time_tv, the label beside the date its bindRoom fills
            (target as AuctionDialogView).findViewById<TextView>(R.id.wedding_time_tv).setText(theme.weddingDateLabel)
        }
    }
}
