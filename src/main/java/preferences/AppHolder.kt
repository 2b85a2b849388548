package preferences

import android.content.Context
import com.bribelor.user.LoginHelper
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.module.coin.bean.CouponInfo
import http.HttpBase
import http.HttpRequest

/**
 * The application context, and the name of the logged-in user's folder: the user's uid (for
 * example "<uid>/emoticon_types.json"), so each user's cached files stay apart.
 */
object AppHolder {

    /** Set by the application when it starts. */
    @JvmStatic
    lateinit var context: Context

    @JvmStatic
    fun getUserId(): String = LoginHelper.getUid().toString()

    @JvmStatic
    fun getUserDirName(): String = getUserId()

    @JvmStatic
    fun getUserFolder(): String = getUserId()

    @JvmStatic
    fun getDirName(): String = getUserId()

    @JvmStatic
    fun currentDirName(): String = getUserId()

    @JvmStatic
    fun getBaseDir(): String = getUserId()

    @JvmStatic
    fun getDataDir(): String = getUserId()

    @JvmStatic
    fun getRootDir(): String = getUserId()

    @JvmStatic
    fun further(): String = getUserId()

    /** The suffix of per-user keys (such as the A/B "use_vap" override): the user's uid. */
    @JvmStatic
    fun getKeySuffix(): String = getUserId()

    /** The logged-in user's coupons, for the coupon popups and the notice list. */
    @JvmStatic
    @JvmSuppressWildcards
    fun fetchCoupons(callback: DataCallback<List<CouponInfo>>) {
        val req = HttpBase.defaultConfig().apply { path = "/coupon_api/get_coupon_list" }
        HttpRequest(req).request(callback, false)
    }
}
