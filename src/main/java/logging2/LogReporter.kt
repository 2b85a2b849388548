/*
 * Turns a LogParams into a producer Log, adds device and sequence fields, and hands it to a
 * SendTask on LogProducerManager.logger. The sender, user and device identifiers are global fields
 * read on each report, and an atomic counter numbers every report. When no region is known, the
 * log is queued in the sender's pendingLogs by topic and is also dispatched unbuffered with an
 * empty region. At the end the params object is cleared and pooled, so callers must not touch it
 * after reporting.
 */
package logging2

import android.os.Build
import android.text.TextUtils
import com.aliyun.sls.android.producer.Log
import com.bribelor.base.util.TextHelper
import com.bribelor.base.util.TimeUtils
import app.runtime.AppHelper
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs

object LogReporter {

    /**
     * When this is null, report still builds the log and recycles params but dispatches nothing.
     */
    var sSender: LogProducerManager? = null

    /**
     * Incremented once per report, so the first log carries seq "0", the next "1", and so on.
     */
    private val sSequence = AtomicInteger(0)

    var sUid = ""

    var sDeviceId = ""

    var sDistinctId = ""

    /**
     * Prints the full trace of e and then the trace of each cause down the chain, and returns all
     * of it as one string.
     */
    fun stackTraceToString(e: Throwable): String {
        val stringBuilder = StringBuilder()
        val stringWriter = StringWriter()
        val printWriter = PrintWriter(stringWriter)
        e.printStackTrace(printWriter)
        var cause = e.cause
        while (cause != null) {
            cause.printStackTrace(printWriter)
            cause = cause.cause
        }
        printWriter.close()
        stringBuilder.append(stringWriter.toString())
        return stringBuilder.toString()
    }

    /**
     * 通用日志上报，数据需要自己组装
     */
    @Deprecated("")
    @JvmStatic
    fun report(params: LogParams) {
        val log = Log()
        val extras = params.extras
        log.putContents(extras)
        // Device fields are added only when withDeviceInfo is true, while uuid and seq below are
        // added in every case.
        if (params.withDeviceInfo) {
            val c = AppHelper.appConfig
            log.putContent("uid", sUid)
            log.putContent("device_id", sDeviceId)
            log.putContent("app_version", c.versionCode)
            log.putContent("device_name", Build.MODEL)
            log.putContent("system_version", Build.VERSION.SDK_INT.toString())
            log.putContent("os", "Android")
            log.putContent("upload_time", TimeUtils.getServerTime().toString())
            log.putContent("channel", "channel_${c.channel}")

            // Local clock minus server time, in milliseconds. For example, a local value of
            // 1,000,200 against a server value of 1,000,000 gives 200, which is over 150 and is
            // recorded as "200".
            val timeDiff = System.currentTimeMillis() - TimeUtils.getServerTime()
            if (abs(timeDiff) > 150L) {
                log.putContent("time_diff", timeDiff.toString())
            }
            if (!TextUtils.isEmpty(sDistinctId)) {
                log.putContent("distinct_id", sDistinctId)
            }
        }
        log.putContent("uuid", AppHelper.deviceUuid)
        log.putContent("seq", sSequence.getAndIncrement().toString())

        // Read into a local once, so the checks and the SendTask use the same sender.
        val sender = sSender
        if (sender != null) {
            run send@{

                // The region is read from the callback on the first report that finds
                // currentPath blank.
                if (TextHelper.isBlankText(sender.currentPath)) {
                    // A null region from the callback, or no callback at all, is stored as an
                    // empty string.
                    val regionRel = sender.callback?.getRegion()
                    sender.currentPath = regionRel ?: ""

                    if (TextHelper.isBlankText(sender.currentPath)) {
                        //获取不到区域，需要保存数据
                        //然后区域获取到了，发生切换的时候，发送数据
                        val topic = LogProducerManager.resolveTopic(log)
                        // The log is kept by topic so that a later buffered SendTask can replay it
                        // once a region is known. It is also sent right away under the
                        // empty-region key.
                        sender.pendingLogs.computeIfAbsent(topic, ListFactory()::invoke).add(log)
                        log.putContent("region", "unknown")
                        // Here buffered is false, so this task neither drains pendingLogs nor adds
                        // to it when no client can be built.
                        LogProducerManager.logger.execute(
                            SendTask(
                                sender,
                                "",
                                log,
                                false
                            )
                        )
                        return@send
                    }
                }

                val region = sender.currentPath!!
                log.putContent(
                    "region",
                    if (region.isNotEmpty()) region else "unknown"
                )


                //获取到了区域，同时有数据需要发送，立刻发送
                //发送数据到当前可用的Path上
                LogProducerManager.logger.execute(
                    SendTask(
                        sender,
                        region,
                        log,
                        true
                    )
                )
            }
        }

        // Resets the instance to its defaults before pooling it. If the pool already holds 30
        // instances, this one is not kept.
        extras.clear()
        params.withDeviceInfo = true
        LogParams.POOL.release(params)
    }

    /**
     * Written into the "type" field by name through LogParams.setType.
     */
    enum class LogLevel {
        /**
         * 崩溃
         */
        err,

        /**
         * 耗时
         */
        timeout,

        normal,

        //普通告警，非业务导致，仅用来监控的告警
        warning,

    }

    /**
     * Written into the "port" field by name through LogParams.setPort. SendTask picks the upload
     * client by matching these names, so renaming a constant changes routing.
     */
    enum class LogType {
        base,

        /**
         * http 错误
         */
        http,
        tcp,
        img,

        /**
         * 白屏
         */
        whiteScreen,

        /**
         * 系统WebView错误
         */
        systemWebError,

        /**
         * 推送通知到达
         */
        notificationArrived,

        /**
         *推送通知点击
         */
        notificationClicked,

        /**
         * 开奖
         */
        showWinnerNotify,

        /**
         * 小圈圈投票异常
         */
        circleVoteException,

        /**
         * 小米跳转设置
         */
        xiaomiJumpSetting,

        /**
         *EGL配置
         */
        eglConfig,

        /**
         * 播放视频错误
         */
        playVideoError,

        /**
         * 模拟器使用识别
         */
        emulator,

        /**
         * 定位失败
         */

        locationError,

        bindUserFailed,

        /**
         * 权限
         */
        permission,

        deviceId,

        /**
         * 测试
         */
        test,

        FixSyncRoomRsp,
        updateDownloadError,
        updateInstall,
        /**
         * 人脸识别
         */
        faceAuth,
        bgMusic,
        grpc,
        //自定义透传push缓存错误
        CustomPush,
        heartbeatFail,
        sendGiftLimit,
        startActivity,
        giftResDown,
        hotPatchQuery,
        install,
        SecB,
        ipc,
        openSuperActivity,
        unity,
        wechatlogin,
        logout,

        /**三方游戏*/
        zenvoDex,

        /**直接上报，分析下载和加载的错误*/
        gameStep,

        cocos,

        /**Google play支付*/
        googlePay,

        /**华为支付*/
        huaweiPay,

        PM,

        flutter,
        /*文件上传*/
        fileUpload,

        /**
         * tcp 长连接写数据失败
         */
        tcpWriteError,

        //compose上报unity日志
        unityLog,

        tcpReadError,

        /**
         * 接入Firebase Log*/
        firebaseLogUpload,

        fileSuffixError,

        httpFail,
        configFail,
        loginFail,
        changeLang,

        initPing,
        netStat,
        zego,
        /**trtc上报*/
        trtc,
        /**崩溃文件上传*/
        crashInfo,
        /**实时on off ping*/
        clientPing,
        SkyNetApm,
        /**性能上报*/
        performance,

        VoiceMic,

        addFriend,

        clientEvent,
        kcp,

        audioDownloadFail,
    }
}
