package tierdialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.click.FirstVisitData
import com.bribelor.base.util.DensityUtil

/**
 * Spaces the first-visit dialog's prop icons as the season dialog spaces its props: 12dp to the
 * right of every prop except the last.
 */
class PropItemDecoration(private val model: FirstVisitData) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view)
        if (holder.bindingAdapterPosition < model.props.size - 1) {
            outRect.right = DensityUtil.dip2px(12)
        }
    }
}
