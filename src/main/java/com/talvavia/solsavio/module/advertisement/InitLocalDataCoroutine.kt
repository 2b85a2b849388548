/*
 * Builds the list of local ads that can be shown now, and hands it to the callback. First it reads
 * the cached ad list on manager.fileDispatcher and fills manager.adverts, manager.versionNum and
 * manager.md5Version from it. Next it keeps only entries whose resource file exists, then filters
 * by time window and quota into manager.localAdverts. RefreshAdCallback and
 * SaveViewedAdvertCoroutine share and change this same manager state.
 */
package com.talvavia.solsavio.module.advertisement

import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.TimeUtils
import app.log2.LogUtil
import com.talvavia.solsavio.model.AdvertisementEntity
import com.talvavia.solsavio.model.AdvertisementList
import java.util.Calendar
import kotlinx.coroutines.withContext

/**
 * 初始化本地广告的数据
 */
class InitLocalDataCoroutine(private val manager: AdvertisementManager,private val callback: AdvertisementManager.AdvertListCallback) {

    suspend fun run(){
        // Once adverts is filled, the previously computed localAdverts is returned as is, with no
        // reload.
        if (manager.adverts.isNotEmpty()) {
            callback.onResult(manager.localAdverts)
            return
        }

        // IO读取本地广告数据
        val localAdvertList: AdvertisementList? = withContext(manager.fileDispatcher) {
            return@withContext AdvertisementManager.loadLocalAdverts()
        }

        // 广告数据已经加载完成，直接通知外部调用
        if (manager.adverts.isNotEmpty()) {
            LogUtil.enqueue("AdvertiseManager", 10001, 3, "adList has init, adList size={}", manager.adverts.size)
            callback.onResult(manager.localAdverts)
            return
        }

        val availableAdverts = ArrayList<AdvertisementEntity>()
        if (localAdvertList != null) {
            // The stored version and MD5 are what RefreshAdCallback compares the server response
            // against.
            manager.versionNum = localAdvertList.versionCode
            manager.md5Version = localAdvertList.versionMD5
            manager.adverts.addAll(localAdvertList.enityList)
            LogUtil.enqueue("AdvertiseManager", 10001, 3, "adList size={} adList={}", manager.adverts.size, JsonUtil.toJson(manager.adverts))
            val calendar: Calendar = Calendar.getInstance()
            // 取当天是一年的第多少天
            val dayOfYear: Long = calendar.get(Calendar.DAY_OF_YEAR).toLong()
            for (entity in manager.adverts) {
                // If checking one entry throws, that entry is logged and skipped, and the
                // remaining entries are still processed.
                try {
                    // 广告资源文件不存在则跳过
                    if (FileUtils.exists(entity.adFileName)) {
                        LogUtil.enqueue("AdvertiseManager", 10001, 3, "adFileName:{}", entity.adFileName)
                        // The daily count resets when the saved day differs from today. For
                        // example, a saved updateDay of 45 and a current day of 46 set
                        // showedPerDay to 0.
                        if (dayOfYear != localAdvertList.updateDay) {
                            entity.showedPerDay = 0
                        }
                        availableAdverts.add(entity)
                    }
                } catch (e: Exception) {
                    LogUtil.enqueue("AdvertiseManager", 10001, 3, "initLocalData enter, entity.adFileName = {}, e={}", entity.adFileName, e)
                }

            }
        }
        // 按开始时间、结束时间、每日限制次数和剩余次数筛选广告
        val nowTime: Long = TimeUtils.getTimeSinceStart() / 1000
        val adShowList = ArrayList<AdvertisementEntity>()
        for (entity in availableAdverts) {
            // All bounds are strict. For example, an entry with limitPerDay 3 and showedPerDay 3
            // is dropped, and so is one with showCount 0.
            if (entity.startDate < nowTime && entity.endDate > nowTime && entity.limitPerDay > entity.showedPerDay && entity.showCount > 0) {
                adShowList.add(entity)
            }
        }
        // The list is cleared and refilled rather than replaced, so the same list instance that
        // callers already hold is the one updated.
        manager.localAdverts.clear()
        manager.localAdverts.addAll(adShowList)
        callback.onResult(manager.localAdverts)
    }
}
