/*
 * Holds the user detail screen's state for targetUid: the user, the avatar image and the care
 * info. loadUserInfo starts a local cache lookup and a server lookup that share one counter, so
 * the caller's callback hears only the first success. A server success also starts the avatar
 * image request. loadCareInfo fetches the care info separately. targetUid must be set before
 * either load, because it is read when each request is built.
 */
package app.userinfo2

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.log3.Logger2
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.UserInfoCallback
import com.talvavia.galsario.care.guard.entity.CareInfoInUserDetail
import com.talvodex.galsario.ex.lifecycle.LifeViewModel
import com.talvodex.galsario.ex.lifecycle.lifeOf
import com.talvavia.solsavio.model.entity.AvatarImageInfo
import http.HttpBase
import http.HttpRequest
import java.util.concurrent.atomic.AtomicInteger

class UserInfoDetailViewModel : LifeViewModel() {

    val tag: String = "UserInfoDetail"

    @JvmField
    val userInfo = MutableLiveData<User>()

    @JvmField
    val userInfoLiveData: MutableLiveData<User> = userInfo

    @JvmField
    val avatarImage = MutableLiveData<AvatarImageInfo>()

    val avatarImageLiveData: MutableLiveData<AvatarImageInfo> = avatarImage

    val careInfo: LiveData<CareInfoInUserDetail>

    var targetUid = 0

    private val mutableCareInfo = MutableLiveData<CareInfoInUserDetail>()

    init {
        // Exposes mutableCareInfo read-only; only loadCareInfo's callback writes to it.
        careInfo = mutableCareInfo
    }

    fun loadUserInfo(callback: UserInfoCallback) {
        // shared by both lookups so only the first success is delivered
        val sCount = AtomicInteger(0)
        UserService.get().getCacheUserLocal(targetUid,
            UserInfoLocalCallback(callback, this, sCount, this.lifeOf()))
        UserService.get().getCacheUserFromServer(targetUid,
            UserInfoServerCallback(
                callback, this, sCount, this.lifeOf()))
    }

    fun loadCareInfo() {
        // Failures are logged and shown as a short toast, and careInfo keeps its previous value.
        val callback: LifeDataCallback<CareInfoInUserDetail> = object : LifeDataCallback<CareInfoInUserDetail>(this.lifeOf()) {
            override fun onFail(errno: Int, errmsg: String?) {
                Logger2.debug(tag, "getCareInfoListV2 fail s = {}", errmsg)
                ToastUtil.show(Toast.LENGTH_SHORT, errmsg)
            }

            override fun onSuccess(result: HttpResponse<CareInfoInUserDetail>?) {
                Logger2.debug(tag, "getCareInfoListV2 success")
                // A null result leaves careInfo unchanged.
                if (result != null) {
                    mutableCareInfo.setValue(result.data)
                }
            }
        }
        HttpRequest(HttpBase.defaultConfig().apply {
            path = "/care_api/get_care_info_list_v2"
            params["target_uid"] = targetUid.toString()
        }).request(callback, false)
    }
}
