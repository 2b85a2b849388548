package com.talvavia.solsavio.module.contact.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.intimacy3.IntimateRelationshipData

/**
 * 亲密关系 ViewModel
 */
internal class IntimateRelationshipViewModel : ViewModel() {
    /**
     * 亲密榜单数据
     */
    val intimateLiveData: MutableLiveData<IntimateRelationshipData> = MutableLiveData<IntimateRelationshipData>()

    /**
     * 对外暴露的亲密榜单数据
     */
    val intimateData: MutableLiveData<IntimateRelationshipData> = intimateLiveData
}
