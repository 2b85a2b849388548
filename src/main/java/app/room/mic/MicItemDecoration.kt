package app.room.mic

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils
import com.talvavia.solsavio.module.lantaren.mic.VoiceMicDialog

/**
 * Spacing of the mic queue list in [VoiceMicDialog]: every row but the last keeps a gap of
 * [GAP_DP] below it, so the queued users' rows stand apart.
 */
class MicItemDecoration(private val dialog: VoiceMicDialog) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = ScreenUtils.dpToPx(GAP_DP)
        }
    }

    companion object {
        const val GAP_DP = 8f
    }
}
