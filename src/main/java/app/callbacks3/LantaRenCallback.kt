/*
 * Callback contract, extending PluginHost, for keyed dot visibility, showing a mark with a lookup
 * action, and nullable room-info updates.
 */
package app.callbacks3

import com.talvodex.bingo.business.ui.item.prop.mark.MarkLookupAction
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo

interface LantaRenCallback : PluginHost {
    fun setDotVisible(key: String, visible: Boolean)

    fun showMark(value: LantaRenInfo?, action: MarkLookupAction)

    fun onRoomUpdated(value: LantaRenInfo?)
}
