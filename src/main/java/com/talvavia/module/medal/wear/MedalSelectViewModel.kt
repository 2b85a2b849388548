/*
 * Holds the medals chosen in the wear dialog and submits them as the worn set. selectMedals
 * replaces the whole selection, and updateMedalState adds or removes one medal. wearMedals sends
 * the chosen ids to the server. On success it pushes the selection into MedalViewModel, refreshes
 * the cached user info and reports success on statusLiveData.
 */
package com.talvavia.module.medal.wear

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelvelor.http.callback.DataCallback
import com.bribelor.user.UserCache
import com.talvavia.module.medal.MedalViewModel
import com.talvavia.module.medal.base.AwardedMedalInfo
import com.talvavia.module.medal.base.LoadStatus

import api.MedalApi

import app.net.callback.HttpResponse as ApiResponse

class MedalSelectViewModel : ViewModel() {
    private val _statusLiveData = MutableLiveData<LoadStatus>()
    val statusLiveData: LiveData<LoadStatus> = _statusLiveData

    /**
     * Starts as an empty ArrayList, so the MutableList casts below edit this same list.
     */
    private val _selectedMedalsLiveData = MutableLiveData<List<AwardedMedalInfo>>(ArrayList())
    val selectedMedalsLiveData: LiveData<List<AwardedMedalInfo>> = _selectedMedalsLiveData

    fun selectMedals(list: List<AwardedMedalInfo>) {
        // The held list is cleared and refilled in place, then posted again so observers run.
        val res = _selectedMedalsLiveData.value as? MutableList<AwardedMedalInfo> ?: ArrayList()
        res.clear()
        res.addAll(list)
        _selectedMedalsLiveData.postValue(res)
    }

    fun updateMedalState(info: AwardedMedalInfo, select: Boolean) {
        val selectedMedals = _selectedMedalsLiveData.value as? MutableList<AwardedMedalInfo>
            ?: ArrayList()
        // Removal matches on medalId and stops at the first match; selecting appends info as
        // given.
        if (!select) {
            selectedMedals.iterator().run {
                while (hasNext()) {
                    if (next().medalId == info.medalId) {
                        remove()
                        break
                    }
                }
            }
        } else {
            selectedMedals.add(info)
        }
        _selectedMedalsLiveData.postValue(selectedMedals)
    }

    fun wearMedals(medalViewModel: MedalViewModel) {
        // Ids keep the selection order, e.g. medals 5 then 9 send [5, 9].
        val selectedMedals = selectedMedalsLiveData.value ?: emptyList()
        val wearingMedalIds: MutableList<Int> = ArrayList(selectedMedals.size)
        selectedMedals.forEach {
            wearingMedalIds.add(it.medalId)
        }
        _statusLiveData.value = LoadStatus.StatusFactory.loading()
        MedalApi.api.wearMedals(
            wearingMedalIds,
            object : DataCallback<Any?>() {
                override fun onSuccess(result: ApiResponse<Any?>) {
                    // Shared worn state and the cached profile change only after the server
                    // accepts the request.
                    medalViewModel.wearMedals(selectedMedals)
                    UserCache.instance().refreshSelfInfo(null)
                    _statusLiveData.value = LoadStatus.StatusFactory.success()
                }

                override fun onFail(code: Int, msg: String) {
                    _statusLiveData.value = LoadStatus.StatusFactory.fail(code, msg)
                }
            }
        )
    }
}
