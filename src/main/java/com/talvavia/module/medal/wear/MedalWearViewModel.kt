/*
 * Holds the page's load state and scene list as LiveData; each View property is the same object as
 * its mutable counterpart.
 */
package com.talvavia.module.medal.wear

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import medal.MedalInfo

class MedalWearViewModel : ViewModel() {
    val loadState = MutableLiveData<MedalInfo>()
    val loadStateView = loadState
    val medals = MutableLiveData<List<SceneItem>>()
    val medalsView = medals
}
