/*
 * Holds one LiveData for the collection result; infoLiveData and infoResult name the same object.
 */
package com.talvavia.solsavio.unity.collection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvavia.solsavio.model.entity.AvatarCollectionInfo

class CollectionViewModel : ViewModel() {
    val infoResult = MutableLiveData<Result<AvatarCollectionInfo>>()
    val infoLiveData: MutableLiveData<Result<AvatarCollectionInfo>> = infoResult
}
