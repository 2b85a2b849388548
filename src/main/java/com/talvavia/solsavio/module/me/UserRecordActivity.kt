/*
 * Shows one user's record screen: a collapsing header with avatar, name, rank and radar chart,
 * over a list that switches between overall and recent records. onCreate binds every lateinit
 * view, sizes the header around the status bar height and starts a cached user lookup and an
 * achievement request; their results arrive through callback objects built from this activity or
 * its loader. The two tab areas route through onClick or showTotalRecords. These swap the
 * RecyclerView adapter, choose between the list and the empty view from the adapter's list size,
 * and restyle both tabs. All view fields are set in onCreate, so no click handler may run before
 * it finishes.
 */
package com.talvavia.solsavio.module.me

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.share.ShareCallbackHolder
import app.locale2.ResUtil
import app.ui.appbar.AbilityListBuilder
import app.ui.appbar.AppBarOffsetListener
import app.ui.appbar.RecentRecordAdapter
import app.ui.appbar.TotalRecordAdapter
import auctionresult.CacheUserCallback
import com.google.android.material.appbar.AppBarLayout
import com.bribelor.base.ui.WPNavBarView
import com.bribelor.base.ui.empty.HWUIEmptyView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.user.UserService
import com.bribelor.widget.FontManager
import com.talvodex.galsario.ru.R
import http.HttpBase
import http.HttpRequest
import androidx.recyclerview.widget.DividerItemDecoration

class UserRecordActivity : BaseActivity(), View.OnClickListener {
    /**
     * Target user id from the "uid" intent extra; it is -1 when the extra is absent, and that -1
     * is still passed to the user lookup and the achievement request.
     */
    var uid = 0

    lateinit var navBar: WPNavBarView
    lateinit var appBar: AppBarLayout
    lateinit var headImg: DecorHeadImgView
    lateinit var nameText: TextView
    lateinit var gameNumText: TextView
    lateinit var rankImg: ImageView
    lateinit var tipImg: ImageView
    lateinit var rankText: TextView
    lateinit var radarView: RadarView
    lateinit var recordList: RecyclerView
    lateinit var totalRecordText: TextView
    lateinit var totalRecordLay: ConstraintLayout
    lateinit var totalRecordIndicator: View
    lateinit var recentRecordText: TextView
    lateinit var recentRecordLay: ConstraintLayout
    lateinit var recentRecordIndicator: View

    lateinit var recordEmptyView: HWUIEmptyView
    lateinit var header: ConstraintLayout
    lateinit var titleBg: View

    @JvmField
    val rankIcons = intArrayOf(
        R.drawable.rank_empty, R.drawable.rank_b, R.drawable.rank_b_plus, R.drawable.rank_a, R.drawable.rank_a_plus,
        R.drawable.rank_s, R.drawable.rank_s_plus, R.drawable.rank_ss, R.drawable.rank_ss_plus, R.drawable.rank_sss
    )

    lateinit var bananaFont: Typeface

    lateinit var achievementLoader: AbilityListBuilder

    lateinit var totalAdapter: TotalRecordAdapter
    lateinit var recentAdapter: RecentRecordAdapter

    /**
     * Lets the first showTotalRecords call, made from onCreate, leave the list and empty-view
     * visibility as the layout sets them instead of judging an adapter that may still be empty;
     * every later call decides visibility from the data.
     */
    var isFirstLoad = true

    lateinit var recordInfoLay : ConstraintLayout
    lateinit var recordRvBar : LinearLayout
    lateinit var totalEmptyView : HWUIEmptyView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_user_record)

        uid = intent.getIntExtra("uid", -1)

        bananaFont = FontManager.createTypeface(assets, "fonts/BananaPie-Bold.otf") //设置字体

        //成就数据加载器
        achievementLoader = AbilityListBuilder(this)

        navBar = findViewById(R.id.record_title)
        val coorLay = findViewById<CoordinatorLayout>(R.id.coordinator_lay)

        appBar = findViewById(R.id.record_appbar)
        headImg = findViewById(R.id.user_head_imv)
        nameText = findViewById(R.id.name_tv)
        gameNumText = findViewById(R.id.game_num_tv)
        rankImg = findViewById(R.id.rank_imv)
        tipImg = findViewById(R.id.tip)
        rankText = findViewById(R.id.rank_tv)
        radarView = findViewById(R.id.record_radar_view)
        recordList = findViewById(R.id.record_rv)
        totalRecordLay = findViewById(R.id.total_record_lay)
        totalRecordText = findViewById(R.id.total_record_tv)
        totalRecordIndicator = findViewById(R.id.total_record_indica)
        recentRecordLay = findViewById(R.id.recent_record_lay)
        recentRecordText = findViewById(R.id.recent_record_tv)
        recentRecordIndicator = findViewById(R.id.recent_record_indica)
        recordEmptyView = findViewById(R.id.record_empty_lay)
        header = findViewById(R.id.header)
        titleBg = findViewById(R.id.title_bg)

        // 去掉沉浸状态栏黑色的字体
        WindowUtils.clearLightStatusBar(this)

        val builder = navBar.builder
        builder.apply {
            setBackIcon()
            setClickAction {
                finish()
            }

            title = ResUtil.getLocalizedString(R.string.record)
        }
        WPNavBarView.ViewApplier.applyBuilder(navBar, builder)

        gameNumText.typeface = bananaFont

        //设置头像的位置
        val statusHeight = ScreenUtils.getStatusBarHeightByContext(this)
        // Header height is the nav bar area plus the status bar; e.g. at density 3 with a 72px
        // status bar, 192 + 72 = 264px, and the avatar margin becomes 264 + 45 = 309px.
        val headHeight = ScreenUtils.dpToPx(64.0f) + statusHeight
        (headImg.layoutParams as ConstraintLayout.LayoutParams).topMargin = headHeight + ScreenUtils.dpToPx(15.0f)
        // Keeps the header from being measured shorter than the status bar plus nav bar area it
        // sits under.
        header.minimumHeight = headHeight
        (navBar.layoutParams as ConstraintLayout.LayoutParams).topMargin = statusHeight

        //获取简要信息
        UserService.get().getCacheSimpleUser(uid, CacheUserCallback(this, 1))

        recordList.setLayoutManager(LinearLayoutManager(this))
        totalAdapter = TotalRecordAdapter(this)
        recentAdapter = RecentRecordAdapter(this)

        headImg.setOnClickListener(this)
        tipImg.setOnClickListener(this)
        totalRecordLay.setOnClickListener(this)
        recentRecordLay.setOnClickListener(this)

        appBar.addOnOffsetChangedListener(AppBarOffsetListener(this))

        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // DividerDrawable supplies the 0.5dp thickness; a plain ColorDrawable would report no
        // height.
        divider.setDrawable(DividerDrawable(0xfff3f3f3.toInt()))
        recordList.addItemDecoration(divider)

        radarView.strokeLineEnabled = true

        //设置emptyview的类型
        recordEmptyView.setType(R.drawable.talvodex_empty_friend_bg)

        //初始化记录信息、列表栏和空视图
        recordInfoLay = findViewById(R.id.record_info_lay)
        recordRvBar = findViewById(R.id.record_rv_bar)
        totalEmptyView = findViewById(R.id.total_empty_lay)
        totalEmptyView.setType(R.drawable.talvodex_empty_friend_bg)

        //默认显示全局战绩
        showTotalRecords()

        //请求用户成就信息
        val loader = achievementLoader
        val targetUid = uid
        // Written to a static field before the request is sent; being static, it holds the uid
        // from whichever UserRecordActivity set it last.
        AbilityListBuilder.abilityCount_ = targetUid
        val callback = UserRecordLoadCallback(loader, loader.activity_)
        val request = HttpBase.newBuilder()
        request.path = "/user_api/get_achievement_v3"
        // The uid is sent as its decimal string, e.g. 12345 becomes "12345" and a missing extra
        // becomes "-1".
        request.params.put("target_uid", targetUid.toString())
        HttpRequest(request).request(callback, false)
    }

    /**
     * Matches the clicked view by equality against the bound fields; only the tip icon and the two
     * tabs have branches, so other views and null fall through.
     */
    override fun onClick(v: View?) {
        when (v) {
            tipImg -> {
                val location = IntArray(2)
                tipImg.getLocationOnScreen(location)
                val tipTv = TextView(this).apply {
                    width = ScreenUtils.dpToPx(150.0f)
                    setPadding(ScreenUtils.dpToPx(7.0f), ScreenUtils.dpToPx(12.0f), ScreenUtils.dpToPx(4.0f), ScreenUtils.dpToPx(6.0f))
                    text = ResUtil.getString2(R.string.record_tip)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    setTextColor(Color.parseColor("#ffffff"))
                    gravity = Gravity.CENTER_VERTICAL
                    setBackgroundResource(2131233799)
                }
                // The focusable flag lets the popup take focus; the text view's fixed 150dp width
                // makes long tip text wrap inside the wrap-content window.
                val popWindow = PopupWindow(
                    tipTv,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
                popWindow.isOutsideTouchable = true
                // With a background set and outsideTouchable true, a tap outside the popup
                // dismisses it.
                popWindow.setBackgroundDrawable(resources.getDrawable(R.color.color_transparent))
                popWindow.setOnDismissListener(DismissListener())

                // With NO_GRAVITY the offsets are absolute screen coordinates; e.g. icon at (900,
                // 300) and density 3 gives x = 900 - 369 = 531 and y = 48 + 300 = 348, placing the
                // popup 123dp left of and 16dp below the icon's top-left corner.
                val offsetX = location[0] - ScreenUtils.dpToPx(123.0f)
                val offsetY = ScreenUtils.dpToPx(16.0f) + location[1]
                popWindow.showAtLocation(tipImg, Gravity.NO_GRAVITY, offsetX, offsetY)
            }
            totalRecordLay -> {
                showTotalRecords()
            }
            recentRecordLay -> {
                // The adapter is swapped first, then visibility follows recentGamesList_ size at
                // click time; unlike the overall tab, there is no first-load skip.
                recordList.adapter = recentAdapter
                if (recentAdapter.recentGamesList_.size > 0) {
                    recordList.visibility = View.VISIBLE
                    recordEmptyView.visibility = View.GONE
                } else {
                    recordList.visibility = View.GONE
                    recordEmptyView.visibility = View.VISIBLE
                    recordEmptyView.setText(ResUtil.getLocalizedString(R.string.no_recent_record_description))
                }

                // INVISIBLE rather than GONE keeps the indicator's space, so the tab labels do not
                // shift when selection changes.
                totalRecordIndicator.visibility = View.INVISIBLE
                totalRecordText.setTextColor(Color.parseColor("#999CB4"))
                totalRecordText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                recentRecordIndicator.visibility = View.VISIBLE
                recentRecordText.setTextColor(Color.parseColor("#1B1D38"))
                recentRecordText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val value = ShareCallbackHolder.NONE
    }

    class DividerDrawable(color: Int) : ColorDrawable(color) {
        /**
         * ColorDrawable reports -1 as intrinsic height; returning 0.5dp gives
         * DividerItemDecoration a real thickness to draw between rows.
         */
        override fun getIntrinsicHeight(): Int {
            return ScreenUtils.dpToPx(0.5f)
        }
    }

    class DismissListener : PopupWindow.OnDismissListener {

        override fun onDismiss() {
        }
    }

    /**
     * Called from onCreate and from the overall tab click; it mirrors the recent tab branch in
     * onClick.
     */
    fun showTotalRecords () {
        //显示全局成就
        recordList.adapter = totalAdapter
        if (isFirstLoad) {
            //首次进入不切换列表显示状态
            isFirstLoad = false
        } else {
            // A non-empty overall list shows the RecyclerView; an empty one hides it and shows the
            // empty view with the overall-record text.
            if (totalAdapter.totalGameStatList_.size > 0) {
                recordList.visibility = View.VISIBLE
                recordEmptyView.visibility = View.GONE
            } else {
                recordList.visibility = View.GONE
                recordEmptyView.visibility = View.VISIBLE
                recordEmptyView.setText(ResUtil.getLocalizedString(R.string.no_overall_record_description))
            }

        }

        // Styles the recent tab as unselected and the overall tab as selected, the reverse of the
        // recent tab branch.
        recentRecordIndicator.visibility = View.INVISIBLE
        recentRecordText.setTextColor(Color.parseColor("#999CB4"))
        recentRecordText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        totalRecordIndicator.visibility = View.VISIBLE
        totalRecordText.setTextColor(Color.parseColor("#1B1D38"))
        totalRecordText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }
}
