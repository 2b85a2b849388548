/*
 * Handles a tap on a medal level in the indicator strip by rebinding the preview holder to that
 * level and moving the strip's selection highlight to match. The chosen version is saved in the
 * holder's lastLevels map under its adapter position, which lets a later bind of the same position
 * restore it.
 */
package medal2

import com.bribelor.configservice.editionentity.EditionBadge
import com.talvavia.module.medal.detail.MedalItem
import medal.preview.MedalPreviewAdapter

class LevelSelectListener(private val holder: MedalPreviewHolder,
                          private val detail: MedalItem)
    : (EditionBadge, Int) -> Unit {
    override fun invoke(medalLevelInfo: EditionBadge, index: Int) {
        holder.bindLevel(detail, medalLevelInfo)

        val position = holder.layoutPosition
        holder.lastLevels[position] = medalLevelInfo.version

        val recyclerView = holder.indicatorList
        val adapter = recyclerView.adapter
        if(adapter is MedalPreviewAdapter){
            // The lookup matches the index argument against each level's version. Selection
            // positions are twice the level index, so level index 3 maps to position 6; an
            // unmatched version gives -1, which becomes -2 and fails the check below.
            adapter.levels.indexOfFirst { it.version == index}.let { realIndex ->
                val index = realIndex * 2
                if(index >= 0 && index != adapter.selectedIndex){
                    val lastSelect = adapter.selectedIndex
                    adapter.selectedIndex = index
                    // Both the old and the new position are refreshed so the old highlight clears
                    // and the new one draws.
                    adapter.notifyItemChanged(lastSelect)
                    adapter.notifyItemChanged(adapter.selectedIndex)
                }
            }
        }
    }
}
