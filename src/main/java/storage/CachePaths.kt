/*
 * Builds the app's storage paths from three roots: the internal cache dir, the internal files dir,
 * and external storage (the app-specific external files dir or public Downloads). Root and
 * subdirectory strings are fixed when the object is first loaded, and the common internal
 * directories are created in the background at that moment. Most path functions only concatenate
 * strings. Some, such as giftPath, logPath and the audio and image directory helpers, also create
 * their directory before returning; the others leave creation to the caller.
 */
package storage

import android.os.Environment
import app.runtime.AppHelper
import app.thread.ThreadPools
import com.bribelor.base.util.StringChecks
import java.io.File

/**
 * 缓存文件管理
 */
object CachePaths {
    /**
     * Needs the app context set before CachePaths is first touched, or the !! throws. The value
     * ends in a slash, so a cache dir of /data/x/cache gives "/data/x/cache/talvavia_cache/".
     */
    val cacheRoot: String = "${AppHelper.getAppContext()!!.cacheDir}${File.separator}talvavia_cache/" // 内部缓存目录
    /**
     * Has no trailing slash, unlike cacheRoot, so the paths built on it insert "/" themselves.
     */
    val filesRoot: String = AppHelper.getAppContext()!!.filesDir.toString() // 内部永久性数据存储空间
    @Volatile
    var externalFilesRoot: File? = null // 外部存储空间目录
    /**
     * Becomes true on the pool thread only after the directories are made, so readers may see
     * false while that work is still running.
     */
    var initialized = false // 是否初始化

    val tempDir: String = "${cacheRoot}temp/"  // 内部临时目录
    val resourcesDir: String = "$filesRoot/resources/" // 本地静态资源
    val gamesDir: String = "$filesRoot/games/"         // 游戏资源目录
    /**
     * Assigned in init from the public Downloads directory rather than from the app's own storage.
     */
    val downloadDir: String
    val otherDir: String = "$filesRoot/other/" // 其他目录
    val extraDir: String = "$filesRoot/extra/" // 辅助目录

    /**
     * Runs once, on first access to CachePaths: while initialized is false, a pool task creates the
     * internal directories and then sets it.
     */
    init {
        downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + "/galsario/A_bribelor/" // 公共下载目录
        if (!initialized) {
            // mkdirs runs off the calling thread, so a path read right after first access may not
            // exist yet.
            ThreadPools.Holder.executor.execute {
                for (dir in listOf(cacheRoot, tempDir, resourcesDir, gamesDir, otherDir, extraDir)) {
                    FileUtils.mkdirsSafe(dir)
                }
                initialized = true
            }
        }
    }

    @JvmStatic
    fun externalRoot(): String {
        if (externalFilesRoot == null) {
            externalFilesRoot = AppHelper.getAppContext()!!.getExternalFilesDir(null)
        }
        // Returns "" when no external dir is available, so helpers like unityBinDir then yield
        // relative paths such as "bin/".
        return if (externalFilesRoot == null) "" else "$externalFilesRoot" + "/"
    }

    /**
     * 内部存储空间缓存路径
     */
    @JvmStatic
    fun cachePath(subFileName: String): String {
        // Uses the raw cacheDir, not cacheRoot, so the file lands outside talvavia_cache:
        // cachePath("a.txt") gives "<cacheDir>/a.txt".
        return AppHelper.getAppContext()!!.cacheDir.toString() + "" + "/" + subFileName
    }

    /**
     * 内部存储空间永久路径
     */
    @JvmStatic
    fun filesPath(subFileName: String): String {
        // filesRoot has no trailing slash, hence the explicit separator: filesPath("a.db") gives
        // "<filesDir>/a.db".
        return "$filesRoot/$subFileName"
    }

    /**
     * 内部存储空间资源路径
     */
    @JvmStatic
    fun resourcePath(subFileName: String): String {
        return resourcesDir + subFileName
    }

    /**
     * 内部存储空间临时路径：视频/音频/图片/etc
     */
    @JvmStatic
    fun tempPath(subFileName: String): String {
        return tempDir + subFileName
    }

    /**
     * 内部存储空间补充路径
     */
    @JvmStatic
    fun extraPath(subFileName: String): String {
        return extraDir + subFileName
    }

    /**
     * 内部存储空间其他路径
     */
    @JvmStatic
    fun otherPath(subFileName: String): String {
        return otherDir + subFileName
    }

    /**
     * 内部存储空间礼物资源路径
     */
    @JvmStatic
    fun giftPath(subFilePath: String): String {
        // Creates only the gift directory and none of the folders inside subFilePath:
        // giftPath("x/y.svga") ensures ".../resources/gift/" exists but not "gift/x/".
        val giftsDir = resourcePath("gift/")
        val finalPath = giftsDir + subFilePath
        FileUtils.mkdirsSafe(giftsDir)
        return finalPath
    }

    /**
     * 内部存储空间道具资源路径
     */
    @JvmStatic
    fun propPath(subFilePath: String): String {
        val propDir = resourcePath("prop/")
        val finalPath = propDir + subFilePath
        FileUtils.mkdirsSafe(propDir)
        return finalPath
    }

    /**
     * 内部存储空间日志路径
     */
    @JvmStatic
    fun logPath(subFileName: String): String {
        val logDir = extraPath("log/")
        val finalPath = logDir + subFileName
        FileUtils.mkdirsSafe(logDir)
        return finalPath
    }

    /**
     * 内部存储空间图片路径
     */
    @JvmStatic
    fun imageDir(): String {
        val imgDir = tempPath("image/")
        FileUtils.mkdirsSafe(imgDir)
        return imgDir
    }

    /**
     * 内部存储空间图片子目录路径
     */
    @JvmStatic
    fun imageSubdir(subDir: String): String {
        // Unlike imageDir, this does not create the directory.
        return tempPath("image/$subDir")
    }

    /**
     * 内部存储空间音频录制路径
     */
    fun audioRecordDir(): String {
        // Gives "<cacheRoot>temp/audio/record/" under the cache root, while otherAudioRecordDir
        // puts record/ under the permanent files root.
        val dir = "${tempPath("audio/")}record/"
        FileUtils.mkdirsSafe(dir)
        return dir
    }

    /**
     * 内部存储空间音频录制路径
     */
    @JvmStatic
    fun otherAudioRecordDir(): String {
        val dir = otherPath("audio/record/")
        FileUtils.mkdirsSafe(dir)
        return dir
    }

    /**
     * 内部存储空间音频路径
     */
    @JvmStatic
    fun audioDir(): String {
        val dir = tempPath("audio/")
        FileUtils.mkdirsSafe(dir)
        return dir
    }

    /**
     * Directory that downloaded drawing traces are saved in for playback.
     */
    @JvmStatic
    fun getDrawDir(): String {
        val dir = tempPath("draw/")
        FileUtils.mkdirsSafe(dir)
        return dir
    }

    /**
     * 内部存储空间视频路径
     */
    @JvmStatic
    fun videoPath(fileName: String): String {
        // Does not create video/; the caller must do that before writing.
        return "${tempPath("video/")}$fileName"
    }

    /**
     * 内部存储空间游戏文件路径
     *
     * @param gameType type
     * @param subFileName 文件名（带后缀）
     * @return path
     */
    fun gamePath(gameType: String, subFileName: String): String {
        // gamePath("7", "a.zip") gives "<filesDir>/games/game_7/a.zip".
        return gamesDir + "game_" + gameType + File.separator + subFileName
    }

    /**
     * 内部存储空间Cocos游戏文件路径
     *
     * @param gameType   type
     * @param fileName 文件path
     * @return path
     */
    @JvmStatic
    fun cocosPath(gameType: String, fileName: String): String {
        return gamePath(gameType, "cocos/$fileName")
    }

    /**
     * 内部存储空间Cocos游戏文件解压路径
     *
     * @param gameType   type
     * @param fileName 文件path
     * @return path
     */
    fun cocosUnzipPath(gameType: String, fileName: String): String {
        // Nested through cocosPath, so cocosUnzipPath("7", "f") gives
        // "<filesDir>/games/game_7/cocos/cocos_unzip/f".
        return cocosPath(gameType, "cocos_unzip/$fileName")
    }

    /**
     * 内部存储空间Cocos游戏文件压缩包路径
     *
     * @param gameType   type
     * @param fileName 文件名（带后缀）
     * @return path
     */
    @JvmStatic
    fun cocosZipPath(gameType: String, fileName: String): String {
        return cocosPath(gameType, "cocos_zip/$fileName")
    }

    /**
     * 外部存储空间游戏文件路径
     */
    @JvmStatic
    fun gameFilePath(gtype: Int, fileName: String): String {
        // Built from the public Downloads directory, not from externalRoot, so it does not use the
        // app-specific external dir.
        return (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator + "talvavia_cache/"
                + File.separator + "game_" + gtype + File.separator + fileName)
    }

    /**
     * 外部存储空间Unity目录
     */
    fun unityBinDir(): String {
        // Like the other external helpers below, this depends on externalRoot and becomes relative
        // when that is "".
        return "${externalRoot()}bin/"
    }

    /**
     * 外部存储空间Il2cpp目录
     */
    fun il2cppDir(): String {
        return "${externalRoot()}il2cpp/"
    }

    /**
     * 外部存储空间Unity缓存目录
     */
    fun unityCacheDir(): String {
        return "${externalRoot()}UnityCache/Shared/"
    }

    /**
     * 外部存储空间暂存包目录
     */
    fun assetBundlesDir(): String {
        return "${externalRoot()}AssetBundles/"
    }

    /**
     * 外部存储空间LoadingImg目录
     */
    @JvmStatic
    fun loadingImgDir(): String {
        return "${assetBundlesDir()}LoadingImg/"
    }

    /**
     * 从url中提取出文件名称
     *
     * @return filename
     */
    @JvmStatic
    fun fileNameFromUrl(url: String): String {
        // Blank input gives "". With no slash, the whole url is returned, so "a/b/c.png" gives
        // "c.png" and a url ending in "/" gives "".
        if (StringChecks.isBlankText(url)) return ""

        var filename = url
        val divPos = url.lastIndexOf("/")
        if (divPos != -1) {
            filename = url.substring(divPos + 1)
        }
        return filename
    }

}
