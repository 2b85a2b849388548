package com.talvavia.module.teenprotect.ageverify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

class AgeVerifyViewModel : ViewModel() {

    /**
     * stepState and errorState are the same objects as their LiveData. The step starts at 1.
     */
    val stepLiveData: MutableLiveData<Int> = MutableLiveData(1)
    val stepState = stepLiveData

    val docPathLiveData: MutableLiveData<String> = MutableLiveData("")

    val selfPathLiveData: MutableLiveData<String> = MutableLiveData("")

    /** Follows the two photo paths: the document photo opens step two, the selfie the submit. */
    val inputState: LiveData<InputState> = MediatorLiveData<InputState>().apply {
        val update = Observer<String> {
            value = InputState(
                !docPathLiveData.value.isNullOrEmpty(),
                !selfPathLiveData.value.isNullOrEmpty()
            )
        }
        addSource(docPathLiveData, update)
        addSource(selfPathLiveData, update)
    }

    val errorLiveData: MutableLiveData<ErrorState> = MutableLiveData()
    val errorState = errorLiveData

    /** The picture the submit preview shows; null until one is set. */
    var picUrl: String? = null

    /** Whether the submitted evidence goes to a manual review; null while unknown. */
    var isManualReview: Boolean? = null

    /** inputCorrectly: the document photo is chosen; uploadImageSuccess: the selfie is chosen. */
    class InputState(val inputCorrectly: Boolean, val uploadImageSuccess: Boolean)

    /** status is one of AgeVerifyActivity's STATUS_* values. */
    class ErrorState(val status: Int)
}
