package app.download

import androidx.lifecycle.MutableLiveData

/**
 * LiveData holding entities by key string, with a static instance that stays null until assigned.
 */
class ResEntityLiveData : MutableLiveData<MutableMap<String, DownloadEntity>>() {
    companion object {
        @JvmField
        var instance: ResEntityLiveData? = null
    }
}
