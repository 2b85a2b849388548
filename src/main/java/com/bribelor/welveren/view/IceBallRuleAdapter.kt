package com.bribelor.welveren.view

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages of a game's guide, one [IceBallRuleItem] each. The last page carries the start button,
 * whose tap goes to [listener]. outOfGame is set when the guide is opened outside a game; the
 * pages are the same either way.
 */
class IceBallRuleAdapter(
    val context: Context,
    val outOfGame: Boolean,
    val listener: IceBallRuleItem.CompletionListener?,
) : PagerAdapter() {

    /** Guide Bitmaps or picture urls, in page order. */
    val pages = ArrayList<Any?>()
    var startBitmap: Bitmap? = null

    /** Pages from the guide picture urls of a match group. */
    fun refresh(urls: List<String>?, startBitmap: Bitmap?) {
        pages.clear()
        urls?.let { pages.addAll(it) }
        this.startBitmap = startBitmap
        notifyDataSetChanged()
    }

    /** Pages from the game's guide pictures; a missing picture leaves its page blank. */
    fun refresh(bitmaps: Array<Bitmap?>, startBitmap: Bitmap?) {
        pages.clear()
        pages.addAll(bitmaps)
        this.startBitmap = startBitmap
        notifyDataSetChanged()
    }

    /**
     * As the two-argument forms; withStart false (a guide opened only to read its rules) leaves
     * the start button off the last page.
     */
    fun refresh(urls: List<String>?, startBitmap: Bitmap?, withStart: Boolean) =
        refresh(urls, if (withStart) startBitmap else null)

    fun refresh(bitmaps: Array<Bitmap?>, startBitmap: Bitmap?, withStart: Boolean) =
        refresh(bitmaps, if (withStart) startBitmap else null)

    override fun getCount(): Int = pages.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = IceBallRuleItem(context)
        val last = position == pages.size - 1
        item.bind(pages[position], if (last) startBitmap else null, listener)
        container.addView(item, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return item
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
}
