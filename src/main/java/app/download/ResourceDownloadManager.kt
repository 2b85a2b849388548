/*
 * Runs game-resource downloads as a state machine on each DownloadEntity's integer status. Status
 * 2 asks the server for resource versions. ResVersionCallback turns the reply into bin manifest
 * downloads that report status 3, and each parsed manifest yields per-file downloads that report
 * status 4. A task ends at 5 (done), 6 (failed) or 7 (stopped). Every transition goes through the
 * synchronized updateTaskStatus: it stores the entity in taskStates under its game type string,
 * may post that map to ResEntityLiveData, and starts the next pendingTasks entry once a task
 * reaches a final status.
 */
package app.download

import android.os.Looper
import android.text.TextUtils
import app.locale2.ResUtil
import app.log3.CrashReporter
import app.net.callback.HttpResponse
import app.runtime.AppHelper
import app.unity.resource.VersionConfig
import app.unity.resource.VersionConfig2
import app.unity2.VersionManifest
import download.scene.SceneDownloadStatus
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.unity.XRoomUtil
import java.io.File
import java.io.FileInputStream
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import storage.CachePaths
import http.HttpBase
import http.HttpRequest
import thread.SubHandlerThread
import tracking.TrackUtil

// 游戏资源下载管理器
object ResourceDownloadManager {

    /**
     * Read only by requestResourceVersions: while it is null no version request is built, so a
     * task with any gids fails with 6 and a task with none completes with 5.
     */
    var resVersionInfo: VersionConfig? = null

    // 当前任务
    @Volatile
    var currentTask: DownloadEntity = DownloadEntity()

    // 待下载的列表
    val pendingTasks: ConcurrentLinkedQueue<DownloadEntity> = ConcurrentLinkedQueue()

    // 正在处理，处理完成的任务列表
    val taskStates: ConcurrentHashMap<String, DownloadEntity> = ConcurrentHashMap()

    /**
     * Scans every stored entity, including ones kept after reaching a final status, so the result
     * rests entirely on what isInProgress reports.
     */
    fun hasRunningTask(): Boolean {
        return taskStates.values.any { it.isInProgress() }
    }

    /**
     * 启动下载任务
     * @param taskEntity
     */
    fun startTask(taskEntity: DownloadEntity) {
        // On the main looper the start is posted to SubHandlerThread, so the status change and the
        // HTTP setup run off the UI thread; elsewhere it runs inline and postTask is simply true.
        // Only the inline path can throw into this catch; a posted start fails on the handler
        // thread.
        try {
            val postTask: Boolean
            if (Looper.myLooper() == Looper.getMainLooper()) {
                postTask = SubHandlerThread.INSTANCE.post({
                    startDownload(taskEntity)
                }, 0L)
            } else {
                startDownload(taskEntity)
                postTask = true
            }
            DownloadLogger.logDownload(10001, "start! flag=$postTask")
        } catch (e: Exception) {
            // Status 6 goes through reportTaskError, which stops the task and shows the error
            // toast.
            updateTaskStatus(
                taskEntity,
                6,
                null,
                "start error! e=$e"
            )
            CrashReporter.recordError(e)
        }
    }

    /**
     * 停止一个任务，并将其从待下载列表中移除
     * @param taskEntity
     */
    fun stopTask(taskEntity: DownloadEntity) {
        DownloadLogger.logDownload(10001, "stop!, taskEntity=$taskEntity")
        // Cancels shared downloads only when the entity matches currentTask. Pending entries are
        // then removed by equality, so equal duplicates all go.
        stopCurrentDownloads(taskEntity)
        pendingTasks.removeIf { it == taskEntity }
    }

    /**
     * 更新下载状态
     * @param taskEntity 下载任务
     * @param status 状态
     * @param data 数据
     * @param message 消息
     */
    @Synchronized
    fun updateTaskStatus(taskEntity: DownloadEntity, status: Int, data: Any?, message: String) {
        // Statuses 5, 6 and 7 are terminal and lower statuses are dropped. For example, current 3
        // with incoming 4 applies, current 4 with incoming 3 is ignored, and current 4 with
        // incoming 6 applies because 6 > 4.
        val currentStatus: Int = taskEntity.status.get()
        // 如果当前状态是完成、失败或停止，则不再更新
        if (currentStatus == 6 ||
            currentStatus == 5 ||
            currentStatus == 7
        ) {
            DownloadLogger.logDownload(10001, "updateTaskStatus ignore! status=$status,data=$data, taskEntity=$taskEntity")
            return
        }
        // 如果更新状态小于当前状态，忽略更新来防止状态回溯
        if (status < currentStatus) {
            DownloadLogger.logDownload(10001, "updateTaskStatus ignore! status=$status,data=$data, taskEntity=$taskEntity")
            return
        }
        // 特殊情况：如果下载开始但之前因错误停止，允许重新开始
        val flag = status == 2 && (
                currentStatus == 6 || currentStatus == 5 || currentStatus == 7
                )
        if (status >= currentStatus || flag) {
            // The status is written before the branch runs, because the branches call back into
            // this method (the lock is reentrant) and those nested calls must compare against the
            // new value.
            taskEntity.status.set(status)
            // isPost is false for 3 because handleResourceDownloaded publishes through its own
            // nested calls. For 4 it is whatever handleFileFinished returns, which is false once
            // that method has issued 5 or 6 itself.
            val isPost: Boolean = when (status) {
                2 -> { // 下载开始
                    requestResourceVersions(taskEntity)
                    true // 需要发布
                }
                3 -> { // Bin文件下载完成
                    handleResourceDownloaded(taskEntity, data as? BinData, message)
                    false // 不特定发布，由其他逻辑决定
                }
                4 -> { // 资源单个文件下载完成
                    handleFileFinished(taskEntity, data as? ResData, message)
                }
                5 -> { // 下载完成
                    val game_type = taskEntity.gameType
                    val trackUnityScene = XRoomUtil.getUnityScene(taskEntity.gameType)
                    val downloadSuccess = SceneDownloadStatus.SCENE_DOWNLOAD_SUCCESS
                    val map: MutableMap<String, Any?> = LinkedHashMap()
                    map["game_type"] = game_type
                    map["scenetype"] = trackUnityScene
                    map["scene"] = downloadSuccess.des
                    TrackUtil.reportMap("UserDownloadStatus", HashMap(map))
                    true // 需要发布
                }
                7 -> { // 下载停止
                    // stopTask does not call updateTaskStatus, so this branch cannot recurse.
                    stopTask(taskEntity)
                    true // 需要发布
                }
                6 -> { // 下载失败
                    // Also ends in stopTask, so a failure cancels shared downloads when the entity
                    // is currentTask.
                    reportTaskError(taskEntity, message)
                    true // 需要发布
                }
                else -> {
                    true
                }
            }
            // Runs after the branch, so nested calls made inside it store the entity first. A
            // later entity with the same game type string replaces the earlier one.
            taskStates[taskEntity.getGameTypeString()] = taskEntity
            // 发布更新
            if (isPost) {
                // The shared LiveData is created on first use, and the live taskStates map itself
                // is posted.
                var liveData = ResEntityLiveData.instance
                if (liveData == null) {
                    liveData = ResEntityLiveData()
                }
                ResEntityLiveData.instance = liveData
                liveData.postValue(taskStates)

                // The next task starts while this monitor is still held: inline when called off
                // the main looper, posted otherwise.
                if (taskEntity.isFinalStatus()) {
                    pendingTasks.poll()?.let { nextTask ->
                        startTask(nextTask)
                    }
                }
            }
        }
    }

    /**
     * 根据任务的游戏列表请求资源版本号
     * @param entity 下载任务
     */
    fun requestResourceVersions(entity: DownloadEntity) {
        // Builds four comma-joined parallel lists with one slot per gid that has a unity config;
        // gids without one are dropped. For example, gidList [11, 12], where only 11 has a config
        // (gameTypes "3,7", sceneType 2) and versions map 11 to "1.4", gives gids "11", game_types
        // "3", scene_types "2", code_versions "1.4".
        val resourceVersions = if (resVersionInfo == null) {
            null
        } else {
            val gidAdapter = ArrayList<Int>()
            val gameTypeAdapter = ArrayList<Int>()
            val sceneTypeAdapter = ArrayList<Int>()
            val codeVersionAdapter = ArrayList<String?>()
            for (gid in entity.gidList) {
                val unityConfig = ConfigManager.instance.getGameConfig().unityConfigs.firstOrNull { c -> c.configId == gid }
                val versionConfig = resVersionInfo!!
                // 默认代码版本，若有对应游戏的版本则以最后匹配的为准
                var codeVersion: String? = versionConfig.defaultCodeVersion
                // The last matching entry wins; with no match the default stays, and a null
                // codeVersion joins as the text "null".
                for (version in resVersionInfo!!.versions) {
                    if (version.gameId == gid) {
                        codeVersion = version.codeVersion
                    }
                }
                // Only the first comma element is used, and a non-numeric one makes toInt throw; a
                // config with no gameTypes gives 0.
                val str = unityConfig?.gameTypes
                val arrayList = str
                    ?.split(",")
                    ?.toTypedArray()
                    ?.firstOrNull()
                    ?.toInt() ?: 0
                if (unityConfig != null) {
                    gidAdapter.add(unityConfig.configId)
                    gameTypeAdapter.add(arrayList)
                    sceneTypeAdapter.add(unityConfig.sceneType)
                    codeVersionAdapter.add(codeVersion)
                }
            }
            if (gidAdapter.isNotEmpty()) {
                ResVersionData(
                    gidAdapter.joinToString(","),
                    gameTypeAdapter.joinToString(","),
                    sceneTypeAdapter.joinToString(","),
                    codeVersionAdapter.joinToString(",")
                )
            } else {
                null
            }
        }

        val sizeString = "startDownload! size=" + entity.gidList.size + ", versionSize=" + resVersionInfo?.versions?.size
        DownloadLogger.logDownload(10001, sizeString)

        if (resourceVersions != null) {
            // Request signing is turned off, and ResVersionCallback drives the next step (bins,
            // status 3) or fails the task.
            val requestBuilder = HttpBase.defaultConfig()
            requestBuilder.path = "/const_api_v1/mget_game_res_version"
            val params = requestBuilder.params
            params["gids"] = resourceVersions.gids
            params["game_types"] = resourceVersions.gameTypes
            params["scene_types"] = resourceVersions.sceneTypes
            params["code_versions"] = resourceVersions.codeVersions
            requestBuilder.signRequest = false
            HttpRequest(requestBuilder)
            .request(ResVersionCallback(entity), false)
        } else {
            // An empty gid list counts as nothing to do and completes. Otherwise no usable config
            // or version data was found, so the task fails.
            if (entity.gidList.isEmpty()) {
                // 游戏信息为空
                updateTaskStatus(entity, 5, null, "")
            } else {
            updateTaskStatus(entity, 6, null, "resourceData is null!")
            }
        }
    }

    /**
     * 开始执行下载
     * @param taskEntity 下载任务
     */
    private fun startDownload(taskEntity: DownloadEntity) {
        // Entering status 2 is the whole start; the version request is issued from the status-2
        // branch of updateTaskStatus.
        updateTaskStatus(taskEntity, 2, null, "")
    }

    /**
     * 处理 Bin 文件下载完成的逻辑
     * @param taskEntity 下载任务实体对象
     * @param data Bin 文件数据对象
     * @param message 消息字符串
     */
    fun handleResourceDownloaded(taskEntity: DownloadEntity, data: BinData?, message: String) {
        // Each bin result is recorded first. Any bin failure fails the whole task, and nothing
        // else happens until isBinsDone reports every bin accounted for.
        if (data != null) {
            if (data.success) {
                taskEntity.binDownloadPaths.add(data.path)
            } else {
                taskEntity.binFailPaths.add(data.path)
            }
        }

        if (taskEntity.hasBinFailures()) {
            updateTaskStatus(taskEntity, 6, data, message)
        } else if (taskEntity.isBinsDone()) {
            if (taskEntity.isBinsDownloaded()) {
                try {
                    // This must run before any status 4 is issued, because it sets totalFilesSize
                    // and resTotalNumber for the entity.
                    val resourceDatas = parseResourceFiles(taskEntity)
                    val sizeString = "downloadResources, size=${taskEntity.totalFilesSize}, totalNumber=${taskEntity.resTotalNumber}"
                    DownloadLogger.logDownload(10001, sizeString)
                    if (resourceDatas.isEmpty()) {
                        updateTaskStatus(taskEntity, 5, null, "resourceDatas empty! ")
                    } else {
                        if (resourceDatas.size > 1) {
                            Collections.sort(resourceDatas, ResSortComparator(0))
                        }
                        // resDatas is filled before the loop, because entries whose paths
                        // isEmptyPath reports are finished inline through nested status-4 calls
                        // during the loop.
                        taskEntity.resDatas.addAll(resourceDatas)
                        var index = 0
                        val lastIndex = resourceDatas.size - 1
                        if (lastIndex >= index) {
                            while (true) {
                                val resourceData = resourceDatas[index]
                                if (FileUtils.isEmptyPath(resourceData.resCachePath) || FileUtils.isEmptyPath(resourceData.resPath)) {
                                    resourceData.success = true
                                    updateTaskStatus(taskEntity, 4, resourceData, "")
                                } else {
                                    // Each remaining entry downloads through DownloadManager, and
                                    // its HolderCallback reports the result later.
                                    val downloadTask = DownloadTask(resourceData.url, resourceData.resPath, taskEntity, HolderCallback(resourceData))
                                    DownloadManager.getInstance().submitTask(downloadTask)
                                }
                                if (index == lastIndex) break else index++
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Also catches the NullPointerException thrown when a bin could not be parsed.
                    updateTaskStatus(taskEntity, 6, null, "downloadResources error! msg=$e")
                    CrashReporter.recordError(e)
                }
            } else {
                // All bins are accounted for, but isBinsDownloaded reports otherwise, so the task
                // fails.
                updateTaskStatus(taskEntity, 6, data, message)
            }
        }
    }

    /**
     * 处理文件下载完成的事件，根据下载结果更新任务状态。
     * @param taskEntity 下载任务实体对象。
     * @param resourceData 资源数据对象。
     * @param message 消息字符串。
     * @return 是否需要发布状态更新。
     */
    fun handleFileFinished(taskEntity: DownloadEntity, resourceData: ResData?, message: String): Boolean {
        // The return value is the caller's isPost: true only while more files are outstanding, so
        // progress gets published.
        var isPost = false
        if (resourceData != null) {
            if (resourceData.success) { // 下载成功
                val currentFilesSize = taskEntity.currentFilesSize
                // Adds resourceData.timestamp to the running total. This is a get-then-set, not an
                // atomic add, but it runs under the updateTaskStatus monitor.
                currentFilesSize.set(currentFilesSize.get() + resourceData.timestamp)
                taskEntity.resDownloadPaths.add(resourceData.resPath)
            } else { // 下载失败
                // A failure is recorded by its cache path, while a success is recorded by its
                // resource path.
                taskEntity.resFailPaths.add(resourceData.resCachePath)
            }
        }
        // 检查是否有失败的文件
        if (taskEntity.hasResFailures()) {
            updateTaskStatus(taskEntity, 6, resourceData, message)
        } else {
            // 检查是否全部下载完成
            if (taskEntity.isResFinished()) {
                // Once isResFinished reports true, isResComplete picks 5 or 6. That nested call
                // passes the guard because 5 and 6 are above the current 4.
                val status = if (taskEntity.isResComplete()) {
                    5
                } else {
                    6
                }
                updateTaskStatus(taskEntity, status, resourceData, "isResFinishDownload")
                // 记录下载完成日志
                val sizeString = "currentTask finished! taskEntity=$taskEntity"
                DownloadLogger.logDownload(10001, sizeString)
            } else {
                isPost = true
            }
        }
        return isPost
    }

    /**
     * 报告任务的错误信息，停止任务并提示用户。
     * @param taskEntity 发生错误的下载任务实体
     * @param errorMessage 错误消息
     */
    fun reportTaskError(taskEntity: DownloadEntity, errorMessage: String) {
        // Logs the failure, cancels and dequeues the task, then shows a toast naming the game.
        DownloadLogger.logDownload(10001, "currentTask error! msg=$errorMessage")
        stopTask(taskEntity)
        ToastUtil.showToast(
            0,
            ResUtil.getFormattedString(
                R.string.game_res_download_error,
                getGameTypeString(taskEntity.gameType)
            )
        )
    }

    /**
     * Gives "[name]" for a found edition, or "" when no edition is found or its name is empty.
     */
    private fun getGameTypeString(gameType: Int): String {
        val edition = XRoomUtil.findGameEdition(gameType, true)?.getGameName()
        return if (TextUtils.isEmpty(edition)) "" else "[$edition]"
    }

    /**
     * Turns every downloaded bin into a list of ResData, keeping only records with delayLoad 0.
     * Each record's URL is the manifest url plus its name, and its paths sit under the
     * asset-bundle and cache directories.
     */
    fun parseResourceFiles(taskEntity: DownloadEntity): ArrayList<ResData> {
        val resourceDatas = ArrayList<ResData>()
        var totalSize = 0L
        for (binPath in taskEntity.binDownloadPaths) {
            val binFile = File(binPath)
            var manifest: VersionManifest? = null
            var inputStream: FileInputStream? = null
            try {
                inputStream = FileInputStream(binFile)
                manifest = VersionManifest.parseStream(inputStream)
            } catch (e: Exception) {
                // The unreadable bin is deleted, manifest stays null and the !! below throws,
                // which handleResourceDownloaded turns into status 6.
                FileUtils.deleteFile(binFile)
                DownloadLogger.logDownload(10001, "UnityBinParser error! msg=$e")
            } finally {
                try {
                    inputStream?.close()
                } catch (ex: Exception) {
                    DownloadLogger.logDownload(10001, "UnityBinParser finally, error! msg=$ex")
                }
            }

            manifest!!.let {
                for (record in it.recordsList.filter { r -> r.delayLoad == 0 }) {
                    val size = record.size
                    val baseUrl = it.url
                    val name = record.name
                    val path = CachePaths.assetBundlesDir() + name
                    val cachePath = CachePaths.unityCacheDir() + name
                    val un = baseUrl + name
                    val resData = ResData(size.toLong(), un, path, cachePath)
                    resData.message = name
                    // Paths are joined by plain concatenation, so names must resolve inside their
                    // directories. With assetBundlesDir "/data/ab/", "a/b.bundle" gives
                    // "/data/ab/a/b.bundle" and is kept, while "../x" resolves to "/data/x" and is
                    // skipped.
                    if (!isInsideDir(CachePaths.assetBundlesDir(), path) || !isInsideDir(CachePaths.unityCacheDir(), cachePath)) {
                        DownloadLogger.logDownload(10001, "UnityBinParser skip record! name=$name")
                        continue
                    }
                    if (!FileUtils.isEmptyPath(cachePath) && !FileUtils.isEmptyPath(path)) {
                        totalSize += size.toLong()
                        resourceDatas.add(resData)
                    }
                }
            }
        }
        // Both totals count only the kept records.
        taskEntity.totalFilesSize = totalSize
        taskEntity.resTotalNumber = resourceDatas.size
        return resourceDatas
    }

    /**
     * Compares canonical paths, so ".." segments and links are resolved first. A separator is
     * appended to the base so that "/data/ab" does not accept "/data/abc/x". Any I/O error counts
     * as outside.
     */
    private fun isInsideDir(baseDir: String?, path: String): Boolean {
        return try {
            val base = File(baseDir ?: "").canonicalFile.path
            val target = File(path).canonicalFile.path
            val prefix = if (base.endsWith(File.separator)) base else base + File.separator
            target.startsWith(prefix)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * When the entity matches currentTask, every job and listener call held by DownloadManager is
     * cancelled and cleared, not only this entity's.
     */
    fun stopCurrentDownloads(taskEntity: DownloadEntity) {
        val isSameGame = currentTask.isSameGame(taskEntity)
        DownloadLogger.logDownload(10001, "stopCurrent! flag=$isSameGame")
        if (isSameGame) {
            val manager = DownloadManager.getInstance()
            val tasks = manager.tasks
            try {
                for ((_, value) in tasks) {
                    value.cancel(true)
                }
                val callList = manager.listeners
                for (call in callList) {
                    call.cancel()
                }
                callList.clear()
                tasks.clear()
            } catch (e: Exception) {
                DownloadLogger.logDownload(10001, "stop error! e=$e")
            }
        }
    }
}

/**
 * Handles the reply to the version request. Each versionMap entry becomes one BinData with a
 * remote URL under the unity base URL and a local file under unityBinDir; each bin is then
 * downloaded, or reported as status 3 at once if it already exists.
 */
class ResVersionCallback(private val entity: DownloadEntity) : DataCallback<VersionConfig2>() {
        override fun onFail(code: Int, msg: String) {
            val str2 = "getGameResVersion error! code=" + code + ", msg=" + msg
            ResourceDownloadManager.updateTaskStatus(entity, 6, null, str2)
        }

    override fun onSuccess(result: HttpResponse<VersionConfig2>) {
            val resVersionConfig = result.data
            if (resVersionConfig == null || resVersionConfig.versionMap == null) {
                ResourceDownloadManager.updateTaskStatus(entity, 6, null, "onSuccess error! res=" + result.message)
                return
            }
            val map = resVersionConfig.versionMap!!
            val binDatas = mutableListOf<BinData>()
            map.entries.forEach { entry ->
            val config = ConfigManager.instance.getGameConfig()
            val key = entry.key
                val unityConfig = config.unityConfigs.firstOrNull { it.configId == key }
                var entityResVersion = entry.value.resVersion
            // A missing resVersion becomes "", and a missing unity config gives path "".
            entityResVersion = entityResVersion ?: ""
            val path = unityConfig?.path ?: ""
            val abPath: String = AppHelper.getBaseUrl().getUnityBaseUrl() + getResAssetPath(path, entityResVersion)
            // The dash replacement covers the whole string, directory included: a bin dir
            // "/c/unity-bin/" becomes "/c/unity_bin/".
            val binPath: String = (CachePaths.unityBinDir() + getResAssetPath(path, entityResVersion)).replace("-", "_")
                binDatas.add(BinData(abPath, binPath))
            }
            val sizeString = "downloadBinFiles, binVersions size=" + binDatas.size
            DownloadLogger.logDownload(10001, sizeString)

            if (binDatas.isEmpty()) {
                ResourceDownloadManager.updateTaskStatus(entity, 6, null, "binVersions is empty!")
            } else {
            // Set before any bin is submitted, because a bin that already exists reports status 3
            // inline and the completion checks need the total.
            entity.binTotalNumber.set(binDatas.size)
                    for (binData in binDatas) {
                        val unityBinFolder = CachePaths.unityBinDir()
                        if (unityBinFolder.isNullOrEmpty()) {
                            // Runs once per bin. After the first call, status 6 is terminal and
                            // the later calls are ignored.
                            ResourceDownloadManager.updateTaskStatus(entity, 6, null, "getUnityBinFolder null!")
                        } else {
                            val isDownloaded = binData.exists()
                            if (!isDownloaded) {
                                val downloadTask = DownloadTask(binData.url, binData.path, entity, CallbackForwarder(binData))
                                DownloadManager.getInstance().submitTask(downloadTask)
                            } else {
                                binData.success = true
                                ResourceDownloadManager.updateTaskStatus(entity, 3, binData, "")
                            }
                        }
                    }
            }
            return
        }
}
