package com.talvavia.module.teenprotect.ageverify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AgeVerifyViewModel : ViewModel() {

    /**
     * Each *State field is the same object as its LiveData. The step starts at 1.
     */
    val stepLiveData: MutableLiveData<Int> = MutableLiveData(1)
    val stepState = stepLiveData

    val docPathLiveData: MutableLiveData<String> = MutableLiveData("")
    val inputState = docPathLiveData

    val selfPathLiveData: MutableLiveData<String> = MutableLiveData("")
    val errorState = selfPathLiveData

    /** The picture the submit preview shows; null until one is set. */
    var picUrl: String? = null

    /** Whether the submitted evidence goes to a manual review; null while unknown. */
    var isManualReview: Boolean? = null

}
