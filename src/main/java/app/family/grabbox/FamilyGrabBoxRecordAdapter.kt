/*
 * Binds family grab-box records to list rows. Each row shows the grabber's avatar, a name (the
 * cached friend remark name when there is one), the grab time, and a nested three-column grid of
 * reward items. Records with more than six items also get a total bar, and the record's
 * isShowTotal flag chooses between the full item list and getItemLimit(). Both inflater and
 * records must be assigned before RecyclerView first queries the adapter.
 */
package app.family.grabbox

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.locale2.ResUtil
import com.bribelor.base.util.DateFormats
import com.bribelor.base.util.TimeUtils
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.user.FriendInfoCacheManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.family.FamilyGrabBoxRecord

class FamilyGrabBoxRecordAdapter : RecyclerView.Adapter<FamilyGrabBoxRecordAdapter.RecordViewHolder>() {

    /**
     * Must be set before onCreateViewHolder runs, or reading this lateinit property throws.
     */
    lateinit var inflater: LayoutInflater
    /**
     * getItemCount reads this directly, so it must be set before the list is laid out; row order
     * follows this list.
     */
    lateinit var records: ArrayList<FamilyGrabBoxRecord>

    // RecyclerView.Adapter
    override fun getItemCount(): Int {
        return this.records.size
    }

    // RecyclerView.Adapter
    override fun onBindViewHolder(viewHolder: RecordViewHolder, position: Int) {
        val fbRecord = this.records[position]
        viewHolder.avatarView.showUserHeadWithDecorationCache(fbRecord.uid, fbRecord.avatar)
        val friendInfoByUid = FriendInfoCacheManager.getInstance().getFriendInfoByUid(fbRecord.uid)
        viewHolder.nameView.text = if (friendInfoByUid != null) friendInfoByUid.remarkName else fbRecord.name
        // Turns seconds into milliseconds for the date helpers, e.g. 1700000000 becomes
        // 1700000000000.
        val grabTs = fbRecord.timestamp * 1000L
        // When daysBetween gives zero (same day), hmFormat is used; any other result uses
        // mdHmFormat.
        viewHolder.timeView.text = if (TimeUtils.daysBetween(grabTs, TimeUtils.getTimeSinceStart()) == 0)
            DateFormats.hmFormat.get()!!.format(grabTs)
        else
            DateFormats.mdHmFormat.get()!!.format(grabTs)
        // Six or fewer items are shown in full with no total bar; seven items switch to the bar.
        val showItemsOnly = fbRecord.items.size <= 6
        val totalLayout = viewHolder.totalLayout
        val rewardAdapter = viewHolder.rewardAdapter
        if (showItemsOnly) {
            rewardAdapter.setItems(fbRecord.items)
            // Hidden explicitly because a recycled holder may still show the bar from a longer
            // record.
            totalLayout.visibility = View.GONE
        } else {
            totalLayout.visibility = View.VISIBLE
            val totalNumStr =
                ResUtil.getFormattedString(R.string.family_grab_box_total_items, fbRecord.items.size)
            viewHolder.totalNumView.text = totalNumStr
            val showTotal = fbRecord.isShowTotal
            val showTotalView = viewHolder.showTotalView
            val arrowView = viewHolder.totalArrowView
            if (showTotal) {
                rewardAdapter.setItems(fbRecord.items)
                showTotalView.text = ResUtil.getLocalizedString(R.string.tap_to_close)
                arrowView.setImageResource(R.drawable.family_choose_member_arrow_icon)
            } else {
                // The collapsed state binds only getItemLimit() instead of the full list.
                rewardAdapter.setItems(fbRecord.getItemLimit())
                showTotalView.setText(R.string.show_all)
                arrowView.setImageResource(R.drawable.family_choose_member_down_arrow_icon)
            }
            // A fresh listener on each bind keeps the click tied to the record now in this row.
            totalLayout.setOnClickListener(GrabBoxRecordClickListener(this, fbRecord))
        }
    }

    // RecyclerView.Adapter
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        val view: View = this.inflater.inflate(R.layout.family_grab_box_user_reward, parent, false)
        return RecordViewHolder(view)
    }

    class RecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up once per holder; each !! throws at creation if the layout lacks that
         * id.
         */
        val avatarView: DecorHeadImgView =
            itemView.findViewById<DecorHeadImgView>(R.id.avatar_iv)!!
        val nameView: TextView = itemView.findViewById<TextView>(R.id.name_tv)!!
        val timeView: TextView = itemView.findViewById<TextView>(R.id.time_tv)!!
        val totalLayout: View = itemView.findViewById<View>(R.id.total_lay)!!
        val rewardAdapter: GrabBoxRewardAdapter
        val totalNumView: TextView = itemView.findViewById<TextView>(R.id.total_num_tv)!!
        val showTotalView: TextView = itemView.findViewById<TextView>(R.id.show_total_tv)!!
        val totalArrowView: ImageView = itemView.findViewById<ImageView>(R.id.total_arrow_iv)!!

        init {
            val recyclerView = itemView.findViewById<RecyclerView>(R.id.reward_rv)!!
            // With nested scrolling off, the inner grid does not scroll on its own inside the
            // outer list.
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.setHasFixedSize(true)
            // Three columns, so six items fill exactly two rows.
            recyclerView.layoutManager = GridLayoutManager(itemView.context, 3)
            this.rewardAdapter = GrabBoxRewardAdapter(itemView.context)
            recyclerView.adapter = this.rewardAdapter
        }
    }
}
