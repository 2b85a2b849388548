/*
 * Announces a user's entry into a voice room, either as a one-shot SVGA or MP4 (VAP) animation
 * carrying the user's name, or as a short coloured text line that hides itself after 3 seconds.
 * onUserEnter is the entry point: it reads the entry animation config by id, drops entries below
 * the current level, and routes by URL suffix to playSvgaEnter or playMp4Enter, directly or
 * through a user lookup or download action. The shared level and playing fields gate what may
 * start, and the SVGA and VAP player callbacks reset them. Views, paint and handler are lateinit,
 * so init must run before any entry arrives.
 */
package com.talvavia.solsavio.module.lantaren.main.enter

import android.content.Context
import android.content.res.TypedArray
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import com.opensource.svgaplayer.SVGACallback
import anim.render.BoundsRecorder
import anim.render.RenderCache
import app.callbacks3.SeatChangeListener
import com.bribelor.anim.LifecycleAnimView
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.gift.show.anim.VapResourceFetcher
import com.bribelor.component.gift.show.anim.ResourceInterceptor
import com.bribelor.component.gift.show.anim.TextResourceInterceptor
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.propextra.FutureCanceller
import com.bribelor.configservice.constentity.propextra.ResourcePreloadTask
import com.bribelor.configservice.constentity.propextra.VoiceEnterAnim
import com.bribelor.user.FriendInfoCacheManager
import com.bribelor.user.UserService
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.talvodex.galsario.ex.cancellable.bindLife
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginRelativeLayout
import app.download2.Downloads
import app.net.callback.LifeDataCallback
import app.net.callback.HttpResponse
import app.log3.Logger2
import app.lantaren.nameview.NameInputAction
import app.lantaren.nameview.VipNameCallback
import app.lantaren.nameview.VoiceNameJumpAction
import app.log2.LogUtil
import app.locale2.ResUtil
import app.res.AttrIds
import app.thread.ThreadPools
import java.io.File
import kotlin.math.floor
import kotlin.math.min

/** Vip动画播放控件 */
open class VoiceEnterNameView : PluginRelativeLayout, SeatChangeListener, SVGACallback, IAnimListener {

    /**
     * Bound to the main looper, so the delayed hide runs on the UI thread that owns nameView.
     */
    private lateinit var handler: Handler
    /**
     * Posted with a 3 s delay by showNameText; removing and reposting it restarts the countdown.
     */
    private val hideNameRunnable = Runnable { nameView.visibility = GONE }

    private lateinit var textPaint: TextPaint
    private lateinit var nameView: TextView
    private lateinit var svgaView: SVGAImageView
    private lateinit var vapView: LifecycleAnimView

    /** 控件是否可播放动画 */
    private var showEnterAnim = true

    /** 当前动画播放的等级，不再接受小于该等级的动画播放 */
    private var level = DEFAULT_LEVEL

    /** 是否正在播放动画 */
    private var playing: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, AttrIds.VipEnterView, 0, 0)
        // Index 0 of the VipEnterView attribute set decides showEnterAnim and defaults to true
        // when absent. The one-argument constructor reads no attributes and keeps the default.
        showEnterAnim = typedArray.getBoolean(0, true)
        typedArray.recycle()
    }

    override fun init() {
        handler = Handler(Looper.getMainLooper())
        LayoutInflater.from(mContext).inflate(R.layout.voice_enter_name_view, this)
        nameView = findViewById(R.id.text_view)
        svgaView = findViewById(R.id.vip_enter_view)
        vapView = findViewById(R.id.vip_enter_view_vap)
        vapView.setAnimListener(this)
        // Both players get the same height, 4/15 of the screen width: a 1080 px wide screen gives
        // 1080 * 4 / 15 = 288 px, using integer division.
        svgaView.layoutParams.height = ScreenUtils.getScreenWidth() * 4 / 15
        vapView.layoutParams.height = ScreenUtils.getScreenWidth() * 4 / 15

        textPaint = TextPaint().apply {
            isAntiAlias = true
            color = 0xFFFFFFFF.toInt()
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 11f, mContext.resources.displayMetrics
            )
        }
    }

    /** 接收事件，播放动画进场效果 */
    override fun onUserEnter(uid: Int, enterAnimId: Int, userName: String) {
        // A positive id means an animation is configured. Views with showEnterAnim false ignore
        // such entries entirely, while ids of zero or below produce text only on those views.
        if (enterAnimId > 0) {
            if (showEnterAnim) {
                val item = ConfigManager.INSTANCE.rewardItemConfig.config.getItem(enterAnimId)
                // Only config items of type 13 are parsed as a VoiceEnterAnim. A missing item or
                // any other type falls back to the text line, and an extra that fails to parse
                // ends handling silently.
                if (item != null && item.getType() == 13) {
                    val animation: VoiceEnterAnim = item.parseExtra(VoiceEnterAnim::class.java)
                        ?: return
                    // Lower levels are dropped, while an equal or higher level is accepted and
                    // stored before playback. A later, weaker entry is therefore refused until a
                    // finish callback resets level to DEFAULT_LEVEL.
                    if (animation.level < level) return
                    level = animation.level
                    when {
                        // svga动画
                        animation.animUrl.endsWith(".svga") -> {
                            // vip动画播放，需要替换昵称
                            if (animation.vip == 1) {
                                // For vip animations the user is first fetched from the cache, and
                                // VipNameCallback receives the result together with this view and
                                // the animation.
                                val callback = VipNameCallback(this, animation)
                                UserService.get()
                                    .getCacheSimpleUser(uid, callback)
                            } else {
                                playSvgaEnter(uid, RenderCache(), userName, animation)
                            }
                        }
                        // mp4动画
                        animation.animUrl.endsWith(".mp4") -> {
                            // resolveAnimUrl gives the local path. An existing file plays at once;
                            // otherwise it is downloaded with priority 3, and NameInputAction
                            // receives this view twice plus everything playMp4Enter needs.
                            val localPath = animation.resolveAnimUrl()
                            if (FileUtils.isFileExists(File(localPath))) {
                                playMp4Enter(animation, localPath, uid, userName)
                            } else {
                                Downloads.downloadWithPriority(
                                    animation.animUrl, localPath, 3,
                                    NameInputAction(this, this, animation, localPath, uid, userName)
                                )
                            }
                        }
                        else -> Logger2.logInfo("VoiceEnterNameView", "not support enter anim, ${animation.type}")
                    }
                } else {
                    // 不配置动画的话，播放默认提示
                    showNameText(uid, userName)
                }
            }
        } else {
            if (!showEnterAnim) {
                // 不播放动画的控件，展示文字提示
                showNameText(uid, userName)
            }
        }
    }

    /**
     * Description: 播放vip进场动画
     */
    fun playMp4Enter(animation: VoiceEnterAnim, filePath: String, uid: Int, userName: String) {
        // MP4 playback admits one at a time: a call while playing is logged and ignored. playing
        // is cleared only by onVideoComplete, onFailed or onVideoDestroy.
        if (playing) {
            Logger2.logInfo("VoiceEnterNameView", "playVapNickName playing ignore uid = {}", uid)
            return
        }
        level = animation.level
        playing = true
        val configList = ArrayList<ResourceInterceptor>()
        val configName = HashMap<String, String>()
        // VipPlayerName为动画的key！
        configName["VipPlayerName"] = buildEnterText(uid, userName)
        configList.add(TextResourceInterceptor(configName))
        vapView.apply {
            // Any current playback is stopped before reconfiguring, the last frame is not
            // retained, and setLoop(1) plays the file once.
            stopPlay()
            setNeedRetainLastFrame(false)
            setScaleType(ScaleType.FIT_CENTER)
            setFetchResource(VapResourceFetcher(configList))
            setLoop(1)
            startPlay(File(filePath))
        }
    }

    private fun showNameText(uid: Int, name: String) {
        // A friend's remark name replaces the given name. Names longer than 5 characters are cut
        // to 4 plus an ellipsis, so Alexander becomes Alex... (7 characters), whereas
        // buildEnterText keeps 5.
        var friendName = name
        val friendMember = FriendInfoCacheManager.getInstance().getFriendInfoByUid(uid)
        if (friendMember != null) {
            friendName = friendMember.remarkName
        }
        if (friendName.length > 5) friendName = friendName.substring(0, 4) + "..."
        val text = ResUtil.getFormattedString(R.string.voice_room_user_enter, friendName)

        val userLength = friendName.length
        val builder = SpannableString(text)
        // Only the first userLength characters of the formatted text get the colour span, which
        // covers the name when the string resource begins with it.
        builder.setSpan(ForegroundColorSpan(0xFFFFB300.toInt()), 0, userLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        nameView.text = builder
        // 先把上一次的隐藏动画移除
        if (nameView.isShown) {
            handler.removeCallbacks(hideNameRunnable)
            handler.postDelayed(hideNameRunnable, 3000)
        } else {
            nameView.visibility = VISIBLE
            // 3S后隐藏
            handler.postDelayed(hideNameRunnable, 3000)
        }
    }

    /** 播放动画入场效果 */
    fun playSvgaEnter(uid: Int, cache: RenderCache, name: String, animation: VoiceEnterAnim) {
        val anim = animation
        this.level = anim.level
        var finalName = buildEnterText(uid, name)

        // 以 100dp 宽度为基准，在昵称前补全角空格（最多30个），使文字居中展示
        val paddingW100 = ScreenUtils.dpToPx(100f)
        // Example: if 100dp is 300 px, the name is 180 px wide and a full-width space is 33 px,
        // one side is (300 - 180) / 2 = 60 px, so floor(60 / 33) = 1 space is prepended. A name
        // wider than 100dp gives a negative count and no padding.
        val expectLine = paddingW100 - textPaint.measureText(finalName)
        val oneSideW = expectLine / 2F
        val wordW = textPaint.measureText("\u3000")
        val wordCount = floor(oneSideW / wordW).toInt()
        if (wordCount > 0) {
            finalName = CharArray(min(wordCount, 30)) {
                '\u3000'
            }.joinToString(separator = "") + finalName
        }

        // 将昵称存入缓存
        cache.putPlayerName(finalName, textPaint)
        // 绑定动画控件回调
        cache.boundsSinks["VipPlayerName"] = BoundsRecorder(cache)
        cache.boundsSinks["TouchRange"] = BoundsRecorder(cache)
        // Any running SVGA is stopped and the next one plays once. level was already raised above,
        // and onFinished resets it.
        svgaView.stopAnimation()
        svgaView.setLoops(1)

        // Tied to svgaView's lifecycle. On success it binds the resolved local file to the view
        // through SvgaLoader using the prepared cache, and a failure does nothing.
        val loadLife = object : LifeDataCallback<Any?>(svgaView) {
            override fun onSuccess(result: HttpResponse<Any?>?) {
                val filePath = anim.resolveAnimUrl()
                SvgaLoader.bindToView(anim.animUrl, filePath, cache, svgaView)
            }

            override fun onFail(code: Int, msg: String?) {
            }
        }
        // 下载资源并绑定到图层
        val task = ResourcePreloadTask(anim, loadLife)
        // The download runs on the shared cached pool. Its future is bound to loadLife's lifecycle,
        // which is tied to svgaView, so it is cancelled along with it. onSuccess binds the file to
        // the view.
        val future = ThreadPools.CachedThreadPool.pool.submit(task)
        FutureCanceller(future).bindLife(loadLife.life!!)
        // Registering this view as the callback makes onFinished reset level when the SVGA ends.
        svgaView.setCallback(this)
        // 设置点击回调
        svgaView.setOnAnimKeyClickListener { VoiceNameJumpAction(this, uid).run() }
    }

    override fun onAttachedContent() = Unit

    override fun onStep(frame: Int, percentage: Double) = Unit

    override fun onFinished() {
        // When SVGA playback ends, the level resets to 0, so a new entry of any level is
        // accepted, as after an MP4.
        this.level = DEFAULT_LEVEL
    }

    override fun onPause() = Unit

    override fun onRepeat() = Unit

    /**
     * A VAP failure only clears playing and logs the code; level keeps its value.
     */
    override fun onFailed(code: Int, msg: String?) {
        playing = false
        LogUtil.enqueue("VoiceEnterNameView", 10001, 4, "onFailed -> $code, $msg")
    }

    /**
     * Normal MP4 end: both gates reset, so an entry of any level can play next.
     */
    override fun onVideoComplete() {
        this.level = DEFAULT_LEVEL
        playing = false
    }

    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        return true
    }

    override fun onVideoStart() = Unit

    override fun onVideoRender(frame: Int, config: AnimConfig?) = Unit

    /**
     * Clearing playing here as well means a destroyed player does not keep later MP4 entries
     * blocked.
     */
    override fun onVideoDestroy() {
        playing = false
    }

    companion object {

        const val DEFAULT_LEVEL = 0

        /**
         * Builds the text for both animation types. A friend's remark name wins over name, and
         * more than 5 characters are cut to 5 plus an ellipsis, so Alexander becomes Alexa.... The
         * result is formatted into voice_room_user_enter; a null name with no friend entry reaches
         * the formatter as null.
         */
        private fun buildEnterText(uid: Int, name: String?): String {
            var text = name
            val friendMember = FriendInfoCacheManager.getInstance().getFriendInfoByUid(uid)
            if (friendMember != null) {
                text = friendMember.remarkName
            }
            if (text != null && text.length > 5) {
                text = text.substring(0, 5) + "..."
            }
            return ResUtil.getFormattedString(R.string.voice_room_user_enter, text)
        }

    }

}
