package com.facebook.login

import app.text.links.LinkSpans
import com.bribelor.component.gift.send.MulGiftInfo
import com.bribelor.widget.IndexedCallback
import com.talvavia.module.rank.label.RankSubLabelAdapter
import com.talvavia.solsavio.module.Intimacy.myrelationship.TokenDetailActivity
import com.talvavia.solsavio.module.chat.ui.item.MultiGiftItem
import com.talvavia.solsavio.module.lantaren.util.view.gifts.AllGiftDialog

/**
 * Two roles under one shrunk name. The token page's tab click: the top pager jumps to the tab's
 * first page. offsets holds the running page count after each tab (configs with 3 and 2 levels
 * give [3, 5]), so tab i starts at the count after tab i - 1; TokenPageSelectedCallback then marks
 * the tab. MultiGiftItem's reward "detail" link: it opens the gift's receiver list (AllGiftDialog),
 * as a tap on the row's coin text does when the reward text has no link.
 */
class n_2 private constructor(
    private val activity: TokenDetailActivity?,
    private val offsets: ArrayList<*>?,
    private val item: MultiGiftItem?,
    private val giftInfo: MulGiftInfo?
) : IndexedCallback<RankSubLabelAdapter.LabelItem>, LinkSpans.LinkClickListener {

    constructor(activity: TokenDetailActivity, offsets: ArrayList<*>) : this(activity, offsets, null, null)

    constructor(item: MultiGiftItem, giftInfo: MulGiftInfo) : this(null, null, item, giftInfo)

    override fun onResult(index: Int, value: Any?) {
        val page = activity ?: return
        val firstPage = if (index == 0) 0 else offsets!![index - 1] as Int
        page.viewPager.currentItem = firstPage
    }

    override fun onLinkClick(url: String) {
        val view = item ?: return
        AllGiftDialog.show(view.context, giftInfo)
    }
}
