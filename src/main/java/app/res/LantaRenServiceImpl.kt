/*
 * Implements LantaRenDataService by forwarding to GiftPackageApi and NordaNixStrategy. Each
 * newChargeRequest returns a new LantaRenGiftGuard. One SpyGiftPendingManager is kept per instance
 * and shared by every getChargeRepository caller. awaitUserInfo turns the callback-based
 * charge-data request into a suspending call.
 */
package app.res

import app.api.ChargeUserDataCallback
import app.api.GiftPackageApi
import app.gift.spy.SpyGiftPendingManager
import app.gift.spy.LantaRenGiftGuard
import app.nordanix.NordaNixStrategy
import app.unity.UnityLogTask
import com.bribelor.configservice.model.SolsavioGoods
import com.bribelor.user.LoginHelper
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.ChargeUserDataInfo
import gift.popscene.GiftPopScene
import kotlinx.coroutines.suspendCancellableCoroutine

internal class LantaRenServiceImpl : LantaRenDataService {
    /**
     * The getter builds a new LantaRenGiftGuard on every read, so each newChargeRequest returns a
     * fresh one.
     */
    private val request: LantaRenGiftGuard
            get() = LantaRenGiftGuard()

    /**
     * Built on the first getChargeRepository call and reused after that.
     */
    private val repository by lazy {
        SpyGiftPendingManager()
    }

    override fun newChargeRequest(): LantaRenGiftGuard {
        return request
    }

    override fun getChargeRepository(): SpyGiftPendingManager {
        return repository
    }

    override fun fetchConfigList(cb: DataCallback<ArrayList<SolsavioGoods>>?) {
        GiftPackageApi.getGiftPackageProducts(cb)
    }

    override fun checkSceneAccess(scene: GiftPopScene, unityLog: UnityLogTask?): Boolean {
        return NordaNixStrategy.requestAndCheckShow(scene, 0, unityLog, null)
    }

    /**
     * ChargeUserDataCallback receives the continuation and resumes it. The continuation is typed
     * Any?, so its result is cast back to ChargeUserDataInfo?, and a null result passes through.
     */
    override suspend fun awaitUserInfo(): ChargeUserDataInfo? = suspendCancellableCoroutine<Any?> { cont ->
        val uid = LoginHelper.getUid()
        GiftPackageApi.getUserChargeData(
            uid,
            0,
            ChargeUserDataCallback(cont)
        )
    } as ChargeUserDataInfo?

    override fun fetchChargeInfo(uid: Int, cb: DataCallback<ChargeUserDataInfo>?) {
        GiftPackageApi.getUserChargeData(uid, 0, cb)
    }
}
