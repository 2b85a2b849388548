/*
 * Records one display of an ad by raising its daily count and lowering its remaining count. If the
 * entity is found in manager.adverts, the whole list is then saved with the stored version, MD5
 * and today's day of year. The file write runs on fileDispatcher and is not awaited. Its duration
 * is measured from the time passed in.
 */
package com.talvavia.solsavio.module.advertisement

import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.JsonUtil
import app.log2.LogUtil
import com.talvavia.solsavio.model.AdvertisementEntity
import com.talvavia.solsavio.model.AdvertisementList
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.report.ErrorReporter

/**
 * 保存本地广告的展示次数
 */
class SaveViewedAdvertCoroutine(private val advertisementEntity: AdvertisementEntity,
                                private val manager: AdvertisementManager,
                                private val time: Long) {

    suspend fun run(){
        // The counters change before the lookup. An entity that is not in adverts still has its
        // in-memory counts changed, but nothing is saved.
        advertisementEntity.showedPerDay++
        advertisementEntity.showCount--
        val index: Int = manager.adverts.indexOf(advertisementEntity)
        if (index < 0) {
            return
        }

        manager.adverts[index] = advertisementEntity
        val advertListData = AdvertisementList()
        advertListData.versionCode = manager.versionNum
        advertListData.versionMD5 = manager.md5Version
        advertListData.enityList = manager.adverts
        // 保存当天是一年的第多少天
        val calendar: Calendar = Calendar.getInstance()
        // This day value is what InitLocalDataCoroutine compares with the current day to decide
        // whether to reset showedPerDay.
        advertListData.updateDay = calendar[Calendar.DAY_OF_YEAR].toLong()


        // run returns before the write finishes. Any exception from the write is passed to
        // ErrorReporter and does not reach the caller.
        CoroutineScope(manager.fileDispatcher).launch {
            try {
                val configPath: String = AdvertisementManager.getConfigPath()
                FileUtils.writeFile(File(configPath), JsonUtil.toJson(advertListData))
                // This is the current time in milliseconds minus the time given to the
                // constructor.
                val time = System.currentTimeMillis() - time
                LogUtil.enqueue("AdvertiseManager", 10001, 3, "saveViewedAdvert end time = {}", time)
            } catch (ignore: Exception) {
                ErrorReporter.report(ignore)
            }
        }
    }
}
