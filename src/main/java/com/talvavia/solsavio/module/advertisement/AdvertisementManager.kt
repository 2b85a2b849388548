/*
 * Holds the advert lists, the stored config's version fields and two coroutine dispatchers on
 * their own named pools, all reached through one shared instance. It also reads the stored advert
 * config, a JSON file under the cache area. loadLocalAdverts parses that file with Gson, deletes
 * it when it is oversized or fails to parse, and returns null on any failure.
 */
package com.talvavia.solsavio.module.advertisement

import app.log2.LogUtil
import app.thread.ThreadPools
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.JsonUtil
import com.bribelor.configservice.ConfigUtil
import com.talvavia.solsavio.model.AdvertisementEntity
import com.talvavia.solsavio.model.AdvertisementList
import app.report.ErrorReporter
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import preferences.AppHolder
import storage.CachePaths

class AdvertisementManager {
    val fileDispatcher: ExecutorCoroutineDispatcher
    val otherDispatcher: ExecutorCoroutineDispatcher

    /**
     * AdvertisementActivity reads and sorts this list in place through the same reference.
     */
    val localAdverts: ArrayList<AdvertisementEntity> = arrayListOf<AdvertisementEntity>()
    /**
     * CopyOnWriteArrayList lets readers iterate over a snapshot while another thread changes the
     * list.
     */
    var adverts: MutableList<AdvertisementEntity> = CopyOnWriteArrayList()

    /** versionMD5 and versionCode of the stored advert config. */
    var md5Version: String = ""
    var versionNum = 0

    /**
     * otherDispatcher runs the viewed-advert save that AdvertisementActivity launches.
     */
    init {
        val serviceFile = ThreadPools.createNamedPool("AdvertiseManager-File")
        val serviceOther = ThreadPools.createNamedPool("AdvertiseManager-Other")
        fileDispatcher = serviceFile.asCoroutineDispatcher()
        otherDispatcher = serviceOther.asCoroutineDispatcher()
    }

    interface AdvertListCallback {
        fun onResult(adverts: ArrayList<AdvertisementEntity>)
    }

    companion object {
        @JvmField
        val instance = AdvertisementManager()

        @JvmStatic
        fun getConfigPath(): String {
            return CachePaths.extraPath(AppHolder.further() + File.separator + "advertisement/") + "config"
        }

        /**
         * 从本地获取广告配置
         */
        @JvmStatic
        fun loadLocalAdverts() : AdvertisementList? {
            val begin = System.currentTimeMillis()
            val file = File(getConfigPath())
            var adList : AdvertisementList? = null
            try {
                // 10485760 bytes is 10 MiB; a missing file reports length 0 and falls through to
                // the reader.
                if (file.length() > 10485760L) {
                    LogUtil.enqueue("AdvertiseManager", 10001, 3, "file over size={}, delete it", 10485760)
                    FileUtils.deleteFile(file)
                    return null
                }

                // Gson returns null for an empty file, so adList can stay null without an
                // exception.
                FileReader(getConfigPath()).use { fileReader ->
                    BufferedReader(fileReader).use { bufferedReader ->
                        adList = JsonUtil.getGson().fromJson(bufferedReader, AdvertisementList::class.java)
                    }
                }

            } catch (e: IOException) {
                // An IOException, such as a missing file, is only logged and the file is kept,
                // while the parse and memory failures below delete it so the next load does not
                // read it again.
                LogUtil.enqueue("AdvertiseManager", 10001, 3, "getLocalAd, e={}", e)
            } catch (e: NumberFormatException) {
                LogUtil.enqueue("AdvertiseManager", 10001, 3, "getLocalAd, e={}", e)
                FileUtils.deleteFile(file)
            } catch (e: Exception) {
                // Any other exception is reported before the file is deleted.
                ErrorReporter.report(e)
                FileUtils.deleteFile(file)
            } catch (e: OutOfMemoryError) {
                ErrorReporter.report(e)
                FileUtils.deleteFile(file)
            }
            LogUtil.enqueue("AdvertiseManager", 10001, 3, "getLocalAd end time = {}", ConfigUtil.elapsedSince(begin))
            return adList
        }
    }


}
