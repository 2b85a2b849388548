/*
 * Builds the VIP status card: it inflates the layout, collects its child views and draws a default
 * non-VIP style with the cached avatar and nickname. applyLevelStyle later recolours the text and
 * progress bar and loads level-specific images from the VIP config. The score, the question mark
 * and the relegation area open the configured privilege URL with a type parameter, and the avatar
 * opens the user's own profile. Scroll events from the inner scroll view go to
 * VipOpenedScrollListener.
 */
package com.talvavia.solsavio.module.vip.main

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.LoginHelper
import com.bribelor.widget.CustomCircleImageView
import com.bribelor.widget.MyScrollView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.common.jump.JumpUtil
import app.bravalia.flutter.setRobotoMediumFont
import app.image.ImageLoader
import com.bribelor.user.UserPrefs
import app.vip.VipHolder

class VipOpenedView : FrameLayout {

    /**
     * Context passed to the constructor. It must be assigned before initViews, which inflates the
     * layout and opens URLs with it.
     */
    @JvmField
    val viewContext: Context

    constructor(context: Context) : super(context) {
        viewContext = context
        initViews()

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        viewContext = context
        initViews()
    }

    /**
     * Both constructors call this once. Every lateinit view below is assigned here, so
     * applyLevelStyle and the other view users must not run before it.
     */
    fun initViews() {
        LayoutInflater.from(viewContext).inflate(R.layout.vip_opened_view, this)
        privilegeView = (findViewById<VipPrivilegeView>(R.id.privilege_view))
        progressView = findViewById(R.id.vip_progress_view)
        boardBgView = findViewById(R.id.board_bg_iv)
        headView = (findViewById<CustomCircleImageView>(R.id.head_iv))
        levelIconView = findViewById(R.id.level_icon_iv)
        vipScoreView = (findViewById<TextView>(R.id.vip_score_tv))
        questionMarkView = (findViewById<ImageView>(R.id.vip_question_mark_iv))
        levelView1 = (findViewById<TextView>(R.id.vip_level_tv1))
        levelView = (findViewById<TextView>(R.id.vip_level_tv))
        levelView.setSelected(true)
        levelView2 = (findViewById<TextView>(R.id.vip_level_tv2))
        nameView = (findViewById<TextView>(R.id.name_tv))
        timeView = (findViewById<TextView>(R.id.time_tv))
        privilegeNumView = findViewById(R.id.privilege_num_tv)
        privilegeSuccessView = findViewById(R.id.privilege_success_tv)
        privilegeTimeView = findViewById(R.id.privilege_time_tv)
        privilegeTimeUnitView = findViewById(R.id.privilege_time_unit_tv)
        overdueTipsView = findViewById(R.id.vip_overdue_tips_tv)
        val relegationLay = findViewById<View>(R.id.relegation_lay)
        relegationView = findViewById(R.id.relegation_view)
        relegationLineView = findViewById(R.id.relegation_line)

        privilegeNumView.setRobotoMediumFont()
        privilegeTimeView.setRobotoMediumFont()

        // post queues the progress animation, starting from 0, to run once the view is attached.
        progressView.post(VipProgressAnimationTask(progressView, 0f))

        // Level 1 without VIP gives the grey text and the default board background.
        applyLevelStyle(1, false)

        headView.setBorderColor(Color.WHITE)
        // The avatar and nickname come from UserPrefs, not from any VIP info response.
        ImageLoader.loadWithPriority(UserPrefs.getString("headimgurl"), headView)
        nameView.setText(UserPrefs.getString("nickname"))


        // Shared by the score text and the question mark. Both open the privilege URL with type 3.
        val clickPrivilege: OnClickListener = object : OnClickListener {
            override fun onClick(v: View) {
                VipHolder.delegate!!
                    .openUrl(
                        viewContext, buildPrivilegeUrl(
                            this@VipOpenedView,
                            3
                        )
                    )
            }
        }
        vipScoreView.setOnClickListener(clickPrivilege)
        questionMarkView.setOnClickListener(clickPrivilege)

        headView.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                val uid = LoginHelper.getUid()
                JumpUtil.gotoUserInfoDetail(viewContext, null, uid)
            }
        })

        // The relegation area opens the same URL with type 4.
        relegationLay.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                VipHolder.delegate!!
                    .openUrl(
                        viewContext, buildPrivilegeUrl(
                            this@VipOpenedView,
                            4
                        )
                    )
            }
        })


        // 监听ScrollView滑动事件
        (findViewById<MyScrollView>(R.id.scroll_view))
            .setOnScrollListener(VipOpenedScrollListener(this))
    }


    /**
     * Picks one root colour and applies it to the progress bar and all six text views, then picks
     * the question mark and board images. With VIP the colour is the config's text colour for the
     * level. Without VIP it is #999999.
     */
    fun applyLevelStyle(level: Int, hasVip: Boolean) {
        var rootColor: Int
        if (hasVip) {
            val levelStyle: String? = ConfigManager.instance.vipConfig.config.getVipTagConfig().textColor.get(level)

            if (levelStyle != null && levelStyle.length > 0) {
                // A 0x prefix is parsed as hex through Long, so eight-digit ARGB values fit. For
                // example, "0xFF336699" becomes 0xFF336699.toInt(), a negative Int. Other text is
                // parsed as a decimal Int, and malformed text throws NumberFormatException at
                // either parse.
                if (levelStyle.startsWith("0x")) {
                    rootColor = levelStyle.substring(2).toLong(16).toInt()
                } else {
                    rootColor = Integer.parseInt(levelStyle)
                }
            } else {
                // A null or empty entry falls back to black.
                rootColor = Color.BLACK
            }
        } else {
            rootColor = Color.parseColor("#999999")
        }

        // A white root colour is replaced by a fixed colour on the progress bar only. The text
        // stays white.
        if (rootColor == Color.WHITE) {
            progressView.setProgressColor(-0x2a00)
        } else {
            progressView.setProgressColor(rootColor)
        }

        nameView.setTextColor(rootColor)
        timeView.setTextColor(rootColor)
        vipScoreView.setTextColor(rootColor)
        levelView1.setTextColor(rootColor)
        levelView2.setTextColor(rootColor)
        levelView.setTextColor(rootColor)

        if (hasVip) {
            var url: String = ConfigManager.instance.vipConfig.config.getLevelStyle().questionMarkUrl
            // VipLevelIcons receives the level, a fallback drawable and the configured URL for the
            // question mark icon.
            VipLevelIcons.loadIcon(
                questionMarkView, level, R.drawable.vip_question_mark0, url
            )
        } else {
            questionMarkView.setImageResource(R.drawable.vip_question_mark0)
        }

        if (hasVip) {
            val url = ConfigManager.instance.vipConfig.config.getVipTagConfig().cardLevelBg
            VipLevelIcons.loadIcon(
                boardBgView, level, R.drawable.vip_board_bg0, url
            )
        } else if (level > 1) {
            boardBgView.setImageResource(R.drawable.vip_board_bg0)
        } else {
            boardBgView.setImageResource(R.drawable.vip_board_bg_default)
        }
    }

    @JvmField
    var callback: VipNotOpenCallback? = null

    fun setCallback(callback: VipNotOpenCallback?) {
        this.callback = callback
    }

    lateinit var progressView: VipProgressView

    lateinit var boardBgView: ImageView
    lateinit var headView: CustomCircleImageView
    lateinit var levelIconView: ImageView
    lateinit var vipScoreView: TextView
    lateinit var questionMarkView: ImageView
    lateinit var levelView1: TextView
    lateinit var levelView: TextView
    lateinit var levelView2: TextView
    lateinit var nameView: TextView
    lateinit var timeView: TextView
    lateinit var privilegeView: VipPrivilegeView
    lateinit var privilegeNumView: TextView
    lateinit var privilegeTimeView: TextView
    lateinit var privilegeTimeUnitView: TextView
    lateinit var privilegeSuccessView: TextView
    lateinit var overdueTipsView: TextView
    lateinit var relegationView: View
    lateinit var relegationLineView: View

    companion object {

        @JvmStatic
        fun buildPrivilegeUrl(parent: VipOpenedView, index: Int): String {
            var url = ConfigManager.instance.vipConfig.config.getPrivilegeUrl()
            if (url.contains("?")) {
                url += "&type=$index"
            } else {
                url += "?type=$index"
            }
            return url
        }
    }
}
