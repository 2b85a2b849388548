/*
 * Runs one of five unrelated jobs chosen by taskType, casting arg1 and arg2 to whatever that job
 * needs, so a caller must pair each type with matching arguments or the cast throws. Type 0 shows
 * a downloaded captcha bitmap. Type 1 ends a gift animation whose download is still running. Type
 * 2 wipes game, web, Unity and temp caches and then posts a callback to the main thread. Type 3
 * caps a text view's height, and any other value shows a one-time avatar tip on a banner. Types 0,
 * 3 and the default touch views, and MultiTaskRunnable posts type 0 to the main thread after
 * fetching the image.
 */
package app.ui.handlers

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.HwFileUtils
import com.bribelor.component.gift.send.ActionRunnable
import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.component.gift.show.anim.AnimHolder
import com.bribelor.user.BlockEventListener
import com.vk.api.sdk.ui.VKCaptchaActivity
import com.talvodex.galsario.module.settings.main.TalvoDexSettingActivity
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikBannerView
import com.talvavia.solsavio.utils.PopupHelper
import app.log2.LogUtil
import app.log3.CrashReporter
import app.log3.Logger2
import app.matchres.MatchResManager
import preferences.KeyValueStore as SharedPrefUtil
import app.report.ErrorReporter
import app.thread.ThreadPools
import app.unity.resource.UnityResourceUtil
import app.update.CocosVersionManager
import preferences.KeyValueStore
import storage.CachePaths
import storage.FileUtils
import java.io.File
import java.io.IOException
import java.util.LinkedList

/**
 * 由 taskType 来标识任务类型
 */

class CacheTaskRunnable(val taskType: Int, val arg1: Any?, val arg2: Any?) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                // Reached from MultiTaskRunnable type 0 once the image bytes are decoded; the
                // progress view is hidden after the picture is set.
                val captchaActivity = arg1 as VKCaptchaActivity
                val bitmap = arg2 as Bitmap

                captchaActivity.image.setImageBitmap(bitmap)
                captchaActivity.progress.visibility = View.GONE
            }

            2 -> {
                val context = arg1 as TalvoDexSettingActivity
                // Marks the start of the whole clearing job; the elapsed time is checked against
                // 1500 ms at the end.
                val startTime = System.currentTimeMillis()

                BlockEventListener.blockUser(0, "last_check_in_day")    //签到检测日期设置回0

                CocosVersionManager.getInstance().regionVersions.clear()

                MatchResManager.getInstance().matchRes.mvUnzipCache?.clearAll()

                FileUtils.deleteRecursive(FileUtils.getFile(CachePaths.gamesDir).absolutePath)

                try {
                    // The webview folders and the cache path are cleared in one loop, and an
                    // IOException on one directory is swallowed so the rest of the list is still
                    // processed.
                    val webCacheFileStrings = LinkedList<String>()
                    // 清除 webview 缓存文件
                    webCacheFileStrings.add(context.getDir("webview", 0).path)
                    webCacheFileStrings.add(context.getDir("hws_webview", 0).path)

                    webCacheFileStrings.add(CachePaths.cachePath(""))
                    webCacheFileStrings.forEach { path: String ->
                        val targetFile = File(path)
                        // Missing paths are skipped; directories are emptied while plain files are
                        // deleted outright.
                        if (targetFile.exists()) {
                            if (targetFile.isDirectory) {
                                try {
                                    HwFileUtils.clearDirectory(targetFile)
                                } catch (io: IOException) {
                                    // 清理失败时跳过该目录
                                }

                            } else {
                                targetFile.delete()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // 缓存清理失败不影响后续步骤
                }

                val loadingUrls = UnityResourceUtil.loadingUrls

                // 清理Unity AssetBundle各种目录
                try {
                    // Each of the three Unity folders is deleted only when its path is non-empty.
                    // The unity_clear_cache flag is written only if all three deletions finish; an
                    // exception jumps to the catch, which logs it instead.
                    val assetBundle = CachePaths.assetBundlesDir()
                    if (!TextUtils.isEmpty(assetBundle)) {
                        HwFileUtils.deleteRecursively(File(assetBundle))
                    }

                    val cacheDir = CachePaths.unityCacheDir()
                    if (!TextUtils.isEmpty(cacheDir)) {
                        HwFileUtils.deleteRecursively(File(cacheDir))
                    }

                    val binDir = CachePaths.unityBinDir()
                    if (!TextUtils.isEmpty(binDir)) {
                        HwFileUtils.deleteRecursively(File(binDir))
                    }

                    SharedPrefUtil.put("unity_clear_cache", true)
                    LogUtil.enqueue("UnityResourceUtil", 10001, 3, "cleanResourceCache! folder=$assetBundle")
                } catch (e: Exception) {
                    LogUtil.enqueue("UnityResourceUtil", 10001, 3, app.logging.ErrorReporter.formatError("cleanResourceCache! e=", e))
                }

                // Temp and luban_disk_cache folders are deleted in separate try blocks so a
                // failure in one does not stop the other.
                val tempFolder = FileUtils.getFile(CachePaths.tempDir)
                try {
                    HwFileUtils.deleteRecursively(tempFolder)
                } catch (e: Exception) {
                    // 删除失败时忽略
                }

                val lubanCacheFolder = FileUtils.getFile(CachePaths.tempPath("luban_disk_cache/"))
                try {
                    HwFileUtils.deleteRecursively(lubanCacheFolder)
                } catch (e: Exception) {
                    // 删除失败时忽略
                }

                // Only an IOException from this deletion is caught, and it is sent to
                // ErrorReporter.
                val il2CppPath = CachePaths.il2cppDir()
                if (!TextUtils.isEmpty(il2CppPath)) {
                    try {
                        HwFileUtils.deleteDirectory(File(il2CppPath))
                    } catch (e: IOException) {
                        ErrorReporter.report(e)
                    }

                }

                val endTime = System.currentTimeMillis()
                // Example: a start of 10000 and an end of 11700 give 1700 ms, above 1500, so the
                // slow-run message is logged; 1200 ms would only reach the debug log.
                val costTime = endTime - startTime
                if (costTime > 1500L) {
                    CrashReporter.logMessage("fixClearTask cost time > 1000L")
                }
                Logger2.debug("fixClearTask", "fixClearTask cost time = {}ms", costTime)

                // The callback is posted last, so it runs on the main thread only after the
                // clearing steps above have returned.
                ThreadPools.runOnMainThread(arg2 as ActionRunnable)
            }

            1 -> {
                val giftHolder = arg1 as AnimHolder<*>
                // Acts only while the holder's downloading flag is still set; if that flag is
                // already cleared this run does nothing.
                if (giftHolder.downloading.get()) {
                    val info = arg2 as GiftShowInfo
                    val giftId = info.giftId
                    val isLoading = giftHolder.downloading.get()
                    // The completed flag's current value is logged first, then it is set to true
                    // before onFinished is called with the same info.
                    val isCancel = giftHolder.completed

                    LogUtil.enqueue("GiftDownLoad", 10001, 3, "show gift anim! Anim download timeout! " + "giftId: " + giftId + ", " + "isLoading: " + isLoading + ", " + "isCancel: " + isCancel.get())
                    // 设置动画为已取消
                    isCancel.set(true)
                    // isCancel is already true when the timed-out show is reported.
                    giftHolder.onFinished(info)
                }
            }

            3 -> {
                val rootView = arg1 as TextView
                // Compares the pixel height against 60dp converted to pixels; shorter views leave
                // arg2 untouched.
                val height = rootView.height

                // 高度超过 60dp 时限制为 60dp
                if (height > ViewUtils.dpToPxInt(60)) {
                    val targetHeight = ViewUtils.dpToPxInt(60)
                    val params = arg2 as LinearLayout.LayoutParams
                    params.height = targetHeight
                }
            }

            else -> {
                val bannerView = arg1 as JalmeVikBannerView
                //第一次展示headview（显示主播头像引导tip）
                if (KeyValueStore.getInt(0, "show_avatar_tips", false) == 0) {
                    PopupHelper.showJalmeVikTip(bannerView.bannerBg, arg2 as String)
                    KeyValueStore.putInt(2, "show_avatar_tips", false)
                }
            }
        }

    }

}
