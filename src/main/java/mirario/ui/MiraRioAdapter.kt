/*
 * Binds game items to rows with two independent highlights. selectedPosition is moved by
 * RankClickListener on tap, and lastSelectedPosition is moved by selectByUid. A row in both states
 * shows the lastSelectedPosition styling, because it is applied after the selectedPosition one.
 * The controller, when set, lets the click listener pass the chosen item to the dialog it holds.
 */
package mirario.ui

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.galsario.ru.R
import app.image.ImageLoader
import app.mirario.MiraRioParams
import seldaren.MiraRioGameState
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.inflateView
import viewext.inflateView
import app.bravalia.flutter.showIfHidden

/**
 * 游戏列表适配器
 */
class MiraRioAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<MiraRioGameState.GameItem>()
    var selectedPosition = 0
    var lastSelectedPosition = -1

    var controller: MiraRioParams? = null

    /**
     * 获取当前选中的 GameItem
     */
    fun getSelectedItem(): MiraRioGameState.GameItem {
        // Returns a new empty GameItem instead of throwing when the list is empty or the index is
        // stale.
        return if (selectedPosition in items.indices) {
            items[selectedPosition]
        } else MiraRioGameState.GameItem()
    }

    /**
     * 根据小游戏 uid 在列表中选中对应项
     */
    fun selectByUid(uid: Long) {
        // Non-positive uids and uids not in the list leave the highlight unchanged; matching
        // compares gameId widened to Long.
        if (uid <= 0) {
            return
        }
        val targetIndex = items.indexOfFirst { it.gameId.toLong() == uid }
        if (targetIndex < 0) {
            return
        }
        // When the target row is already highlighted, nothing is redrawn.
        if (lastSelectedPosition == targetIndex) {
            return
        }
        val prePos = lastSelectedPosition
        lastSelectedPosition = targetIndex
        notifyItemChanged(targetIndex)
        // lastSelectedPosition starts at -1, so the first call redraws only the new row; later
        // calls also redraw the old row so its circle is hidden.
        if (prePos in items.indices) {
            notifyItemChanged(prePos)
        }
    }

    override fun getItemCount(): Int = items.size

    class MiraRioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.icon_iv)
        val iconBgView: ImageView = itemView.findViewById(R.id.icon_bg)
        val circleBgView: ImageView = itemView.findViewById(R.id.circle_bg_iv)
        val nameView: TextView = itemView.findViewById(R.id.name_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MiraRioViewHolder(inflateView(parent, R.layout.truth_dare_item_view, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val miraRioOwner = holder as MiraRioViewHolder
        val item = items[position]

        miraRioOwner.nameView.text = item.name
        val id = item.gameId
        // gameId 0 with type 2 gets a local drawable instead of a loaded icon; RankClickListener
        // treats the same combination specially.
        if (id == 0 && item.type == 2) {
            miraRioOwner.iconView.setImageResource(R.drawable.icon_truthordare_game_add)
        } else {
            ImageLoader.display(item.iconUrl, miraRioOwner.iconView)
        }

        val iconBgView: ImageView = miraRioOwner.iconBgView
        val nameView: TextView = miraRioOwner.nameView
        if (selectedPosition == position) {
            nameView.setBackgroundResource(R.drawable.shape_d75cfb_stroke_ffffff_1_corner20)
            iconBgView.setImageResource(R.drawable.shape_9b9fff_to_8c44c5_corner_100)
            nameView.setTextColor(Color.parseColor("#ffffffff"))
        } else {
            iconBgView.setImageResource(R.drawable.shape_99a3ff_to_665cc0_corner_100)
            nameView.setBackgroundResource(R.drawable.shape_6a34ff_stroke_ffffff_1_corner20)
            nameView.setTextColor(Color.parseColor("#ffffffff"))
        }

        val lastClickedView: ImageView = miraRioOwner.circleBgView
        // The circle view is shown only on this branch and hidden on every other bind, so recycled
        // rows clear it.
        if (lastSelectedPosition == position) {
            lastClickedView.showIfHidden()
            iconBgView.setImageResource(R.drawable.shape_fffb8f_to_ddd4ba_corner_100)
            nameView.setBackgroundResource(R.drawable.shape_ffffbd_stroke_ffffff_1_corner20)
            nameView.setTextColor(Color.parseColor("#ff925123"))
        } else {
            lastClickedView.hideIfGone()
        }
        // A new listener on each bind captures the current position and item.
        miraRioOwner.itemView.setOnClickListener(RankClickListener(this, position, item))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any?>
    ) {
        val miraRioOwner = holder as MiraRioViewHolder
        // Payloads are ignored; the default implementation falls through to the full bind above.
        super.onBindViewHolder(miraRioOwner, position, payloads)
    }
}
