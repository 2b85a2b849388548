/*
 * Shows a room list in a RecyclerView, with an empty-state row when there are no items and an
 * optional footer, and reports exposure analytics as rows attach. setItems replaces the data and
 * decides the footer, which getItemCount and getItemViewType then reflect. A full bind of a row
 * whose red-packet end time lies ahead starts the shared VoiceListTimerManager. That timer's ticks
 * return through the payload bind to refresh only room info.
 */
package app.makefriend

import analytics.track.AnalyticsReporter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.log3.Logger2
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.model.lantaren.RoomTag
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.makefriend.LantaRenListInfo
import com.talvavia.solsavio.voicelist.countryfilter.data.CountryFilterDefaults
import org.json.JSONObject
import logging.ErrorReporter
import tracking.TrackUtil
import lantaren.list.EmptyViewHolder
import lantaren.list.FootViewHolder
import lantaren.list.LantaRenItemHolder
import lantaren.list.LantaRenListViewHolder
import lantaren.list.LantaRenViewHolder

class LantaRenListAdapter(private val context: Context, private val config: RoomTag) :
    RecyclerView.Adapter<LantaRenViewHolder>() {
    val items: MutableList<LantaRenListInfo> = ArrayList()
    private var hasMore = false
    val footerTimer = VoiceListTimerManager(this)
    /**
     * Positions outside items, such as the footer or the empty row, get a blank LantaRenListInfo
     * and an error log rather than an exception.
     */
    fun getItem(position: Int): LantaRenListInfo {
        return if (position >= 0 && position < items.size) {
            items[position]
        } else {
            Logger2.logError("LantaRenList", "Invalid position: {} size = {}", position, items.size)
            LantaRenListInfo()
        }
    }

    override fun onBindViewHolder(holder: LantaRenViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(context, data, config)
        // Type 11 is the empty row. started limits this to one start per timer run, and destroy
        // clears it so a later bind can restart the timer.
        if (getItemViewType(position) != 11 && !footerTimer.started) {
            // Integer division truncates toward zero, so a row counts as running until a full
            // second past its end: end 5000 at now 5600 gives 0, which is not finished.
            var allFinish: Boolean = data.redPacketEndTime < 0
                    || (data.redPacketEndTime - TimeUtils.getTimeSinceStart()) / 1000 < 0
            if (!allFinish) {
                footerTimer.timer.start()
                footerTimer.started = true
                Logger2.logError("VoiceListTimer", "onStart")
            }
        }
    }

    fun setItems(items: List<LantaRenListInfo>, moreData: Boolean) {
        this.items.clear()
        this.items.addAll(items)
        Logger2.debug("LantaRenList","size = {} hasNoMore = {}",items.size, moreData)
        // footer only when a non-default country filter is active and the list is empty or complete
        hasMore = (CountryFilterDefaults.getRoomFilter2().openNationFilter && (if (CountryFilterDefaults.currentAreaCode.isEmpty()) CountryFilterDefaults.currentAreaName else CountryFilterDefaults.currentAreaCode) != CountryFilterDefaults.currentAreaName) && (items.isEmpty() || moreData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The empty row replaces the footer: no items gives 1 even when hasMore is set, while 5
        // items with hasMore give 6.
        return if (items.isEmpty()) 1 else {
            items.size + if (hasMore) 1 else 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With items present, any position past them is the footer (12).
        return if (items.isEmpty()) 11 else if (position < items.size && position >= 0) items[position].viewType else 12
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LantaRenViewHolder {
        return if (viewType == 11) {
            EmptyViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.talvodex_voice_room_empty_list_item_view, parent, false))
        } else if (viewType == 12) {
            FootViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.talvodex_voice_room_list_item_footer, parent, false)
            )
        } else if (viewType == 1) {
            LantaRenItemHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.talvodex_voice_room_video_list_item, parent, false)
            )
        } else {
            LantaRenListViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.talvodex_voice_room_list_item, parent, false)
            )
        }
    }

    override fun onViewAttachedToWindow(holder: LantaRenViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The position can be RecyclerView.NO_POSITION or the footer's, so the range check skips
        // analytics for both.
        val pos = holder.absoluteAdapterPosition
        if (pos >= 0 && pos < items.size) {
            val item = items[pos]
            // Recommended-card exposure is sent only under label id 0, with a 1-based list number,
            // so the first row reports lst_num 1.
            if (config.getLabelId() == 0 && item.isRecCardRoom) {
                val rid = item.rid
                val pos = pos+1
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("rid", rid)
                    jsonObject.put("lst_num", pos)
                    AnalyticsReporter.track("RecRoomExpo", jsonObject)
                } catch (e: java.lang.Exception) {
                    ErrorReporter.report(e)
                }
            }
            item.tab = config.labelIdString
            val attr = HashMap<String, Any>()
            attr["rid"] = item.rid
            attr["owner"] = item.owner_uid
            attr["game_type"] = item.gameType
            attr["user_num"] = item.user_num
            attr["label_type"] = item.labelType
            attr["is_act"] = if (item.printId > 0) 1 else 0
            attr["room_type"] = item.roomType
            attr["tab"] = item.tab
            attr["request_id"] = item.roomListId
            attr["country"] = CountryFilterDefaults.getCurrentAreaName()
            TrackUtil.reportMap("ViewLantaRen", attr)
        }
    }

    override fun onBindViewHolder(
        holder: LantaRenViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // Only the first payload is read, and only the timer's string refreshes room info; other
        // payloads leave the row as it is.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val payload = payloads[0]
            if ("LantaRenListPlayContent" == payload) { //倒计时
                holder.bindRoomInfo(getItem(position))
            }
        }
    }
}
