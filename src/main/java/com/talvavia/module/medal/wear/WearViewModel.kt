/*
 * Holds state shared by the picker's dialog, holders and callbacks: the save result and the
 * selected list. Each is exposed under two names that refer to the same LiveData object.
 */
package com.talvavia.module.medal.wear

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvavia.module.medal.base.AwardedMedalInfo
import medal.MedalInfo

/**
 * Description : 徽章选择弹框的 ViewModel，控制多个组件间的数据共享
 */
class WearViewModel : ViewModel() {
    val resultState = MutableLiveData<MedalInfo>()
    val resultStateLiveData: MutableLiveData<MedalInfo> = resultState

    // 当前选择所有的徽章
    val selectedMedals = MutableLiveData<MutableList<AwardedMedalInfo>>(ArrayList())
    val selectedMedalsLiveData: MutableLiveData<MutableList<AwardedMedalInfo>> = selectedMedals
}
