/*
 * Holds four observable values: a fragment state number, an effect toggle, the latest room info
 * and a task configuration. Each is written only through the setters here and exposed read-only
 * through its LiveData getter.
 */
package com.talvavia.solsavio.module.lantaren.main.bottom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bribelor.base.util.TimeUtil
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.bribelor.configservice.constentity.TaskConfig

class BottomViewModel : ViewModel() {

    val fragmentStateLiveData: LiveData<Int> get() = _fragmentStateLiveData
    /**
     * Starts at 0, so observers get a state before any call to setFragmentState.
     */
    private val _fragmentStateLiveData: MutableLiveData<Int> = MutableLiveData<Int>(0)

    val effectStateChangedLiveData: LiveData<Boolean> get() = _effectStateChangedLiveData
    private val _effectStateChangedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val lantaRenInfoLiveData: LiveData<LantaRenInfo> get() = _lantaRenInfoLiveData
    private val _lantaRenInfoLiveData: MutableLiveData<LantaRenInfo> = MutableLiveData()

    val treasureConfigLiveData: LiveData<TaskConfig> get() = _treasureConfigLiveData
    private val _treasureConfigLiveData: MutableLiveData<TaskConfig> = MutableLiveData()

    fun setFragmentState(state: Int) {
        // postValue may be called off the main thread; the value is delivered later, and several
        // posts before delivery leave only the last one.
        _fragmentStateLiveData.postValue(state)
    }

    fun changeEffectState() {
        // Flips the stored flag, reading null as false, so the first call sets true.
        _effectStateChangedLiveData.value = !(_effectStateChangedLiveData.value ?: false)
    }

    fun setTaskConfig(config: TaskConfig) {
        // Every detail in every nested treasure box list gets the same current time before the
        // config is published, so observers receive it already stamped.
        config.treasureBox.forEach {
            it.forEach { configDetail ->
                configDetail.cachedTime = TimeUtil.currentTime()
            }
        }
        // setValue must be called on the main thread, as in setLantaRenInfo.
        _treasureConfigLiveData.value = config
    }

    fun setLantaRenInfo(info: LantaRenInfo) {
        _lantaRenInfoLiveData.value = info
    }
}
