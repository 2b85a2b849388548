/*
 * Holds the LiveData for the friend, recommendation and family screens and fetches recommended
 * users. loadRecommendUsers skips the request when the nearby type is limited. Otherwise it sends
 * the user's uid, the coordinates from currentLocation and the uids already recommended to
 * /recommend/get_game_users. A successful response fills recommendLiveData and extends
 * recommendedUids, so the next call excludes those users. The limited, success and failure paths
 * each set loadingLiveData to true.
 */
package beldario

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.LoginHelper
import com.pelvelor.http.callback.DataCallback
import com.talvavia.lib.api.plugins.location.LocationInfo
import com.talvavia.solsavio.model.entity.family.FamilyMemberPlay
import com.talvavia.solsavio.model.entity.gamestate.BeldaRioInfo
import com.talvavia.solsavio.model.entity.gamestate.BeldaRioList
import com.talvavia.solsavio.utils.WelvoMexLimiter
import http.HttpBase
import app.location.LocationService
import app.net.callback.HttpResponse
import app.plugins.ApiFactory
import service.api.RoomActionHandler
import app.welvomex.LimitType

class BeldaRioViewModel : ViewModel() {
    /**
     * 推荐用户列表。
     */
    val recommendLiveData: MutableLiveData<BeldaRioList?> =
        MutableLiveData<BeldaRioList?>()

    /**
     * 已有用户列表。
     */
    val nearbyLiveData: MutableLiveData<BeldaRioList?> =
        MutableLiveData<BeldaRioList?>()

    /**
     * 家族成员列表。
     */
    val familyPlayLiveData: MutableLiveData<FamilyMemberPlay?> =
        MutableLiveData<FamilyMemberPlay?>()

    /**
     * 记录已经推荐过的用户 id，用于去重。
     *
     * 记录上限为 600，满了后不再记录
     */
    val recommendedUids = ArrayList<Int?>()

    /**
     * 推荐用户列表加载完成
     */
    val loadingLiveData = MutableLiveData<Boolean?>(false)

    /**
     * 请求一次推荐的用户
     */
    fun loadRecommendUsers() {
        // When limited, no request is made: observers receive an empty list and the finished flag
        // at once.
        if (WelvoMexLimiter.isWelvoMexLimited(LimitType.TYPE_NEARBY)) {
            recommendLiveData.setValue(BeldaRioList())
            loadingLiveData.setValue(true)
            return
        }
        // The coordinates are read before the room check below, which may overwrite both of them
        // with 0.0.
        var latitude = currentLocation.lat
        var longitude = currentLocation.lng
        val recommendCallback: DataCallback<BeldaRioList> =
            object : DataCallback<BeldaRioList>() {
                override fun onSuccess(result: HttpResponse<BeldaRioList>) {
                    val beldaRioList = result.data
                    // friend_list must be non-null here, and the list is published to observers
                    // before its uids are recorded.
                    val friend_list: MutableList<BeldaRioInfo>? = beldaRioList.friend_list
                    recommendLiveData.setValue(beldaRioList)
                    if (friend_list!!.size > 0) {
                        // The cap is checked once per response, not once per uid: with 590 ids
                        // already recorded, a 20-user response still adds all 20, giving 610.
                        if (recommendedUids.size < 600) {
                            for (one in friend_list) {
                                recommendedUids.add(one.uid)
                            }
                        }
                    }
                    loadingLiveData.setValue(true)
                }

                // A failure also sets the flag so the fragment's loading observers run, and
                // recommendLiveData keeps its previous value.
                override fun onFail(i: Int, msg: String) {
                    loadingLiveData.setValue(true)
                    ToastUtil.show(0, msg)
                }
            }
        // When isSameRoom returns true for the nearby type, the request sends 0.0 for both
        // coordinates instead of the real location.
        if (ApiFactory.getApi(RoomActionHandler::class.java)!!.isSameRoom(LimitType.TYPE_NEARBY)) {
            latitude = 0.0
            longitude = 0.0
        }
        val config = HttpBase.defaultConfig()
        config.path = "/recommend/get_game_users"
        val params = config.params
        params.put("uid", LoginHelper.getUid().toString() + "")
        params.put("latitude", "" + latitude)
        params.put("longitude", "" + longitude)
        // recommendedUids is serialized to JSON when the request is built, so every uid recorded
        // from earlier responses goes into filter_uids.
        androidx.activity.result.c_2.c(params, "filter_uids", JsonUtil.toJsonSafe(recommendedUids), config)
            .request(recommendCallback, false)
    }

    companion object {
        /**
         * 获取合适的定位信息
         */
        val currentLocation: LocationInfo
            get() {
                // Prefers superUserLocation when the const config is enabled and that location
                // exists. Otherwise it uses getLocationInfo and falls back to an empty
                // LocationInfo when that returns null.
                var currentLocation: LocationInfo? = null
                if (ConfigManager.instance.isConstConfigEnabled() && ApiFactory.getApi(
                        LocationService::class.java
                    )!!.superUserLocation != null
                ) {
                    currentLocation =
                        ApiFactory.getApi(LocationService::class.java)!!.superUserLocation
                } else {
                    currentLocation =
                        ApiFactory.getApi(LocationService::class.java)!!.getLocationInfo()
                    if (currentLocation == null) {
                        currentLocation = LocationInfo()
                    }
                }
                return currentLocation
            }
    }
}
