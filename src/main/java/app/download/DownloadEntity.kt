/*
 * Tracks one game's download: a status code, bin and resource totals, lists of done and failed
 * paths, byte counters and retry counts per URL, all serialized by Gson under the annotated names.
 * Counters use atomic types and the path lists use copy-on-write lists, so several threads can
 * update them without locking. sceneList, gidList and resDatas are plain lists. The query methods
 * derive state from these fields. Status 1 means preparing, 2 to 4 finished and 5 to 7 terminal,
 * and completion compares list sizes with the totals.
 */
package app.download

import app.lang.AppLangManager
import com.bribelor.user.LoginHelper
import com.google.gson.annotations.SerializedName as JsonField
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

class DownloadEntity {

    @JsonField("gameType")
    var gameType: Int = 0

    /**
     * Every status query reads this code; isFinished, isPreparing and isTerminalStatus define
     * which codes mean what.
     */
    @JsonField("status")
    val status = AtomicInteger(0)

    @JsonField("resTotalNumber")
    var resTotalNumber: Int = 0

    @JsonField("msg")
    private var msg: String = ""

    @JsonField("binsTotalNumber")
    var binTotalNumber = AtomicInteger(0)

    /**
     * Serialized as binsDownloadNumber but holds paths; the count is its size.
     */
    @JsonField("binsDownloadNumber")
    val binDownloadPaths = CopyOnWriteArrayList<String>()

    @JsonField("binsFailNumber")
    val binFailPaths = CopyOnWriteArrayList<String>()

    @JsonField("resDownloadNumber")
    val resDownloadPaths = CopyOnWriteArrayList<String>()

    @JsonField("resFailNumber")
    val resFailPaths = CopyOnWriteArrayList<String>()

    @JsonField("sceneList")
    private val sceneList: MutableList<Int> = mutableListOf()

    @JsonField("gidList")
    val gidList: MutableList<Int> = mutableListOf()

    @JsonField("dialogFlag")
    var dialogFlag: Boolean = true

    @JsonField("totalFilesSize")
    var totalFilesSize: Long = 0

    @JsonField("unityDownloadSize")
    var unityDownloadSize: Double? = null

    /**
     * Bytes received so far. With totalFilesSize it drives the size text and percentage, e.g. 200
     * of 800 bytes gives 25.
     */
    @JsonField("currentFilesSize")
    var currentFilesSize = AtomicLong(0)

    /**
     * Retry count per URL, raised by DownloadTask after an IOException; a URL is resubmitted only
     * while its count is below 3.
     */
    @JsonField("retryMap")
    val retryMap: MutableMap<String, Int> = ConcurrentHashMap()

    /** 资源下载记录 */
    @JsonField("resDatas")
    val resDatas: MutableList<ResData> = mutableListOf()

    /**
     * Passes both game types as decimal strings to isSameItemKey.
     */
    fun isSameGame(resDownloadEntity: DownloadEntity): Boolean {
        return isSameItemKey(
            gameType.toString(),
            resDownloadEntity.gameType.toString()
        )
    }

    fun hasResFailures(): Boolean {
        return resFailPaths.isNotEmpty()
    }

    /**
     * Requires status 5, which isTerminalStatus also counts as terminal, plus a positive game
     * type, dialogFlag set and a logged-in user.
     */
    fun isReadyToStart(): Boolean {
        return status.get() == 5 && gameType > 0 && dialogFlag && LoginHelper.isLoggedIn()
    }

    fun getGameTypeString(): String {
        return gameType.toString()
    }

    fun hasBinFailures(): Boolean {
        return binFailPaths.isNotEmpty()
    }

    fun isBinsDone(): Boolean {
        val downloaded = binDownloadPaths.size
        val failed = binFailPaths.size
        // Failures count as done, so 8 downloaded and 2 failed out of 10 gives true, while
        // isBinsDownloaded gives false.
        return downloaded + failed >= binTotalNumber.get()
    }

    fun getCurrentSizeText(): String {
        // Returns the bare number, without the M suffix that getSizeText appends.
        return formatSize(currentFilesSize.get())
    }

    /** 已下载/总大小文字，如 "12.50M/800.00M"；totalFilesSize 未知时返回空串 */
    fun getSizeText(): String =
        if (totalFilesSize > 0)
            "${formatSize(currentFilesSize.get())}M/${formatSize(totalFilesSize)}M"
        else ""

    /** 下载进度百分比，totalFilesSize 未知时返回 0 */
    fun getProgressPercent(): Long =
        if (totalFilesSize > 0) (currentFilesSize.get() * 100 / totalFilesSize) else 0L

    /** BIN 文件是否已全部下载完成 */
    fun isBinsDownloaded(): Boolean = binDownloadPaths.size >= binTotalNumber.get()

    /** 状态码是否为 2、3、4 之一 */
    fun isFinished(): Boolean {
        val code = status.get()
        return code == 2 || code == 3
                || code == 4
    }

    /** isFinished() 为 true 或状态码为 1 */
    fun isInProgress(): Boolean {
        // Together this covers status codes 1 through 4.
        return isFinished() || status.get() == 1
    }

    /** 状态码是否为 5、6、7 之一 */
    fun isFinalStatus(): Boolean = isTerminalStatus(status.get())

    /** 资源总数 > 0，且已下载资源数 >= 资源总数 或 totalFilesSize >= currentFilesSize */
    fun isResComplete(): Boolean =
        resTotalNumber > 0 && (resDownloadPaths.size >= resTotalNumber
                || totalFilesSize >= currentFilesSize.get())

    /** 状态码是否为 1 */
    fun isPreparing(): Boolean = status.get() == 1

    /** 工具方法：大小格式化与状态判断 */
    companion object Formats {

        /**
         * Divides by 1024 squared, e.g. 13107200 bytes gives "12.50"; the current locale picks the
         * decimal separator.
         */
        fun formatSize(bytes: Long): String {
            return "%.2f".format(
                AppLangManager.currentLocale,
                bytes / (1024.0 * 1024.0)
            )
        }

        /**
         * Codes 5, 6 and 7 are terminal; isFinalStatus applies this to the entity's status.
         */
        fun isTerminalStatus(code: Int): Boolean {
            return code == 6 || code == 5 ||
                    code == 7
        }
    }

    /** 资源是否下载完毕（完成+失败数 >= 资源总数），total > 0 */
    fun isResFinished(): Boolean {
        // Unlike isResComplete, failed resources count as done; a total of 0 always yields false.
        return resTotalNumber > 0 && (resDownloadPaths.size + resFailPaths.size >= resTotalNumber)
    }


    /**
     * The output is labelled DownloadTask; the totalFilesSize label shows resTotalNumber and the
     * sceneList label shows gidList.
     */
    override fun toString(): String {
        return "DownloadTask(" +
                "gameType=$gameType, " +
                "status=$status, " +
                "totalFilesSize=$resTotalNumber, " +
                "msg='$msg', " +
                "binTotalSize=$binTotalNumber, " +
                "binDownloadPaths=${binDownloadPaths.size}, " +
                "binFailPaths=${binFailPaths.size}, " +
                "resDownloadPaths=${resDownloadPaths.size}, " +
                "resFailPaths=${resFailPaths.size}," +
                "dialogFlag=$dialogFlag, " +
                "sceneList=${gidList.joinToString(",")}), " +
                "totalFileSize=$totalFilesSize, " +
                "currentFileSize=${currentFilesSize.get()}"
    }


}
