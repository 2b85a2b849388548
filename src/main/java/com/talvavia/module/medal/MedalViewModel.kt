/*
 * Holds the state that the medal fragments of one host activity share: navigation requests as
 * FragmentRoute values, the fragment now shown, uid, cached medal lists keyed by Int, name colours
 * and the medals being worn.
 */
package com.talvavia.module.medal

import android.os.Bundle
import android.util.ArrayMap
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvavia.module.medal.base.AwardedMedalInfo
import gift.nav.FragmentRoute

class MedalViewModel : ViewModel() {
    private val _openClassLiveData = MutableLiveData<FragmentRoute>()
    internal val openClassLiveData: LiveData<FragmentRoute> = _openClassLiveData
    val currentFragmentLiveData = MutableLiveData<Fragment>()

    var uid: Int = 0

    fun openFragment(
        cls: Class<out Fragment>, tag: String = cls.simpleName, addToTack: Boolean = true,
        bundle: Bundle? = null
    ) {
        // Setting value must happen on the main thread, and observers then get the route. The tag
        // defaults to the class's simple name.
        _openClassLiveData.value = FragmentRoute(cls, tag, addToTack, bundle)
    }

    var arrayMap = ArrayMap<Int, List<AwardedMedalInfo>>()

    /** The medal name colours shared by the medal pages: index 0 unobtained, index 1 obtained. */
    val colorsLiveData = MutableLiveData<Array<Int>>()

    private val _wearingMedalsLiveData =
        MutableLiveData<List<AwardedMedalInfo>>()
    val wearingMedalsLiveData: LiveData<List<AwardedMedalInfo>> =
        _wearingMedalsLiveData

    fun wearMedals(list: List<AwardedMedalInfo>) {
        // postValue may be called from any thread. Wrapping the list in a new ArrayList means
        // later changes to the caller's list do not alter the posted value.
        _wearingMedalsLiveData.postValue(ArrayList(list))
    }
}
