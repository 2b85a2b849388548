package selectcard

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bingo3.BingoUiManager
import com.galsario.mentorship.ui.base.common.OffsetOrActionCallback
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

/**
 * The card picker of the bingo buy stages: a grid of candidate cards shown in [root], with the
 * selection count reported to [onSelectionChanged].
 */
class SelectCardList(uiManager: BingoUiManager, val root: ViewGroup) {

    val adapter = SelectCardAdapter(uiManager)

    /**
     * Receives the number of selected cards each time the selection changes.
     */
    var onSelectionChanged: ((Any?) -> Any?)? = null

    private val recyclerView = RecyclerView(root.context)

    init {
        // The adapter reports through OffsetOrActionCallback mode 1, which forwards the count to
        // onSelectionChanged.
        adapter.onSelectionChanged = OffsetOrActionCallback(this, 1)
        recyclerView.layoutManager = GridLayoutManager(root.context, adapter.spanCount)
        recyclerView.adapter = adapter
        root.addView(
            recyclerView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    fun getSelectedCards(): List<BingoPacket.BingoCard> = adapter.getSelectedCards()

    fun release(reason: String) {
        onSelectionChanged = null
        adapter.onSelectionChanged = null
        recyclerView.adapter = null
        adapter.release(reason)
    }
}
