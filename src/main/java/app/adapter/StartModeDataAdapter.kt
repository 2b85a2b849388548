/*
 * Shows reward types as single-choice rows with a name and an icon, using the same row layout as
 * the mode list. SingleChoiceHelper handles highlighting and clicks. Each selection writes the
 * chosen reward type's rewardType value into selectedIndex.
 */
package app.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bingo3.BingoUiManager
import app.image.ImageLoader
import app.bravalia.flutter.inflateView
import com.bribelor.configservice.editionentity.LantaRenConfig
import com.talvodex.bingo.business.ui.base.BaseCardAdapter
import com.talvodex.galsario.ru.R

class StartModeDataAdapter(uiManager: BingoUiManager) :
    BaseCardAdapter<LantaRenConfig.BingoGameConfig.BingoRewardType, RecyclerView.ViewHolder>(uiManager) {

    /**
     * Holds the selected item's rewardType field, not its list position. It stays 0 until row 0
     * binds and gets selected.
     */
    @JvmField var selectedIndex = 0


    val selectionHelper =
        SingleChoiceHelper(object : SelectionCallback<LantaRenConfig.BingoGameConfig.BingoRewardType> {
            override fun bindItem(
                holder: SingleChoiceHelper.ItemViewHolder,
                data: LantaRenConfig.BingoGameConfig.BingoRewardType
            ) {
                holder.titleView.setText(data.name)
                // ImageLoader fills the row's icon view from the reward type's icon.
                ImageLoader.display(data.icon, holder.iconView)
            }

            override fun onSelected(data: LantaRenConfig.BingoGameConfig.BingoRewardType) {
                // 选中处理
                selectedIndex=data.rewardType
            }
        })

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Going through the helper means binding row 0 selects it and sets selectedIndex from the
        // first reward type.
        selectionHelper.bind(holder, item, position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = parent.inflateView(R.layout.bingo_game_start_mode_item, false)
        return SingleChoiceHelper.ItemViewHolder(itemView)
    }
}
