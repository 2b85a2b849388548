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

}
