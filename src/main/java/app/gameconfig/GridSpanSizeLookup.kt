/*
 * Gives grid items of type 2 one span and every other item two spans, looked up by adapter
 * position.
 */
package app.gameconfig

import androidx.recyclerview.widget.GridLayoutManager
import com.bribelor.configservice.editionentity.GameCenterConfig

class GridSpanSizeLookup(val items: List<GameCenterConfig.GameItem2>) :
    GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return if (items[position].getType() == 2) 1 else 2
    }
}
