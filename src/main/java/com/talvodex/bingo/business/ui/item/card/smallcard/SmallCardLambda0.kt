/*
 * A single no-argument function object that dispatches on `$arity` to one of fifteen unrelated
 * actions, each casting the receiver to the type it needs. The actions include view lookups,
 * dismissing dialogs or finishing an activity, setting a flag and creating a TextView, and case 6
 * starts a resource download task. Values 0 to 13 select exact cases, and every other value falls
 * to the last branch, which expects a ResourceDownloadTest. A receiver of another type makes the
 * cast throw.
 */
package com.talvodex.bingo.business.ui.item.card.smallcard

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.runtime.AppHelper
import bigcard.action.CocosCampResultAction
import app.chat.single.ChatPacket
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.JsonUtil
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationBottleItemView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow
import com.talvavia.solsavio.module.chat.send.SendViewModel
import com.talvavia.solsavio.module.chat.ui.single.ChatView
import com.talvavia.solsavio.module.discover.sendgift.GiftSendListDialog
import com.talvavia.solsavio.module.marry.wedding.invitation.EditInvitationDialog
import com.talvavia.solsavio.module.lantaren.lottery.LotteryButtonController
import com.talvavia.solsavio.unity.XRoomUtil
import com.talvavia.solsavio.lantaren.dragonsolo.rank.DragonSoloRankActivity
import com.galsario.wpuikit.TooltipState
import com.solsavio.module.superuser.module.test.ResourceDownloadTest
import app.dialog6.FullScreenDialog
import app.download.DownloadEntity
import app.download.DownloadLogger
import app.download.ResTypeToken
import app.download.ResourceDownloadManager
import lifecycleext.LifecycleUtil
import ui.popview.ViewDialog
import preferences.KeyValueStore
import app.log3.CrashReporter
import app.unity.resource.GameVersion
import app.unity.resource.VersionConfig
import download.scene.SceneDownloadStatus
import storage.CachePaths
import tracking.TrackUtil
import java.io.File

class SmallCardLambda0(
    val receiver: Any?,
    val `$arity`: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (`$arity`) {
            0 -> return (receiver as BingoSmallCardRootItem).findView<View>(R.id.bingo_small_card_root)
            1 -> {
                (receiver as FullScreenDialog).dismiss()
                return Unit
            }
            2 -> {
                val it = receiver as ChatPacket
                // The packet's msgSendListener is stored as the send view's payload before that
                // view is returned.
                return it.chatView.findViewById<SendViewModel>(R.id.personal_chat_send_lay).apply {
                    payload = it.msgSendListener
                }
            }
            3 -> {
                (receiver as LotteryButtonController).pluginTool.updateAttached(false)
                return Unit
            }
            4 -> {
                (receiver as TooltipState).isVisible.value = true
                return Unit
            }
            5 -> {
                val it = receiver as TalvodexConversationBottleItemView
                return it.findViewById<TextView>(R.id.con_tag)
            }
            6 -> {
                // Case 6 loads version info once, clears the bin cache when the app version
                // changed, then either queues the task or makes it current.
                val task = receiver as DownloadEntity
                // Version info is read from the bundled asset only while resVersionInfo is null.
                // If reading or parsing fails, a VersionConfig with an empty list is stored instead,
                // so later calls skip the load. The error is logged and reported.
                if (ResourceDownloadManager.resVersionInfo == null) {
                    try {
                        val configJson: String = FileUtils.readAssetFile("ResVersions/versions.json")
                        val configBean: List<*> =
                            JsonUtil.getGson().fromJson(
                                configJson,
                                ResTypeToken().type
                            )
                        ResourceDownloadManager.resVersionInfo = VersionConfig(configBean as List<GameVersion>)
                        val msg: String =
                            "initResVersions! resVersions size=" + ResourceDownloadManager.resVersionInfo!!.versions.size + ", data=" + ResourceDownloadManager.resVersionInfo
                        DownloadLogger.logDownload(10001, msg)
                    } catch (ex: Exception) {
                        ResourceDownloadManager.resVersionInfo = VersionConfig()
                        val errorMsg = "initReversions error! msg=$ex"
                        DownloadLogger.logDownload(10001, errorMsg)
                        CrashReporter.recordError(java.lang.Exception(errorMsg))
                    }
                }
                // The comparison ignores case; on a mismatch the bin directory is deleted and the
                // new version stored, so cleanup runs once per version change.
                val oldVersion: String =
                    KeyValueStore.getString("unity_resource_download_bin_version", "", false)
                val newVersion: String =
                    AppHelper.appConfig.version
                if (!oldVersion.equals(newVersion, ignoreCase = true)) {
                    val clearLog = "clearBins!"
                    DownloadLogger.logDownload(10001, clearLog)
                    try {
                        val binDir: String = CachePaths.unityBinDir()
                        // A blank path skips deletion, and a failed delete is only logged, so the
                        // version is still stored below and the cleanup is not retried.
                        if (!TextUtils.isEmpty(binDir)) {
                            FileUtils.deleteFile(File(binDir))
                        }
                    } catch (e: Exception) {
                        DownloadLogger.logDownload(
                            10001,
                            "clearBins error! msg=$e"
                        )
                    }
                    KeyValueStore.putString("unity_resource_download_bin_version", newVersion, false)
                }
                // currentFinish is true when the current task is not in progress.
                val currentFinish: Boolean = !ResourceDownloadManager.currentTask.isInProgress()
                DownloadLogger.logDownload(
                    10001,
                    "start! currentFinish=$currentFinish"
                )
                // While another task is busy, this one is offered to pendingTasks with status 1,
                // after a wait-download tracking event when a size is known; otherwise it becomes
                // currentTask with status 2.
                if (!currentFinish) {
                    if (task.unityDownloadSize != null) {
                        val gameType = task.gameType
                        val sceneType = XRoomUtil.getUnityScene(task.gameType)
                        val scene = SceneDownloadStatus.SCENE_WAIT_DOWNLOAD
                        val packageSize = task.unityDownloadSize!!
                        // A LinkedHashMap keeps the keys in insertion order for the report.
                        val map = LinkedHashMap<String, Any>()
                        map["package_size"] = packageSize
                        map["game_type"] = gameType
                        map["scenetype"] = sceneType
                        map["scene"] = scene.des
                        TrackUtil.reportMap("UserDownloadStatus", map)
                    }
                    ResourceDownloadManager.pendingTasks.offer(task)
                    ResourceDownloadManager.updateTaskStatus(task, 1, null, "start!")
                } else {
                    ResourceDownloadManager.currentTask = task
                    ResourceDownloadManager.updateTaskStatus(task, 2, null, "start!")
                }
                // Cleared on both paths, so a later start of the same entity sends no tracking
                // event unless a size is set again.
                task.unityDownloadSize = null
                return Unit
            }
            7 -> {
                val it = receiver as CalroBexResultView
                return it.findViewById<TextView>(R.id.third_text)
            }
            8 -> {
                ((receiver as CocosCampResultAction).resultDialog.value as ViewDialog).playHideAnimation()
                return Unit
            }
            9 -> {
                return (receiver as ChatView).findViewById(R.id.list_popupwindow) as CustomListPopupWindow
            }
            10 -> {
                // The receiver must be a Context; the TextView is new and has no parent.
                return TextView(receiver as Context)
            }
            11 -> {
                val businessAction = receiver as EditInvitationDialog
                // The dialog is removed as a lifecycle observer before it is dismissed; when no
                // owner is found, it is only dismissed.
                val owner: LifecycleOwner? = LifecycleUtil.findOwner(businessAction.context)
                owner?.lifecycle?.removeObserver(businessAction)
                businessAction.dialog.dismiss()
                return Unit
            }
            12 -> {
                (receiver as DragonSoloRankActivity).finish()
                return Unit
            }
            13 -> {
                val giftSendListDialog = receiver as GiftSendListDialog
                return giftSendListDialog.findViewById(R.id.title_tv) as TextView
            }
            else -> {
                // Any `$arity` not matched above lands here.
                val starResDownloadConfig = receiver as ResourceDownloadTest
                return starResDownloadConfig.findViewById<Button>(
                    R.id.start_check
                )
            }
        }
    }
}
