/*
 * Shows a horizontal list of room types and a large preview of the chosen one, inside a
 * ConstraintLayout that initViews inflates. selectById marks the type in the adapter, finds its
 * position in items and passes it to scrollToIndex. scrollToIndex moves the list so the item sits
 * near the middle, then switches the preview by source. With source 2 it shows a themed layout: a
 * foreground, a background, and the logged-in user's avatar and name scaled to the preview width.
 * Any other source shows a single preview image plus the label selector. Items of type 2 also
 * start a video download, and selection reads items by position, so items must already hold the
 * entry.
 */
package com.talvavia.solsavio.module.game.room.roomcreate.typeselect

import android.text.TextUtils
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.AttrIds
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TextHelper
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.user.LoginHelper
import com.bribelor.widget.RoundRectOutlineProvider
import com.bribelor.widget.SimpleVideoView
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.welveren.watermelon.WatermelonDialogListener
import com.talvavia.solsavio.module.makefriend.label.LantaRenLabelSelectView
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig
import app.download2.Downloads
import app.image.ImageLoadInfo
import image.loader.ImageLoader
import app.ui.roomtype.PreviewImageCallback
import app.ui.roomtype.PreviewItem
import app.ui.roomtype.PreviewVideoCallback
import app.ui.roomtype.LantaRenPreviewAdapter
import app.bravalia.flutter.setVisibleOrRemove
import viewext.setVisibleOrRemove

// 语聊房创建页的预览视图，用于选择房间类型

class LantaRenPreviewSelectView : ConstraintLayout {
    private lateinit var listView: RecyclerView
    private lateinit var previewImage: ImageView
    private lateinit var themeLayout: View
    private lateinit var bgImage: ImageView
    private lateinit var foregroundImage: ImageView
    private lateinit var avatarView: DecorHeadImgView
    private lateinit var nameView: NameTextView
    private lateinit var centerIcon: View
    private lateinit var chairIcon: View
    private lateinit var videoView: SimpleVideoView
    lateinit var adapter: LantaRenPreviewAdapter
    val items = ArrayList<PreviewItem>()
    private lateinit var modeText: TextView
    private lateinit var tagText: TextView
    private lateinit var labelSelectView: LantaRenLabelSelectView
    /**
     * Width in pixels of one list cell. scrollToIndex takes it from the first visible child the
     * first time it finds one and keeps it afterwards. 0 means it has not been measured yet.
     */
    @JvmField var itemWidth = 0

    /**
     * Position last shown by scrollToIndex. Starting at -1 lets the first call with any valid
     * index go through, and a repeat of the same index is ignored.
     */
    private var selectedIndex = -1
    /**
     * Picks the preview layout in scrollToIndex: 2 gives the themed layout and any other value the
     * plain preview image. setSource also passes it to the adapter.
     */
    @JvmField var source = 1
    private var callback: Callback? = null

    fun getSelectedId() = adapter.selectedType
    fun getSelectedGameMode(): MiniGameConfig = adapter.selectedSetting

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun setSource(source: Int) {
        this.source = source
        // The adapter is created in initViews, which both constructors run; this check covers a
        // call made before that.
        if (::adapter.isInitialized) {
            adapter.displayMode = source
        }
    }

    /**
     * Returns the first custom item's background, or previewWithSeat when that is empty. Returns null
     * when there is no such item.
     */
    fun getCustomUrl(): String? {
        for (item in items) {
            // -2 为自定义类型
            if (item.id == -2) {
                return if (TextUtils.isEmpty(item.bgUrl)) item.previewWithSeat else item.bgUrl
            }
        }
        return null
    }

    fun getLabelId(): Int {
        return labelSelectView.getLabelId()
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Screen width less 100dp. For example, a 1080px screen at 3x density gives 1080 - 300 =
     * 780px.
     */
    private fun getPreViewWidth(): Int =
        ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(100f)

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
        context.obtainStyledAttributes(attrs, AttrIds.previewSelectView).recycle()
    }

    fun selectById(id: Int) {
        // The adapter's highlight changes even when id matches no item. The preview only updates
        // for the first item whose id matches.
        adapter.selectedType = id
        adapter.notifyDataSetChanged()
        for ((index, item) in items.withIndex()) {
            if (item.id == id) {
                scrollToIndex(index)
                return
            }
        }
    }

    fun scrollToIndex(index: Int) {
        if (selectedIndex == index) {
            return
        }
        selectedIndex = index

        // Finds how far to scroll so index lands near the middle. Without a layout manager, or
        // when the first visible child isn't laid out, the delta is 0 and the list stays put.
        val smoothScrollDelta = listView.layoutManager?.run {
            this as LinearLayoutManager
            val delta = findFirstVisibleItemPosition()
            val firstChild = findViewByPosition(delta) ?: return@run 0
            if (itemWidth == 0) {
                itemWidth = firstChild.width
            }
            // The list's current scroll offset in pixels: the cells before the first visible one,
            // less how far that one still shows past the left edge.
            val currentDl = delta * itemWidth - firstChild.left
            // Target first position: index minus half of (cells that fit on screen minus one).
            // With a 1080px screen and 270px cells, 4 cells fit and (4 - 1) / 2 = 1, so index 5
            // wants position 4 first.
            val layoutTargetDl = index - (ScreenUtils.getScreenWidth() / itemWidth - 1) / 2
            // Pixels to scroll: target offset minus current offset. With index 5, 270px cells and
            // a current offset of 300, that is 4 * 270 - 300 = 780px to the right.
            return@run layoutTargetDl * itemWidth - currentDl
        } ?: 0
        listView.smoothScrollBy(smoothScrollDelta.toInt(), 0)

        val item = items[index]

        // Both preview styles are hidden first, then the branch below turns on the one that
        // matches source.
        previewImage.visibility = GONE
        themeLayout.visibility = GONE
        bgImage.visibility = VISIBLE
        foregroundImage.visibility = VISIBLE
        // 装扮编辑动态图 加载方式
        if (source == 2) {
            themeLayout.visibility = VISIBLE
            setVisibleOrRemove(centerIcon, true)
            setVisibleOrRemove(chairIcon, true)
            setVisibleOrRemove(avatarView, true)
            setVisibleOrRemove(nameView, true)
            // MATRIX draws the foreground through the view's image matrix instead of fitting it to
            // the view bounds.
            foregroundImage.scaleType = ImageView.ScaleType.MATRIX
            modeText.visibility = GONE
            tagText.visibility = GONE
            labelSelectView.visibility = GONE

            // The avatar and name in the themed preview come from the logged-in user's uid.
            avatarView.showUserHeadWithDecoration(LoginHelper.getUid())
            nameView.setRemarkUser(LoginHelper.getUid(), "")

            // The foreground falls back to previewWithSeat when frontUrl is empty. The same choice
            // picks the cache path, so the url and the path name the same image.
            val fgUrl = if (TextUtils.isEmpty(item.frontUrl)) item.previewWithSeat else item.frontUrl
            val fgPath = PreviewItem.resolvePath(if (TextUtils.isEmpty(item.frontUrl)) item.previewWithSeat else item.frontUrl)
            ImageLoader.loadImage(null, fgUrl, fgPath, foregroundImage.getViewLifecycle(), ImageLoadInfo(), PreviewImageCallback(this))

            // The background uses the same fallback, with bgUrl in place of frontUrl.
            val bgUrl = if (TextUtils.isEmpty(item.bgUrl)) item.previewWithSeat else item.bgUrl
            val bgPath = PreviewItem.resolvePath(if (TextUtils.isEmpty(item.bgUrl)) item.previewWithSeat else item.bgUrl)
            ImageLoader.loadImageWithOptions(bgUrl, bgPath, bgImage, ImageLoadInfo())

            val previewWidth = getPreViewWidth()
            // The overlay shrinks to match the preview. For example, 780 / 1080 ≈ 0.72 turns the
            // 68dp avatar into about 49dp and its 95dp top margin into about 69dp.
            val scaleRatio = previewWidth * 1f / ScreenUtils.getScreenWidth()

            (avatarView.layoutParams as LayoutParams).also {
                it.width = (ScreenUtils.dpToPx(68f) * scaleRatio).toInt()
                it.height = (ScreenUtils.dpToPx(68f) * scaleRatio).toInt()
                it.setMargins(0, (ScreenUtils.dpToPx(95f) * scaleRatio).toInt(), 0, 0)
            }
            (nameView.layoutParams as LayoutParams).also {
                // The name's text size and top margin scale by the same ratio, so the name stays
                // in place under the scaled avatar.
                nameView.setTextSize(12f * scaleRatio)
                it.setMargins(0, (ScreenUtils.dpToPx(8f) * scaleRatio).toInt(), 0, 0)
            }

        } else {
            modeText.visibility = VISIBLE
            tagText.visibility = VISIBLE
            labelSelectView.visibility = VISIBLE
            previewImage.visibility = VISIBLE
            // A bundled resource wins over remote images. Otherwise the code loads preview,
            // falling back to previewWithSeat; when both are empty nothing is loaded and the
            // earlier image stays.
            if (item.iconRes != 0) {
                previewImage.setImageResource(item.iconRes)
            } else {
                val url = if (TextUtils.isEmpty(item.preview)) item.previewWithSeat else item.preview
                if (!TextUtils.isEmpty(url)) {
                    val path =
                        PreviewItem.resolvePath(if (TextUtils.isEmpty(item.preview)) item.previewWithSeat else item.preview)
                    ImageLoader.loadImageWithOptions(url, path, previewImage, null)
                }
            }
            // The labels reload for this item, and the label with id 0 is selected.
            labelSelectView.loadLabels(item.id)
            labelSelectView.selectLabelById(0, true)
        }
        // 2 为视频预览
        if (item.type == 2) {
            // For type 2 the video background is downloaded and PreviewVideoCallback receives the
            // result. Any other type stops and hides a video left over from an earlier item.
            Downloads.downloadWithOptions(
                item.videoBgUrl,
                PreviewItem.resolvePath(item.videoBgUrl),
                true,
                true,
                PreviewVideoCallback(this, this)
            )
        } else {
            videoView.stopPlay()
            videoView.visibility = GONE
        }
    }

    fun initViews() {
        // Inflates the layout into this view, binds the children and wires the horizontal list to
        // a new adapter. Every other method uses these lateinit fields, so this must run first.
        LayoutInflater.from(context).inflate(R.layout.voice_room_preview_select_view, this)
        previewImage = findViewById(R.id.preview_iv)
        themeLayout = findViewById(R.id.shop_prop_theme_layout)
        bgImage = findViewById(R.id.bg_iv)
        avatarView = findViewById(R.id.prop_preview_user_avatar)
        foregroundImage = findViewById(R.id.fg_iv)
        nameView = findViewById(R.id.prop_preview_user_name)
        centerIcon = findViewById(R.id.center_iv)
        chairIcon = findViewById(R.id.chair_iv)
        videoView = findViewById(R.id.preview_video_view)
        videoView.visibility = GONE
        videoView.setConner(ScreenUtils.dpToPx(8f))
        listView = findViewById(R.id.list_view)
        adapter = LantaRenPreviewAdapter(context)
        listView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        listView.adapter = adapter
        adapter.selectionListener = WatermelonDialogListener(this)
        themeLayout.outlineProvider = RoundRectOutlineProvider(ScreenUtils.dpToPx(8f).toFloat())
        themeLayout.clipToOutline = true
        labelSelectView = findViewById(R.id.label_select_view)
        modeText = findViewById(R.id.room_mode_tv)
        tagText = findViewById(R.id.room_tag_tv)
    }

    interface Callback {

    }
}
