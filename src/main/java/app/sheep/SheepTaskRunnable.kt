/*
 * Runs one of several deferred actions on target, chosen by taskType, so that a single Runnable
 * class can be posted for all of them. Each branch casts target to the type it expects, so a
 * mismatched type and target fail with ClassCastException when run. Most branches work on views
 * and animations. The avatar branch does blocking HTTP reads with retries, so it needs a thread
 * that allows network I/O. No state is kept between runs apart from the fields of the targets
 * themselves.
 */
package app.sheep

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.hook.ViewContextHook
import app.locale2.ResUtil
import app.log2.LogUtil
import app.log3.Logger2
import app.plugins.ApiFactory
import app.webview.BridgeResponse
import callback2.ResultCallback
import com.google.android.gms.internal.measurement.u6_2
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.user.UserService
import com.talvodex.bingo.business.ui.item.tools.ToolsValueSupplier
import com.talvodex.module.brinolia.ui.TierPlayState
import com.talvodex.galsario.ex.animator.AnimatorSetHelper
import com.talvodex.galsario.ex.view.launchInViewScope
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.module.discover.TalvodexHomeDiscoverView
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.gift.wall.GiftWallCharmProgressView
import com.talvavia.solsavio.cocosnew.match.main.sheep.CocosSheepMainView
import com.talvavia.solsavio.cocosnew.util.TranslateYListener
import com.talvavia.solsavio.module.abtest.AbTestManager
import com.talvavia.solsavio.module.lantaren.video.youtube.views.ErrorReloadAction
import com.talvavia.solsavio.utils.WidthLimitLayoutListener
import app.report.ErrorReporter
import image.picker.ImageDataSource
import image.picker.ImagePickerConfig
import netcheck.NetCheckPresenter
import preferences.PrefStore
import netdiag.DiagnosisLog
import service.api.RoomBoostController
import videoplayer.JsBridge
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class SheepTaskRunnable(val target: Any, val taskType: Int) : Runnable {
    // Each task type runs a different deferred action on its target
    override fun run() {
        // Any value outside 0–6, including negative values, falls through to run7.
        when (taskType) {
            0 -> run0()
            1 -> run1()
            2 -> run2()
            3 -> run3()
            4 -> run4()
            5 -> run5()
            6 -> run6()
            else -> run7()
        }
    }

    private fun run0() {
        val view = target as CocosSheepMainView
        val sheepSetting = view.sheepSetting
        // hasReported is set before anything else, so the tip is shown at most once per view even
        // if the task is posted again.
        if (sheepSetting != null && view.practiceBtn != null && !view.hasReported) {
            view.hasReported = true
            val practiceSetting = sheepSetting.entryPractice
            val url = practiceSetting.iconSelected
            CocosSheepMainView.loadImage(view.practiceBtn, url)

            val listener = SheepDismissListener(view, practiceSetting)
            val anchor = view.practiceBtn
            val content = ResUtil.getString2(R.string.quick_start_tip)
            val context = anchor.context
            ViewContextHook.hookViewContext(context, anchor)
            val popupView = LayoutInflater.from(context).inflate(R.layout.single_quick_start_tips_popup_text, null)
            val contentText = popupView.findViewById<TextView>(R.id.content_text)
            contentText.text = content

            // The transparent background drawable lets outside taps dismiss the popup while
            // drawing nothing. Focusable is then turned off so the popup does not take input
            // focus.
            val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = false
            popupWindow.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))

            val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            // Measuring with unspecified specs before showing gives measuredHeight, which the y
            // position below needs.
            popupView.measure(widthSpec, heightSpec)
            val widthListener = WidthLimitLayoutListener(popupView)
            val viewTreeObserver = popupView.viewTreeObserver
            viewTreeObserver.addOnGlobalLayoutListener(widthListener)

            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            val x = location[0] + ScreenUtils.scaleByDesignWidth(8)
            // The popup is placed above the anchor: anchor top, minus the popup height, minus a
            // design-scaled gap. For example, anchor y 900, a 120 px popup and a 16 px gap give y
            // 764.
            val y = location[1] - popupView.measuredHeight - ScreenUtils.scaleByDesignWidth(6)

            popupView.translationX = 0.0f
            val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
            val interpolator = lazy(ToolsValueSupplier(4))
            animator.addUpdateListener(TranslateYListener(popupView))
            animator.duration = 1000L
            animator.interpolator = interpolator.value as PathInterpolator
            AnimatorSetHelper.bindLifecycle(animator, popupView.getViewLifecycle())
            // A repeat count of -1 is ValueAnimator.INFINITE, so the one-second bob cycle runs
            // until it is stopped; it is bound to the popup view's lifecycle above.
            animator.repeatCount = -1
            animator.start()
            Logger2.debug("ViewAnimationUtil", "areaFloatAnimator start")

            try {
                // With gravity 0, x and y are measured from the screen's top-left, which matches
                // getLocationOnScreen. The dismiss listener is only attached if showing succeeds,
                // and any exception is reported rather than thrown.
                popupWindow.showAtLocation(anchor, 0, x, y)
                popupWindow.setOnDismissListener(listener)
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
        }
    }

    private fun run1() {
        (target as TierPlayState).stateMachine.advance()
    }

    private fun run2() {
        val view = target as GiftWallCharmProgressView
        // the sweeping highlight and its clipping layout (the view keeps them private)
        val progressFillView = view.findViewById<View>(R.id.progress_highlight)
        val progressCoverView = view.findViewById<View>(R.id.progress_highlight_lay)
        progressFillView.visibility = View.VISIBLE
        val widthPx = view.width

        // Progress is a percentage; for example, 40 on a 500 px view gives 200 px of filled width,
        // and the clipping layout takes that as its width.
        val paintWidthPx = 1.0f * (view.progressBar.progress * widthPx) / 100
        progressCoverView.layoutParams.width = paintWidthPx.toInt()

        // The highlight travels 72 dp past the filled edge before stopping.
        val farX = paintWidthPx + ViewUtils.dpToPxInt(72)

        val translateX = progressFillView.animate().translationX(farX)

        // This keeps the speed at 303 dp per second. At 3x density, 303 dp is 909 px, or 0.909 px
        // per ms, so farX 416 px gives 457 ms after truncation.
        val duration = (farX / (ViewUtils.dpToPxInt(303) / 1000.0f)).toLong()
        translateX.setDuration(duration).start()
    }

    private fun run3() {
        val view = target as TalvodexHomeDiscoverView
        // Opening the square tab clears its red dot and saves it in preferences as the last
        // discover tab.
        view.squareView.showRedDot(false)
        PrefStore.getInstance()
        PrefStore.put("last_discover_tab_square", true)
        // The title strip and the content are both switched to tab 1 so they stay in step.
        view.tabTitleView.setCurrentTab(1)
        view.switchTab(1)
    }

    // Downloads the login user's avatar, up to three attempts, and reports the timings
    private fun run4() {
        val presenter = target as NetCheckPresenter
        val selectedUrl = UserService.get().getLoginUser().getHeadimgurl()
        val sb = StringBuilder("Req: ")
        sb.append(selectedUrl)

        // The loop ends after a successful attempt or after the third attempt, whichever comes
        // first.
        var attempts = 0
        var isSuccess = false

        do {
            attempts++
            val startTime = System.currentTimeMillis()
            var inputStream: InputStream? = null
            var connection: HttpURLConnection? = null
            var throwable: Throwable? = null

            try {
                val url = URL(selectedUrl)
                connection = url.openConnection() as HttpURLConnection
                // The 15 s connect and read timeouts limit how long each attempt can block.
                connection.connectTimeout = 15000
                connection.readTimeout = 15000
                // Caching is turned off so every attempt measures a real network fetch.
                connection.useCaches = false
                connection.doInput = true
                connection.connect()

                sb.append("\nconnected\n")
                presenter.logChecking(" Avatar", "connected")

                val responseCode = connection.responseCode
                // A non-200 response is logged but sets no throwable, so that attempt adds no
                // timing line and the loop retries.
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    sb.append("Req(").append(attempts).append(")，http code: ").append(responseCode)
                } else {
                    inputStream = connection.inputStream
                    val contentLength = connection.contentLength
                    val buffer = ByteArray(1024)
                    var totalBytesRead: Long = 0
                    var bytesRead: Int
                    var lastPercent = 0.0f

                    while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                        totalBytesRead += bytesRead
                        // Percent is measured against Content-Length and logged only after it
                        // grows by more than 5 points. If every read fills the 1024-byte buffer, a
                        // 102400-byte image is logged at about 6%, 12%, and so on.
                        val percent = totalBytesRead * 100f / contentLength
                        if (percent - lastPercent > 5f) {
                            presenter.logChecking(" Avatar", "percent: $percent")
                            lastPercent = percent
                        }
                    }

                    presenter.logChecking(" Avatar", "req finished")
                    isSuccess = true
                    val spentTime = System.currentTimeMillis() - startTime
                    sb.append("\nreq success[code 200]: ").append(totalBytesRead).append("spent: ").append(spentTime).append("ms")
                }
            } catch (t: Exception) {
                // Only Exception is caught. The error is kept and written with its timing after
                // the finally block.
                throwable = t
            } finally {
                try {
                    // The connection is disconnected after every attempt, whether it succeeded or
                    // failed.
                    connection?.disconnect()
                } catch (e: Exception) {
                    // ignore
                }
            }

            if (isSuccess) break

            if (throwable != null) {
                val spentTime = System.currentTimeMillis() - startTime
                sb.append("Req(").append(attempts).append(") error: ").append(throwable).append("\nspent: ").append(spentTime).append("ms")
            }

        } while (attempts < 3)

        // All attempts go into one DiagnosisLog, which is marked successful only if an attempt
        // received 200 and read the whole body.
        val logEntry = DiagnosisLog(" Avatar\n$sb")
        logEntry.success = isSuccess
        presenter.appendLog(logEntry)
    }

    private fun run5() {
        // The callback always receives an error-shaped BridgeResponse, delivered through
        // onSuccess4.
        val response = BridgeResponse.errorResponse("save image err")
        (target as ResultCallback<String>).onSuccess4(response)
    }

    private fun run6() {
        val dataSource = target as ImageDataSource
        val config = ImagePickerConfig.getInstance()
        // The scanned folders are given to the shared picker config and to the activity before the
        // adapters are refreshed.
        config.imageFolders = dataSource.folders

        val activity = dataSource.gridActivity
        activity.folders = dataSource.folders

        // With no folders the grid gets null images; otherwise it shows the first folder's images.
        if (dataSource.folders.size == 0) {
            activity.gridAdapter.setImages(null)
        } else {
            activity.gridAdapter.setImages(dataSource.folders[0].images)
        }

        val adapter = activity.gridAdapter
        // The host activity is set on the adapter before the adapter is attached to the grid.
        adapter.hostActivity = activity
        activity.gridView.adapter = adapter
        activity.folderAdapter.setFolders(dataSource.folders)
    }

    private fun run7() {
        LogUtil.enqueue("MoviePlayerBridge", 10001, 3, "sendVideoErrorPageFound")
        val jsBridge = target as JsBridge
        val movieSdkBridge = jsBridge.player

        val logId = movieSdkBridge.TAG
        LogUtil.enqueue(logId, 10001, 3, "errorReload()")

        var abEnable = true
        // When u6_2.a is null, abEnable stays true. Otherwise the reload goes ahead only when the
        // videoPlayer A/B flag is off.
        if (u6_2.a != null) {
            abEnable = !(AbTestManager.getInstance().getConfig().videoPlayer.isEnabled())
        }

        if (abEnable) {
            val featureConfig = ApiFactory.getApi(RoomBoostController::class.java).getFeatureConfig()
            // A null feature config, or a youtubeRollback value of false, skips the reload
            // entirely.
            if (featureConfig != null && featureConfig.youtubeRollback) {
                // The page is blanked and its history cleared, and the reloading flag is set
                // before the reload job starts.
                movieSdkBridge.loadUrl("about:blank")
                movieSdkBridge.clearHistory()
                movieSdkBridge.reloadState.reloading = true
                val job = movieSdkBridge.releaseJob
                // Any earlier release job is cancelled, so only the newly launched reload stays
                // stored in releaseJob.
                if (job != null) {
                    job.cancel(null)
                }
                movieSdkBridge.releaseJob = movieSdkBridge.launchInViewScope { ErrorReloadAction(movieSdkBridge).reload() }
            }
        }
    }
}
