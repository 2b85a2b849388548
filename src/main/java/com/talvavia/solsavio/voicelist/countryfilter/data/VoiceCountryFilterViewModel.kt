/*
 * Keeps the expanded flag and the selected area for the country filter, one instance shared by the
 * views of an activity. On creation it takes the first configured area as the default and stores
 * it in the LiveData and in CountryFilterDefaults. When the config has no areas yet, it tries once
 * more after a delay.
 */
package com.talvavia.solsavio.voicelist.countryfilter.data

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.bribelor.base.util.ContextUtil
import com.bribelor.configservice.editionentity.LantaRenConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log3.Logger2

class VoiceCountryFilterViewModel : ViewModel() {
    // 是否展开
    val expanded = MutableLiveData(false)

    // 选中的区域
    val selectedArea = MutableLiveData<LantaRenConfig.RoomAreaInfo>()
    /**
     * Set only when the first lookup finds nothing; viewModelScope cancels it when the view model
     * is cleared.
     */
    var initJob: Job? = null
    init {
        val defaultArea = CountryFilterDefaults.getDefaultArea()
        if(defaultArea != null) {
            Logger2.logError("LantaRenFilter", "init default area = {}", defaultArea)
            CountryFilterDefaults.currentAreaName = defaultArea.area
            initJob?.cancel()
            selectedArea.value = defaultArea
            CountryFilterDefaults.currentAreaCode = defaultArea.area
        } else {
            //依然没有取到默认项，延迟一段时间后再试试
            initJob = viewModelScope.launch {
                // Waits 2000 ms and then retries a single time; if the list is still empty,
                // nothing is selected and no further attempt follows.
                delay(2000)
                Logger2.logError("LantaRenFilter", "delay init default area")
                val area = CountryFilterDefaults.getDefaultArea()
                if(area != null) {
                    CountryFilterDefaults.currentAreaName = area.area
                    initJob?.cancel()
                    selectedArea.value = area
                    CountryFilterDefaults.currentAreaCode = area.area
                }
            }
        }
    }

    companion object {
        /**
         * 在与 Fragment 同一个 Activity 作用域内复用同一实例
         */
        fun obtain(context: FragmentActivity): VoiceCountryFilterViewModel? {
            // Returns null when the context does not lead to a FragmentActivity; otherwise the
            // activity-scoped provider gives every caller in that activity the same instance.
            return (ContextUtil.findActivity(context) as? FragmentActivity)?.let { activity ->
                ViewModelProvider(activity)[VoiceCountryFilterViewModel::class.java]
            }
        }
    }
}
