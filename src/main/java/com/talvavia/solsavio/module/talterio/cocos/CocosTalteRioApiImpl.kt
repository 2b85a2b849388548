/*
 * Implements the bridge that Cocos calls into. Most methods forward directly to TalteRioUtil,
 * ConfigManager, TalteRioStateManager or TalteRioManager, or start an activity for a result.
 * filterSeats maps each URL to a local cache path and starts a resumable download when the file is
 * absent. bindRoomView runs a delayed room-info sync on the main dispatcher. pendingSyncJobs is
 * keyed by rid, so a second call for the same rid is skipped while its entry remains. This class
 * never removes entries itself; only the completion handler registered on each job could do so.
 */
package com.talvavia.solsavio.module.talterio.cocos

import android.app.Activity
import android.content.Intent
import app.chatsend.RoomApiHandler
import cocos.bridge.LantaRenBridge
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.ResourcePathUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameEditionConfig
import com.bribelor.configservice.model.lantaren.FaceInfo
import com.bribelor.talterio.TalteRioStateManager
import com.bribelor.talterio.TalteRioUtil
import com.bribelor.welveren.cocos.AbsCocosWebActivity
import com.talvavia.solsavio.module.talterio.TalteRioManager
import com.talvavia.solsavio.module.talterio.TalteRioSettingActivity
import com.talvavia.solsavio.module.talterio.solteren.SolterenView
import com.talvavia.solsavio.module.game.room.create.CreateRoomActivityNew
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender
import app.download2.Downloads
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.log2.LogUtil
import storage.CachePaths
import java.util.concurrent.ConcurrentHashMap

/**
 * [LantaRenBridge] 的实现类，处理 Cocos 与房间逻辑的桥接。
 *
 * 职责：
 * 1. 转发 Cocos 请求到自建业务模块
 * 2. 管理 rid 同步任务的生命周期
 */
class CocosTalteRioApiImpl : LantaRenBridge {

    // 使用 SupervisorJob 确保单个任务失败不会影响整体
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // 使用 ConcurrentHashMap 保证多线程并发安全
    @JvmField
    val pendingSyncJobs = ConcurrentHashMap<Int, Job>()

    /**
     * Returns the static game type held by AbsCocosWebActivity; no room lookup happens.
     */
    override fun getCurrentRoomId(): Int {
        return AbsCocosWebActivity.gameType
    }

    override fun isMicOpened(seat: Int): Boolean {
        return TalteRioUtil.supportCocos(seat)
    }

    override fun getSeatInfo(seat: Int): GameEditionConfig? {
        return ConfigManager.INSTANCE.getGameItemById(seat)
    }

    override fun checkSeatAccess(seat: Int, faceInfo: FaceInfo): Boolean {
        return TalteRioStateManager.getInstance().sendMagicFace(seat, faceInfo)
    }

    override fun isFeatureEnabled(keyword: String): Boolean {
        // Passes the current rid from getMaxSeats, -1 and the keyword to sendChatMsg, and returns
        // its result.
        return TalteRioStateManager.getInstance().sendChatMsg(getMaxSeats(), -1, keyword)
    }

    /**
     * Output keeps input order minus skipped URLs. A cached path is returned without a download,
     * and a missing one is returned right after its download is started. A null or non-String
     * element fails the cast and throws.
     */
    override fun filterSeats(gameType: Int, sourceUrls: List<*>): ArrayList<String?> = sourceUrls
        .asSequence()
        .mapNotNull { url ->
            val originalUrl = url as String
            // A positive game type uses that game's cocos_music folder; 0 or a negative value uses
            // the shared audio directory.
            val targetDir = if (gameType > 0) {
                CachePaths.gamePath(gameType.toString(), "cocos_music/")
            } else {
                CachePaths.audioDir()
            }

            // A null result throws here; only an empty result is skipped below.
            val filePath = ResourcePathUtil.getLibraryPath(originalUrl, targetDir)!!

            // 边界情况：filePath 可能为空
            if (filePath.isEmpty()) {
                LogUtil.enqueue("CocosTalteRioApiImpl", 10001, 3,
                    "preloadSource skipped, empty path, url={}", originalUrl)
                return@mapNotNull null  // 跳过无效路径
            }

            // 避免重复下载 - 如果本地文件已存在，直接返回路径
            if (FileUtils.isFileExists(filePath)) {
                LogUtil.enqueue("CocosTalteRioApiImpl", 10001, 3,
                    "preloadSource skipped, cache hit url={}, path={}", originalUrl, filePath)
                return@mapNotNull filePath  // 文件已存在，无需下载
            }

            // 开始下载
            Downloads.downloadResumable(
                originalUrl,
                filePath,
                2,
                true,
                false,
                RoomApiHandler(originalUrl)
            )

            // The path is returned whether or not the download has finished.
            filePath
        }
        .toCollection(ArrayList(sourceUrls.size))

    override fun showSeatDialog(activity: Activity, seat: Int) {
        val intent = Intent(activity, CreateRoomActivityNew::class.java)
        intent.putExtra("game_type", seat)
        intent.putExtra("fix_room_detail", false)
        intent.putExtra("show_vip", false)
        intent.putExtra("extra_create_room_from_cocos", true)
        // The seat value is sent as the game_type extra; request code 19505 identifies the result
        // in onActivityResult.
        activity.startActivityForResult(intent, 19505)
    }

    override fun showInviteDialog(activity: Activity, seat: Int) {
        // Requests a sync for this rid before the settings screen opens.
        TalteRioManager.syncTalteRio(seat)
        val intent = Intent(activity, TalteRioSettingActivity::class.java)
        intent.putExtra("vip_room_rid", seat)
        activity.startActivityForResult(intent, 19506)
    }

    override fun openRoomDialog(activity: Activity, seat: Int) {
        val roomInfo = TalteRioManager.getInstance().getTalteRioInfo(seat)
        // Without cached room info, nothing is shown.
        val gameInfo = roomInfo ?: return
        SolterenView.startSolteren(activity, gameInfo.game_type, seat, gameInfo.pwd, null)
    }

    override fun getMaxSeats(): Int {
        // Returns 0 when there is no current room.
        return TalteRioStateManager.getInstance().curTalteRioInfo()?.rid ?: 0
    }

    /**
     * Returns true only if all four hold: the room is known, the game type supports Cocos, the
     * room sends sync messages, and GiftPacketSender.recentlyUsed maps rid to true.
     */
    override fun isSeatOpen(rid: Int, gameType: Int): Boolean {
        val talteRioInfo = TalteRioManager.getInstance().findRoomInfo(rid)
        val roomInfo = talteRioInfo ?: return false

        // 默认未开启
        if (!TalteRioUtil.supportCocos(gameType) || !roomInfo.isSendSyncMsg) {
            return false
        }

        // 加锁读取内存标记
        return synchronized(GiftPacketSender::class.java) {
            GiftPacketSender.recentlyUsed[rid] == true
        }
    }

    override fun bindRoomView(rid: Int, syncCallback: (() -> Unit)?) {
        // 快速路径：如果已有信息，直接返回
        if (TalteRioManager.getInstance().findRoomInfo(rid) != null) return

        // 已有同步任务时不再重复提交
        if (pendingSyncJobs.containsKey(rid)) return

        val job = scope.launch {
            syncRidInfoIfNull(rid, syncCallback)
        }

        pendingSyncJobs[rid] = job

        // The handler receives this instance, the rid and the job, and runs when the job
        // completes, fails or is cancelled.
        job.invokeOnCompletion(EntryRemovalOnError(this, rid, job) as (Throwable?) -> Unit)

    }
}
