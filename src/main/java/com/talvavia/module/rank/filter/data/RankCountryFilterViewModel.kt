/*
 * Holds the area filter's shared state: whether the area list is expanded and which area is
 * selected. At creation it selects the first configured area. If there are none yet, it retries
 * once after two seconds and otherwise leaves selectedArea unset.
 */
package com.talvavia.module.rank.filter.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bribelor.configservice.editionentity.AreaConfig.AreaItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log3.Logger2

class RankCountryFilterViewModel : ViewModel() {

    val expanded = MutableLiveData(false)

    /**
     * Starts without a value, so observers get nothing until an area is chosen.
     */
    val selectedArea = MutableLiveData<AreaItem>()

    var initJob: Job? = null

    init {
        val defaultArea = RankCountryAreas.getDefaultArea()
        if (defaultArea != null) {
            Logger2.logInfo("RankFilter", "init default area = {}", defaultArea)
            initJob?.cancel()
            selectedArea.value = defaultArea
        } else {
            initJob = viewModelScope.launch {
                delay(2000L)
                Logger2.logInfo("RankFilter", "delay init default area")
                val delayDefaultArea = RankCountryAreas.getDefaultArea()
                if (delayDefaultArea != null) {
                    initJob?.cancel()
                    selectedArea.value = delayDefaultArea
                }
            }
        }
    }
}
