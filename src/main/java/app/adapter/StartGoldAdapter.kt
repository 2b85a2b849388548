/*
 * Lists gold amounts as single-choice rows through SingleChoiceHelper, which shows each Int as
 * text. On selection it passes the amount to BlockEventListener.blockUser under the key
 * START_GOLD, then stores it in startGold. The init block seeds startGold from a stored START_GOLD
 * value or from the game's first card price.
 */
package app.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bingo3.BingoUiManager
import app.bravalia.flutter.inflateView
import com.bribelor.user.BlockEventListener
import com.bribelor.user.FeatureGateProvider
import com.talvodex.bingo.business.ui.base.BaseCardAdapter
import com.talvodex.bingo.BingoHelper
import com.talvodex.galsario.ru.R

class StartGoldAdapter(uiManager: BingoUiManager) : BaseCardAdapter<Int, RecyclerView.ViewHolder>(uiManager) {

    /**
     * Exposed to Java as a plain field. It holds the init default until a row is selected.
     */
    @JvmField var startGold = 0

    val selectionHelper = SingleChoiceHelper(object : SelectionCallback<Int> {
        override fun bindItem(holder: SingleChoiceHelper.ItemViewHolder, item: Int) {
            holder.titleView.text = item.toString()
        }

        override fun onSelected(item: Int) {
            BlockEventListener.blockUser(item, "START_GOLD")
            startGold = item
        }
    })

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Binding row 0 selects it, so once the list is shown startGold is overwritten by the
        // first item.
        selectionHelper.bind(holder, item, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView = parent.inflateView(R.layout.bingo_game_start_item, false)
        return SingleChoiceHelper.ItemViewHolder(itemView)
    }


    init {
        var gold = FeatureGateProvider.getPdValue(-1, "START_GOLD")
        // 未保存过金额时取第一个卡片价格
        if (gold<0){
            // Example: a stored value of -1 with cardPrice [10, 50] gives 10. An empty list keeps
            // -1, and a null cardPrice throws at !!.
            val datas = BingoHelper.getBingoGame2().cardPrice
            val defaultMinGold = -1
            if (datas!!.isNotEmpty()) {
                gold = datas.firstOrNull() ?: defaultMinGold
            }
        }
        this.startGold =gold
    }

}
