/*
 * Holds one shared LiveData that maps string keys to nullable bottom view states. It is created
 * lazily on the first getInstance call from the main thread.
 */
package com.talvavia.solsavio.module.main.view.game.download

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData

class ResLiveData private constructor() : MutableLiveData<MutableMap<String, BottomViewStates?>?>() {
    companion object {
        private lateinit var sInstance: ResLiveData
        @MainThread
        fun getInstance(): ResLiveData {
            sInstance =
                if (::sInstance.isInitialized) sInstance else ResLiveData()
            return sInstance
        }
    }
}
