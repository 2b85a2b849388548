/*
 * Keeps the fragment's arrow visibility, selected index and tabIndex in step with ViewPager2
 * paging. The left arrow is hidden on the first page and the right arrow on the last, so a single
 * page hides both.
 */
package medal.preview

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class PreviewPageListener(private val fragment: MedalPreviewFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        if (position == 0) {
            fragment.leftArrow.visibility = View.GONE
        } else {
            fragment.leftArrow.visibility = View.VISIBLE
        }

        // The pager must already have an adapter, otherwise the !! throws.
        if (position == fragment.viewPager.adapter!!.itemCount - 1) {
            fragment.rightArrow.visibility = View.GONE
        } else {
            fragment.rightArrow.visibility = View.VISIBLE
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        fragment.selectedIndex = position
        // Falls back to 0 when the position has no matching detail.
        fragment.tabIndex = fragment.adapter.details.getOrNull(position)?.info?.id ?: 0
    }
}
