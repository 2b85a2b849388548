/*
 * Builds two lists of utility items for the current room when the view model is created and
 * exposes them as LiveData. Group 1 goes to basicItems unchanged, and group 2 goes to roomItems
 * after filtering by room type. The companion's applyEnableState works on such lists separately,
 * setting each item's enable flag and label from a bitmask and the room state.
 */
package lantaren.util

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dorrivo.LantaRenUtilManager
import com.google.android.gms.internal.measurement.q7_2
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.model.entity.lantaren.VoiceUtilItem
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService

class VoiceUtilViewModel : ViewModel() {
    private val _basicItems = MutableLiveData<List<VoiceUtilItem>>()
    /** Writable: the room-info consumer re-posts the lists after changing their enable state. */
    val basicItems: MutableLiveData<List<VoiceUtilItem>>
        get() = _basicItems

    private val _roomItems = MutableLiveData<List<VoiceUtilItem>>()
    val roomItems: MutableLiveData<List<VoiceUtilItem>>
        get() = _roomItems

    init {
        // Throws NullPointerException if the service holds no room info, so construction needs a
        // current room.
        val roomInfo = LantaRenService.getInstance().roomInfo!!
        val location = q7_2.c(roomInfo.game_type)
        _basicItems.value = LantaRenUtilManager.INSTANCE.getUtilItems(location, 1)

        var roomUtilItems: List<VoiceUtilItem> = LantaRenUtilManager.INSTANCE.getUtilItems(location, 2)

        // Item 8 is only kept for advanced, anchor, family and wedding rooms
        if (!roomInfo.isAdvancedOrAnchorOrFamilyRoom() && !roomInfo.isWeddingRoom()) {
            // Filtering a mutable copy leaves the list returned by getUtilItems unchanged, and
            // every id-8 entry is removed, not just the first.
            val items = mutableListOf<VoiceUtilItem>().apply { addAll(roomUtilItems) }
            items.run {
                val iterator = iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().id == 8) {
                        iterator.remove()
                    }
                }
            }
            roomUtilItems = items
        }
        _roomItems.value = roomUtilItems
    }

    companion object {
        fun applyEnableState(value: Int, roomInfo: LantaRenInfo, items: List<VoiceUtilItem>) {
            items.forEach {
                // Bit n of value enables the item whose id is n
                it.isEnable = value and (1 shl it.id) != 0
                // Ids 3, 6 and 10 stay off while carnival mode is open, and a null
                // carnivalModeInfo counts as not open. Ids 6 and 8 switch to their extra name from
                // the music and seat-queue flags. Items are changed in place and nothing is
                // returned.
                when (it.id) {
                    3 -> {
                        it.isEnable = it.isEnable && roomInfo.carnivalModeInfo?.open != true
                    }

                    10 -> {
                        it.isEnable = it.isEnable && roomInfo.carnivalModeInfo?.open != true
                    }

                    6 -> {
                        it.setUseExtraName(roomInfo.inMusic)
                        it.isEnable = it.isEnable && roomInfo.carnivalModeInfo?.open != true
                    }

                    8 -> {
                        it.setUseExtraName(roomInfo.inSeatQueueOpen)
                    }
                }
            }
        }
    }
}
