/*
 * Picks the empty-list message from three texts: a country-filter text, a no-followed-rooms text
 * when the tag's labelId is -1, or a generic no-room text otherwise.
 */
package lantaren.list

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bribelor.configservice.model.lantaren.RoomTag
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.makefriend.LantaRenListInfo
import com.talvavia.solsavio.voicelist.countryfilter.data.CountryFilterDefaults

class EmptyViewHolder(item: View) : LantaRenViewHolder(item) {
    private val emptyText: TextView = item.findViewById(R.id.empty_tv)

    override fun bind(context: Context, info: LantaRenListInfo, voiceLabelInfo: RoomTag) {
        // True only when the nation filter is open and the lowercased area name differs from the
        // uppercased area code. An empty name falls back to the code itself, so the sides match
        // and this is false. Example: name "Brazil", code "br" gives "brazil" != "BR", so the
        // filter text shows.
        val isCountryFilter = CountryFilterDefaults.getRoomFilter2().openNationFilter
                && (if (CountryFilterDefaults.currentAreaName.lowercase().isEmpty()) {
                    CountryFilterDefaults.currentAreaCode.uppercase()
                } else {
                    CountryFilterDefaults.currentAreaName.lowercase()
                }) != CountryFilterDefaults.currentAreaCode.uppercase()

        emptyText.apply {
            if (isCountryFilter) {
                setText(context.getString(R.string.make_friend_country_filter_no_room));
            } else {
                if (voiceLabelInfo.labelId == -1) {
                    setText(context.getString(R.string.make_friend_no_following_room));
                } else {
                    setText(R.string.no_room)
                }
            }
        }
    }
}
