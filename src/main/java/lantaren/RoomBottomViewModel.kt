package lantaren

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.constentity.TaskConfig
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.treasure.BottomSheetPage

class RoomBottomViewModel : ViewModel() {
    /**
     * The page index starts at 0. All other holders stay null until their setter is called.
     */
    internal val pageIndex = MutableLiveData(0)

    val pageIndexLiveData: MutableLiveData<Int> = pageIndex

    /** The page index again, under the name a treasure-box task click resets it by. */
    val clickState: MutableLiveData<Int> = pageIndex

    internal val boolFlag = MutableLiveData<Boolean>()

    val boolFlagLiveData: MutableLiveData<Boolean> = boolFlag

    private val roomInfo = MutableLiveData<LantaRenInfo>()

    val roomInfoLiveData: MutableLiveData<LantaRenInfo> = roomInfo

    private val configHolder = MutableLiveData<TaskConfig>()

    val configLiveData: MutableLiveData<TaskConfig> = configHolder

    private val userMap = MutableLiveData<Map<Int, Boolean>>()

    val userMapLiveData: MutableLiveData<Map<Int, Boolean>> = userMap

    private val sheetPage = MutableLiveData<BottomSheetPage>()

    /** The bottom bar page a panel item asks to open; RoomBottomView opens it. */
    val sheetPageLiveData: MutableLiveData<BottomSheetPage> = sheetPage

    /**
     * LiveData.setValue must be called on the main thread. This applies to every setter here.
     */
    fun setRoomInfo(info: LantaRenInfo) {
        roomInfo.value = info
    }

    fun setConfig(config: TaskConfig) {
        // Each box is stamped with the server time at which the config arrived, and the passed
        // config is mutated in place. Values set directly through configLiveData skip this
        // stamping.
        for (treasureList in config.treasureBox) {
            for (boxInfo in treasureList) {
                boxInfo.cachedTime = TimeUtils.getServerTime()
            }
        }
        configHolder.value = config
    }

    fun setUserMap(map: Map<Int, Boolean>) {
        userMap.value = map
    }

    /** Posted, so it lands after a page index posted just before it. */
    fun navigate(page: BottomSheetPage) {
        sheetPage.postValue(page)
    }
}
