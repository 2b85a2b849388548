/*
 * Declares the gift-package data operations behind LantaRen. It hands out charge request objects
 * and a pending-gift repository, loads the goods configuration, checks whether a scene may show,
 * and loads user charge data.
 */
package app.res

import app.gift.spy.SpyGiftPendingManager
import app.gift.spy.LantaRenGiftGuard
import app.plugins.ApiContract
import app.unity.UnityLogTask
import com.bribelor.configservice.model.SolsavioGoods
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.ChargeUserDataInfo
import gift.popscene.GiftPopScene

// 语音房礼包服务接口
interface LantaRenDataService : ApiContract {
    fun newChargeRequest(): LantaRenGiftGuard

    fun getChargeRepository(): SpyGiftPendingManager
    
    fun fetchConfigList(cb: DataCallback<ArrayList<SolsavioGoods>>?)
    
    fun checkSceneAccess(scene: GiftPopScene, unityLog: UnityLogTask?): Boolean

    /**
     * Suspending counterpart of fetchChargeInfo; it takes no uid.
     */
    suspend fun awaitUserInfo(): ChargeUserDataInfo?

    fun fetchChargeInfo(uid: Int, cb: DataCallback<ChargeUserDataInfo>?)
}
