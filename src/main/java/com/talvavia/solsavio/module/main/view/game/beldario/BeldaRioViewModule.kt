/*
 * Fetches friend, family-play and recommended-player lists through callback APIs and publishes
 * each result on its own LiveData, which the fragment observes. Recommend requests send the
 * current coordinates plus the uids already recommended, and those uids build up in localUids.
 * hideProgressDialogData is set to true on success, on failure and on the nearby-enabled shortcut
 * of requestRecommendList, which lets the fragment dismiss its dialog.
 */
package com.talvavia.solsavio.module.main.view.game.beldario

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigService
import com.pelvelor.http.callback.DataCallback
import com.talvavia.lib.api.plugins.location.LocationInfo
import com.talvavia.solsavio.model.entity.family.FamilyMemberPlay
import com.talvavia.solsavio.model.entity.gamestate.BeldaRioList
import com.talvavia.solsavio.utils.NearbyUtils
import app.plugins.ApiFactory
import app.location.LocationService
import app.welvomex.LimitType as PlayType
import uz.FamilyApi
import userapi.FriendApi
import uz.RecommendApi
import app.net.callback.HttpResponse as ApiResponse

/**
 * Holds the list data for BeldaRioFragment. localUids builds up across recommend requests for
 * the ViewModel's lifetime.
 */
class BeldaRioViewModule: ViewModel() {
    private val _recommendFriendData = MutableLiveData<BeldaRioList>()
    private val _beldaRioListData = MutableLiveData<BeldaRioList>()
    private val _familyPlayData = MutableLiveData<FamilyMemberPlay>()
    /**
     * Grows by each page of recommended uids and is sent with every recommend request; it is never
     * cleared.
     */
    private val localUids = mutableListOf<Int>()
    /**
     * Public and mutable because the fragment sets it to false before a request and this class
     * sets it to true afterwards.
     */
    val hideProgressDialogData = MutableLiveData(false)
    private fun getLocationInfo(): LocationInfo {
        // A super user with a stored override location uses that location; everyone else gets the
        // current location, or an empty LocationInfo when there is none.
        return if (ConfigService.getInstance().isSuperUser() && ApiFactory.getApi(LocationService::class.java).superUserLocation != null) {
            ApiFactory.getApi(
                LocationService::class.java
            ).superUserLocation
        } else {
            ApiFactory.getApi(LocationService::class.java).locationInfo ?: LocationInfo()
        }
    }

    val familyPlayData: LiveData<FamilyMemberPlay> get() = _familyPlayData
    val beldaRioListData: LiveData<BeldaRioList> get() = _beldaRioListData
    val recommendFriendData: LiveData<BeldaRioList> get() = _recommendFriendData

    fun requestFamilyPlayList() {
        // A null response is ignored on success, and a failure only shows the server message as a
        // toast.
        FamilyApi.getFamilyPlay(object : com.pelvelor.http.callback.DataCallback<FamilyMemberPlay>() {
            override fun onFail(code: Int, msg: String?) {
                ToastUtil.showToast(msg)
            }

            override fun onSuccess(response: ApiResponse<FamilyMemberPlay>?) {
                response?.let {
                    _familyPlayData.value = it.data
                }
            }

        })
    }
    fun requestBeldaRioList() {
        // The first argument is fixed at 0 for every request made here.
        FriendApi.getBeldaRioList(0, object : DataCallback<BeldaRioList>() {
            override fun onFail(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }

            override fun onSuccess(result: ApiResponse<BeldaRioList>) {
                // Posts the result even when its friend list is empty, so the fragment can show
                // its empty state.
                _beldaRioListData.value = result.data
            }
        })
    }

    fun requestRecommendList() {
        // When this returns true, no network call is made: an empty list is posted, which hides
        // the recommend section, and the progress flag is set to true.
        if (NearbyUtils.isNearbyEnabled(PlayType.TYPE_NEARBY)) {
            _recommendFriendData.value = BeldaRioList()
            hideProgressDialogData.value = true
            return
        }
        // getLocationInfo runs once for lat and again for lng, so each value comes from a separate
        // lookup.
        RecommendApi.getRecommendList(getLocationInfo().lat, getLocationInfo().lng,
            localUids, object : DataCallback<BeldaRioList>() {
                override fun onFail(code: Int, msg: String) {
                    hideProgressDialogData.value = true
                    ToastUtil.showToast(msg)
                }

                override fun onSuccess(result: ApiResponse<BeldaRioList>) {
                    val data = result.data
                    val list = data.friend_list
                    // Posted before the uids are recorded, so observers see the list first.
                    _recommendFriendData.value = result.data
                    // 记录已推荐玩家的 uid，最多 600 个
                    if (list.size > 0 && localUids.size < 600) {
                        for (n in list) {
                            localUids.add(n.uid)
                        }
                    }
                    // Set last, after the data has been posted, so the dialog closes once the new
                    // list is in place.
                    hideProgressDialogData.value = true
                }
            })
    }

}
