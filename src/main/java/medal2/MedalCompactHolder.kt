/*
 * Preview holder variant that packs indicator items tighter, spacing them from the screen width
 * instead of the fixed 9dp default.
 */
package medal2

import android.view.View
import androidx.collection.ArrayMap
import com.bribelor.base.util.ScreenUtils

/**
 * <p>
 * Description：比较紧凑的勋章详情页holder
 */
class MedalCompactHolder(itemView: View,
                         lastLevels: ArrayMap<Int, Int>,
                         ownerUid: Int)
        : MedalPreviewHolder(itemView, lastLevels, ownerUid){

    override fun getItemSpacing(itemSpacing: Float) : Float {
        // Here itemSpacing is used as an item count n: the screen width minus n times 39dp and 2dp
        // is split over n - 1 gaps, 18dp is subtracted, and the result is halved.
        val spacing = ((ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(39f) * itemSpacing - ScreenUtils.dpToPx(2f)) * 1f / (itemSpacing - 1) - ScreenUtils.dpToPx(18f)) / 2f
        // 间距算出为负时使用最小间距
        return if (spacing < 0f) ScreenUtils.dpToPx(3f).toFloat() else spacing
    }

}
