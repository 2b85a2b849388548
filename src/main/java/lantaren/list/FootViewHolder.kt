/*
 * Footer row of the list: whatever info and tag are passed, bind sets its text to the
 * country-filter tips string.
 */
package lantaren.list

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bribelor.configservice.model.lantaren.RoomTag
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.makefriend.LantaRenListInfo

class FootViewHolder(item: View) : LantaRenViewHolder(item) {

    private val footText: TextView = item.findViewById(R.id.voice_room_list_foot_tv)

    override fun bind(context: Context, info: LantaRenListInfo, voiceLabelInfo: RoomTag) {
        footText.apply {
            val resStr = context.getString(R.string.make_friend_country_filter_tips)
            text = resStr
        }
    }
}
