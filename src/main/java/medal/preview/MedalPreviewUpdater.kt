/*
 * Callback that rebuilds the preview pager's data from a list of medal lists. It flattens the
 * lists and maps each gift progress entry from the view model to its total count and configured
 * gift. It then refills the fragment adapter's details, wrapping items whose type and subtype are
 * both 1 in MedalDetailWrapper, and notifies the adapter. On the first update only, while the
 * fragment's selectedIndex is still -1, it jumps to the page whose medal id equals tabIndex.
 */
package medal.preview

import android.util.ArrayMap
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.gift.GiftInfo
import com.talvavia.module.medal.detail.MedalItem
import com.talvavia.module.medal.detail.MedalListViewModel

class MedalPreviewUpdater(
    private val viewModel: MedalListViewModel,
    private val previewFragment: MedalPreviewFragment
) : (Any?) -> Unit {
    /**
     * The argument must be a List of MedalItem lists. Null or a non-list value fails the cast.
     */
    override fun invoke(it: Any?) {
        val items = mutableListOf<MedalItem>()
        (it as List<List<MedalItem>>).forEach { list -> items.addAll(list) }

        val giftInfoMap = ArrayMap<Int, Pair<Int, GiftInfo>>()
        val giftConfig = ConfigManager.instance.giftConfig
        val detailInfo = viewModel.dataSource
        val giftNums = detailInfo?.giftMedalProgress
        // Null entries are skipped, and a repeated giftId overwrites the earlier entry. A gift
        // missing from config maps to an empty GiftInfo().
        giftNums?.filterNotNull()?.forEach { giftNum ->
            giftInfoMap[giftNum.giftId] = Pair(giftNum.totalNum, giftConfig.config.findGift(giftNum.giftId) ?: GiftInfo())
        }

        val adapter = previewFragment.adapter
        adapter.giftInfoMap = giftInfoMap

        if (adapter.details.isNotEmpty()) {
            adapter.details.clear()
        }

        // Each item adds exactly one entry, so indexes in items match indexes in adapter.details.
        items.forEach { item ->
            if (item.info.type == 1 && item.info.subtype == 1) {
                adapter.details.add(
                    MedalDetailWrapper(
                        item.info,
                        item.level,
                        item.timestamp,
                        item.achieveTimes,
                        item.achieved
                    )
                )
            } else {
                adapter.details.add(item)
            }
        }

        adapter.notifyItemRangeChanged(0, adapter.details.size)

        // If several items match tabIndex, the last one is selected. If none match, the pager is
        // left where it is.
        if (previewFragment.selectedIndex == -1) {
            items.forEachIndexed { index, detail ->
                if (detail.info.id == previewFragment.tabIndex) {
                    previewFragment.selectedIndex = index
                }
            }
            // Passing false jumps straight to the page without a scroll animation.
            previewFragment.selectedIndex.takeIf { it >= 0 }?.let { selectedIndex ->
                previewFragment.viewPager.setCurrentItem(selectedIndex, false)
            }
        }
    }
}
