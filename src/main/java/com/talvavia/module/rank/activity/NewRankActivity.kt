/*
 * Hosts six ranking lists as fragments behind a horizontal label bar, and supplies blurred image
 * strips to callers through ImageDisplayer. onCreate builds the label titles, sizes the label
 * items from the screen width and reads the starting tab from the intent, then calls showTab.
 * showTab hides every fragment that exists, creates or re-shows the chosen one, and scrolls the
 * label bar to it. The activity-scoped RankCountryFilterViewModel is created lazily and is the
 * same instance RankCountryFilterView obtains, so its selectedArea changes come back here and are
 * reposted on EventBus.
 */
package com.talvavia.module.rank.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.Size
import android.util.SparseArray
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import app.image2.ImageDisplayer
import app.lang.AppLangManager
import app.locale2.ResUtil
import app.log3.Logger2
import app.bravalia.flutter.setRobotoMediumFont
import app.rank.tab.AvatarRankFragment
import app.rank.tab.BaseRankFragment
import app.rank.tab.CoupleRankFragment
import app.rank.tab.AlmeLinFragment
import app.rank.tab.PopularityRankFragment
import app.rank.tab.VipRankFragment
import app.rank.tab.LantaRenRankFragment
import app.wedding.theme.ChurchWeddingRegion

import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.activity.BaseActivity
import com.talvodex.galsario.main.home.view.gameRoomAndWanyou.DelegatingCallback
import com.talvodex.galsario.ru.R
import com.talvavia.module.rank.filter.data.RankCountryFilterViewModel
import com.talvavia.module.rank.filter.data.RankPopularityUpdate
import com.talvavia.module.rank.label.RankLabelView
import com.talvavia.module.rank.label.RankSubLabelAdapter

import label.LabelList

import kotlin.math.min

import org.greenrobot.eventbus.EventBus

import ranklabel.RankLabelConfig

class NewRankActivity : BaseActivity(), ImageDisplayer {

    private lateinit var labelView: RankLabelView
    private val titles = ArrayList<String>()

    /**
     * Pairs a tab's fragment class with the instance made from it; fragment stays null until that
     * tab is first shown, then is kept so later visits only show and hide it.
     */
    class TabHolder(val fragmentClass: Class<out BaseRankFragment>) {
        @JvmField
        var fragment: BaseRankFragment? = null
    }

    /**
     * Keys 0 to 5 match the order of titles built in onCreate, so a label's position is also the
     * tab key passed to showTab.
     */
    @JvmField val tabs = SparseArray<TabHolder>(6).apply {
        put(0, TabHolder(PopularityRankFragment::class.java) )

        put(1, TabHolder(VipRankFragment::class.java))
        put(2, TabHolder(CoupleRankFragment::class.java))
        put(3, TabHolder(LantaRenRankFragment::class.java))
        put(4, TabHolder(AlmeLinFragment::class.java))
        put(5, TabHolder(AvatarRankFragment::class.java))
    }

    /**
     * Expects a key present in tabs. Every other fragment is hidden in the same transaction, so
     * only one tab is visible after the commit.
     */
    private fun showTab(tabIdx: Int) {
        val holder = tabs[tabIdx]!!
        val ft = supportFragmentManager.beginTransaction()
        for (i in 0 until tabs.size()) {
            tabs[i]?.fragment?.let {
                ft.hide(it)
            }
        }

        if (holder.fragment == null) {
            try {
                holder.fragment = holder.fragmentClass.newInstance()
                holder.fragment!!.arguments = Bundle().apply {
                    // The new fragment receives its own tab key under "index".
                    putInt("index", tabIdx)
                }
                ft.add(R.id.content_lay, holder.fragment!!)
            } catch (e: Exception) {
                Logger2.logErrorWithCode(10001, "NewRankActivity", "error create fragment {}", e)
            }
        } else {
            ft.show(holder.fragment!!).also {
                holder.fragment!!.listPager?.let {
                    holder.fragment!!.trackRankView(tabIdx, it.currentItem)
                }
            }
        }
        // The commit runs later on the main thread, so a newly added fragment has no view yet
        // right after this line.
        ft.commitAllowingStateLoss()
        // With no view, the refresh waits 150 ms on the main-thread handler; a fragment already
        // shown has a view and refreshes at once.
        if (holder.fragment!!.view == null) {
            handler.postDelayed({ holder.fragment?.refreshIfIdle() }, 150)
        } else {
            holder.fragment!!.refreshIfIdle()
        }

        currentTab = tabIdx
        // 作用：更新标签视图的滚动位置
        // 计算滚动位置：根据 tabIdx 和标签宽度计算滚动到的目标位置（offset）
        val scrollOffset =
            (tabIdx - (RankLabelConfig.scaleFactor.toInt() - 1) / 2) * RankLabelConfig.itemWidth -
                    labelView.getScollXDistance()

        // 俄语
        if (AppLangManager.currentLang.isRussian()) {
            // For Russian the bar scrolls by position and leaves the item placement to the
            // RecyclerView.
            labelView.recyclerView.smoothScrollToPosition(tabIdx)
        } else {
            // scrollOffset is the distance from the current scroll to (tabIdx - k) * itemWidth,
            // with k = (scaleFactor.toInt() - 1) / 2 in integer division. With scaleFactor 4.5, k
            // = (4 - 1) / 2 = 1, so tab 3 with itemWidth 229 targets 458 px. The chosen label then
            // starts one item in from the left edge.
            labelView.recyclerView.smoothScrollBy(scrollOffset, 0)
        }

        labelView.adapter.apply {
            // Full rebind so both the old and the new label redraw their selected state.
            selectedPosition = tabIdx
            notifyDataSetChanged()
        }
    }
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Starts at defaultTab; onCreate overwrites it from the intent, and showTab updates it on each
     * switch.
     */
    @JvmField var currentTab = defaultTab

    companion object {
        const val defaultTab = 0

        @JvmStatic
        fun applyStyle(textView: TextView?) {
            if (textView == null) {
                return
            }
            // A null view is ignored; otherwise the view gets the Roboto medium font.
            textView.setRobotoMediumFont()
            return
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val popularityFragment = tabs.get(defaultTab)?.fragment
        if (popularityFragment is PopularityRankFragment) {
            if (requestCode == 26 &&
                resultCode == Activity.RESULT_OK
            ) {
                val areaStr = data!!.getStringExtra("area")
                val areaNameStr = data.getStringExtra("area_name")
            }
        }
    }

    /**
     * 注意：主要用于实现 图像显示 的功能
     * display 方法：
     * 1. 参数:
     * key: ImageDisplayer.ImageCacheKey，图像的缓存键，用于查找缓存中的模糊图像
     * view: ImageView，用于显示模糊后的图像
     * 2. 检查缓存：方法首先检查 blurCache 中是否存在该图像的模糊版本。如果缓存中有图像，则直接使用并记录日志
     * 3. 模糊处理：
     * 如果缓存中没有图像，则需要对图像进行模糊处理，处理步骤
     * 3.1 计算图像裁剪区域：根据屏幕宽度和图像的比例计算需要裁剪的区域
     * 3.2 缓存模糊图像buffer：如果缓存中没有合适大小的图像缓存区域，则创建新的 Bitmap 并将其缓存
     * 3.3 图像裁剪和填充：将原始图像裁剪并缩放到 Bitmap 的指定区域
     * 3.4 执行模糊效果：使用 RenderScript 对裁剪后的图像进行模糊处理
     * 4. 创建输出图像：模糊后的图像被绘制到一个新的 Bitmap 中，RenderScript 的各种资源（如分配器、脚本等）在操作完成后被释放和销毁
     * 5. 更新缓存以及显示图像：将处理后的模糊图像缓存到 blurCache 中，并设置到 ImageView 的 drawable 中，从而显示图像
     */
    override fun display(key: ImageDisplayer.ImageCacheKey, view: ImageView) {
        // Results are cached per ImageCacheKey, so each key is blurred only once for the life of
        // the activity.
        var blurBitmap = blurCache[key]
        if (blurBitmap == null) {
            // The strip is a third of the screen width, or two thirds when key.rounded is set; its
            // height is fixed at 36 dp.
            val width = (if (key.rounded) ScreenUtils.getScreenWidth() * 2 else ScreenUtils.getScreenWidth()) / 3
            val srcBitmap = key.bitmap
            val minWidth = min(srcBitmap!!.width.toFloat(), srcBitmap.height.toFloat())
            val height = ScreenUtils.dpToPx(36f)
            val size = Size(width, height)
            // One scratch bitmap per width and height pair is reused across keys. This works
            // because each blur result is copied into its own outBitmap.
            var buffer: Bitmap? = blurBufferCache[size]
            if (buffer == null) {
                buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                blurBufferCache[size] = buffer
            }
            val canvas = Canvas(buffer!!)
            var tempRect = Rect()
            tempRect.left = 0
            tempRect.right = srcBitmap.width
            // This crops the bottom band of the source whose aspect matches the strip, measured on
            // the shorter side. For a 600x800 source and a 360x108 strip, top = 800 - 600 * 108 /
            // 360 = 620, giving a 600x180 band drawn into 360x108.
            tempRect.top = ((srcBitmap.height - minWidth * height / width).toInt())
            tempRect.bottom = srcBitmap.height
            val dstRect = Rect()
            dstRect.left = 0
            dstRect.top = 0
            dstRect.right = width
            dstRect.bottom = height
            canvas.drawBitmap(srcBitmap, tempRect, dstRect, Paint())
            val s = SystemClock.elapsedRealtime()
            // A fresh bitmap per key, since it goes into blurCache and must not share pixels with
            // the reused buffer.
            var outBitmap = Bitmap.createBitmap(buffer.width, buffer.height, Bitmap.Config.ARGB_8888)
            var rs: RenderScript? = null
            var blur: ScriptIntrinsicBlur? = null
            var allocationIn: Allocation? = null
            var allocationOut: Allocation? = null
            try {
                rs = RenderScript.create(applicationContext)
                blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
                allocationIn = Allocation.createFromBitmap(rs, buffer)
                allocationOut = Allocation.createFromBitmap(rs, outBitmap)
                // RenderScript's intrinsic blur takes radii up to 25; 14 is applied to the 36 dp
                // strip.
                blur.setRadius(14f)
                blur.setInput(allocationIn)
                blur.forEach(allocationOut)
                allocationOut.copyTo(outBitmap)
                Logger2.debug(
                    "",
                    "blur spent: {}",
                    SystemClock.elapsedRealtime() - s
                )
            } finally {
                // Runs whether or not the blur throws, so the RenderScript context and allocations
                // made for this call are released.
                allocationOut?.destroy()
                allocationIn?.destroy()
                blur?.destroy()
                rs?.destroy()
            }
            blurCache[key] = outBitmap
            blurBitmap = outBitmap
        } else {
            Logger2.debug("", "blur use cache, size: {}", blurCache.size)
        }
        view.setImageDrawable(BitmapDrawable(resources, blurBitmap))
    }

    /**
     * blurCache holds the finished strips per key; blurBufferCache holds the reusable scratch
     * bitmaps per size.
     */
    private val blurCache = HashMap<ImageDisplayer.ImageCacheKey, Bitmap?>()
    private val blurBufferCache = HashMap<Size, Bitmap?>()

    // 懒加载初始化（数据模型初始化）
    private val model: RankCountryFilterViewModel? by lazy {
        // Scoped to the found activity, so it is the same ViewModel RankCountryFilterView gets.
        // onCreate reads it once, which runs this block and registers the observer before the
        // first tab is shown.
        var tmp: RankCountryFilterViewModel? = null
        try {
            val activity = ContextUtil.findActivity(this)
            if (activity is FragmentActivity) {
                tmp = ViewModelProvider(activity).get(RankCountryFilterViewModel::class.java)
            }
            tmp?.apply {
                Logger2.logError(
                    "NewRankActivity",
                    "ViewModel initialized successfully",
                )
                val lifecycleOwner: LifecycleOwner = this@NewRankActivity
                // Each selectedArea value seen while this activity is started is reposted as a
                // RankPopularityUpdate on the default EventBus.
                selectedArea.observe(lifecycleOwner) { area ->
                    EventBus.getDefault().post(RankPopularityUpdate(area))
                }
            }
        } catch (e: Exception) {
            // Any failure while getting the ViewModel or registering the observer leaves model
            // null instead of crashing onCreate.
            Logger2.logError(
                "NewRankActivity",
                "Error initializing RankCountryFilterViewModel:\n{}",
                e.message,
            )
            tmp = null
        }
        tmp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null means the fragment manager restores no fragments from an earlier instance,
        // so every TabHolder starts empty and showTab creates what it needs.
        super.onCreate(null)
        setContentView(R.layout.activity_new_rank)

        labelView = findViewById(R.id.rank_label_view)

        val region = ChurchWeddingRegion.compute()
        // The order must stay aligned with the keys in tabs, since a label's position is used
        // directly as the tab key.
        titles.add(ResUtil.getLocalizedString(R.string.rank_popularity_text))
        titles.add(ResUtil.getLocalizedString(R.string.rank_vip_text))
        titles.add(ResUtil.getLocalizedString(region.rankCoupleText))
        titles.add(ResUtil.getLocalizedString(R.string.rank_voice_room_text))
        titles.add(ResUtil.getLocalizedString(R.string.rank_family_text))
        titles.add(ResUtil.getLocalizedString(R.string.rank_avatar_show))

        // 设置标签不同item的点击事件
        labelView.setClickCallback { position: Int, _: Any? ->
            showTab(position)
        }
        val rankPopularityCountryData = titles.map {
            RankSubLabelAdapter.LabelItem(it)
        }
        val labels = LabelList(rankPopularityCountryData)

        // 刷新 RecyclerView 的数据和选中状态
        val selectedTab = currentTab
        val labelCount = labels.size
        // Up to five labels all fit; more shows 4.5 so a half-visible label hints at scrolling.
        // With these six titles: (1080 - 2 * 24) / 4.5 = 229 px per item on a 1080 px screen with
        // label padding 24.
        if (labelCount <= 5) {
            RankLabelConfig.scaleFactor = labelCount.toFloat()
        } else {
            RankLabelConfig.scaleFactor = 4.5f
        }
        RankLabelConfig.itemWidth =
            ((ScreenUtils.getScreenWidth() - RankLabelConfig.labelPadding * 2) / RankLabelConfig.scaleFactor).toInt()
        labelView.adapter.apply {
            val callback = DelegatingCallback(labelView)
            items.clear()
            items.addAll(labels)
            // At this point currentTab is still defaultTab; showTab below moves the selection to
            // the tab read from the intent.
            selectedPosition = selectedTab
            notifyDataSetChanged()
            listener = callback
        }

        // 模型初始化（弹窗选择地区）
        val m = model

        // 通过intent参数确定所选的排行榜
        currentTab = intent.getIntExtra("rank_select_tab_index", defaultTab)
        // Any index outside the six tab keys falls back to the popularity tab, so showTab never
        // looks up a missing key.
        if (currentTab > 5 || currentTab < 0) {
            currentTab = defaultTab
        }

        showTab(currentTab)

    }
}
