/*
 * Turns a list of RoomAreaInfo entries into country rows. Each new row inflates
 * voice_country_filter_list_item into a CountryItemViewHolder. Each bind hands bindView the item,
 * the current selectedPosition, a PropButtonActionLambda built on this adapter, and the row
 * position, so the holder styles itself from those values.
 */
package app.ui.click3

import android.view.ViewGroup
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import com.bribelor.base.ui.tab.inflate2
import com.bribelor.configservice.editionentity.LantaRenConfig
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonActionLambda
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.FrozenSelectFunction
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.voicelist.countryfilter.data.VoiceCountryFilterViewModel

class CountryFilterAdapter(val data: VoiceCountryFilterViewModel) : BaseListAdapter<Any, BaseViewHolder>() {
    var selectedCall: FrozenSelectFunction? = null
    /**
     * This starts at 0, so the first row is drawn as selected. Assigning it restyles rows only
     * when they are next bound.
     */
    var selectedPosition: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return CountryItemViewHolder(inflate2(R.layout.voice_country_filter_list_item, parent, parent, "inflate(...)", false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val holder2 = holder as CountryItemViewHolder
        // Every item must be a RoomAreaInfo, because this cast fails for any other element type.
        val item = items[position] as LantaRenConfig.RoomAreaInfo
        val selectedIndex = selectedPosition
        val call = PropButtonActionLambda(this, 5)
        holder2.bindView(item, selectedIndex, call, position)
    }
}
