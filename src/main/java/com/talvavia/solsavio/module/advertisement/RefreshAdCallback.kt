/*
 * Handles the response to an ad list refresh. A failure or a null body is only logged. On success,
 * the work moves to otherDispatcher and does nothing when the server MD5 and versionCode match the
 * stored ones. Otherwise it copies the local counters into matching server entries and writes the
 * merged list to the config file. It then deletes resource files of ads the server no longer
 * lists, replaces manager.adverts, and stores whether any ads remain under "has_advertise".
 */
package com.talvavia.solsavio.module.advertisement

import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.JsonUtil
import app.log2.LogUtil
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import com.talvavia.solsavio.model.AdvertisementEntity
import com.talvavia.solsavio.model.AdvertisementList
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lifecycle.GlobalLife
import preferences.PrefStore

/**
 * 刷新广告的请求回调
 */
class RefreshAdCallback(globalLife: GlobalLife,val advertiseManager: AdvertisementManager) :
    LifeDataCallback<AdvertisementList>(globalLife) {
    override fun onFail(i: Int, s: String?) {
        LogUtil.enqueue("AdvertiseManager", 10001, 3, "onFail i={}, s={}", i, s)
    }

    override fun onSuccess(result: HttpResponse<AdvertisementList>?) {
        val responseList: AdvertisementList? = result?.data
        if (responseList == null) {
            LogUtil.enqueue("AdvertiseManager", 10001, 3, "result is null!")
            return
        }

        // The rest of the work runs on otherDispatcher, off the thread that delivered the
        // response.
        CoroutineScope(advertiseManager.otherDispatcher).launch {

            val md5: String = responseList?.versionMD5 ?: ""
            val versionCode: Int = responseList?.versionCode ?: 0
            // versionNum holds the stored versionCode. When the MD5 matches, ignoring case, and
            // versionCode is equal, the config is unchanged and nothing is done.
            val flag = !(md5.equals(advertiseManager.md5Version, ignoreCase = true) && versionCode == advertiseManager.versionNum)

            LogUtil.enqueue("AdvertiseManager", 10001, 3, "flag={}, md5={}, versionMD5={}, versionCode={}, version={}", flag, md5, advertiseManager.md5Version, versionCode, advertiseManager.versionNum)

            if (!flag) {
                return@launch
            }

            // Counters are taken from the saved file rather than from manager.adverts, because the
            // file is what SaveViewedAdvertCoroutine updates after each display.
            val localAdvertList = withContext(advertiseManager.fileDispatcher) {
                AdvertisementManager.loadLocalAdverts()?.enityList ?: emptyList()
            }

            val advertisementEntities = responseList?.enityList ?: mutableListOf()
            if (localAdvertList.isNotEmpty()) {
                if (advertisementEntities.isNotEmpty()) {
                    for (entityLocal in localAdvertList) {
                        for (i in advertisementEntities.indices) {
                            val entityServer = advertisementEntities[i]
                            // 同一条数据沿用本地的每日使用次数以及剩余使用次数
                            if (entityLocal == entityServer) {
                                entityServer.showedPerDay = entityLocal.showedPerDay
                                entityServer.showCount = entityLocal.showCount
                            }
                            advertisementEntities[i] = entityServer
                        }
                    }
                }
            }
            responseList.enityList = advertisementEntities
            val content = JsonUtil.toJson(responseList)
            // The write is launched without waiting, so the cleanup below may run before the file
            // is written.
            CoroutineScope(advertiseManager.fileDispatcher).launch {
                FileUtils.writeFile(File(AdvertisementManager.getConfigPath()), content)
            }

            // 删除adList已经下架的广告
            val deleteList = ArrayList<AdvertisementEntity>()
            // This collects the current entries that still exist on the server. Removing them
            // leaves only the ads that were dropped. For example, with adverts A, B, C and a
            // server list of A, C, D, deleteList becomes A and C, and only B's file is deleted.
            for (adlistEntity in advertiseManager.adverts) {
                for (serverEntity in advertisementEntities) {
                    if (serverEntity == adlistEntity) {
                        deleteList.add(adlistEntity)
                    }
                }
            }

            advertiseManager.adverts.removeAll(deleteList)
            // 删除已经下架的广告对应的广告资源
            for (entity in advertiseManager.adverts) {
                FileUtils.deleteFile(File(entity.adFileName))
            }

            // Only the adverts reference is replaced. localAdverts is left unchanged here until
            // InitLocalDataCoroutine rebuilds it.
            advertiseManager.adverts = advertisementEntities
            val adListIsEmpty = advertiseManager.adverts.isEmpty()
            PrefStore.getInstance().put("has_advertise", !adListIsEmpty)
            LogUtil.enqueue("AdvertiseManager", 10001, 3, "refreshAdInfo, content={}, adListEmpty={}", content, adListIsEmpty)
        }
    }
}
