/*
 * A second picker for room types, built from LantaRenNavListInfo entries. setItems fills both
 * items and the adapter. selectByGameType or applySelection then set the adapter's selected type
 * and call bindItem. bindItem scrolls the list after layout, loads the second-level labels, picks
 * a label and sets the preview image from a background url that the config holds for a game type.
 * selectedGameType records the game type whose background was last requested, and
 * getSelectedGameMode builds the MiniGameConfig to use, either by matching stored match info or by
 * falling back to the adapter's setting.
 */
package com.talvavia.solsavio.module.game.room.roomcreate.typeselect

import android.text.TextUtils
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.AttrIds
import app.clicks.ListItemCallback
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.base.util.TextHelper
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameTypeLabel
import com.bribelor.configservice.editionentity.LantaRenCreateUtil
import com.bribelor.configservice.editionentity.LantaRenNavListInfo
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.widget.RoundRectOutlineProvider
import com.bribelor.widget.SimpleVideoView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.makefriend.label.LantaRenSecondLabelSelectView
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.module.lantaren.setting.LantaRenChooseCocosView
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig
import image.loader.ImageLoader
import logging.Logger
import app.ui.roomtype.LantaRenPreviewNewAdapter
import storage.CachePaths

// 语聊房创建页的预览视图，用于选择房间类型

class LantaRenPreviewSelectViewNew : ConstraintLayout {
    private lateinit var listView: RecyclerView
    private lateinit var previewImage: ImageView
    private lateinit var themeLayout: View
    private lateinit var bgImage: ImageView
    private lateinit var foregroundImage: ImageView
    private lateinit var videoView: SimpleVideoView
    private lateinit var adapter: LantaRenPreviewNewAdapter
    private lateinit var labelSelectView: LantaRenSecondLabelSelectView
    private lateinit var modeText: TextView
    private lateinit var tagText: TextView
    private var pendingTypeId = 0

    private var selectedIndex = -1
    private var source = 1
    /**
     * Label stored by selectByGameType or applySelection. bindItem keeps it when the item's
     * navGameType equals navGameType and the item has that label.
     */
    private var selectedLabelId = 0
    private var navGameType = 0
    /**
     * Game type last used for the background, or -1 before any. bindItem and loadBackgroundById
     * set it, and getSelectGameType reads it.
     */
    private var selectedGameType = -1
    var items: ArrayList<LantaRenNavListInfo> = arrayListOf()

    fun getSelectedGameMode(): MiniGameConfig {
        // When the adapter's selectedExtra is 0, the config is rebuilt from match info. Any other
        // value returns the adapter's setting unchanged.
        return if (adapter.selectedExtra == 0) {
            val voiceGameRoomViewModel = VoiceGameRoomViewModel
            val configInfo = voiceGameRoomViewModel.state.config

            // A room game type of 2020 takes the type and key from the voice game view model's
            // config instead of the adapter. roomInfo must be non-null here, or the !! throws.
            val isWatchModel = LantaRenService.getInstance().roomInfo!!.game_type == 2020
            val tmpGameBasicInfo =
                if (isWatchModel) configInfo.welveRenType else adapter.selectedSetting.welveRenType
            val tmpBasicInfoExtraHash =
                if (isWatchModel) configInfo.computeKey() else adapter.selectedExtra

            if (tmpGameBasicInfo != 0) {
                LantaRenChooseCocosView.MatchInfoHelper.getMatchInfos(tmpGameBasicInfo).forEach {
                    // Each match is keyed as betLevel_roomMode_currencyType_gameMode and compared
                    // to the stored key by String.hashCode. For example, bet 1, mode 2, currency 3
                    // and game mode 4 give "1_2_3_4". The first match wins; with no match the
                    // adapter's setting is returned.
                    val matchKey = "${it.betLevel}_${it.roomMode}_${it.currencyType}_${it.gameMode}"
                    if (matchKey.hashCode() == tmpBasicInfoExtraHash) {
                        return MiniGameConfig.newBuilder().apply {
                            setWelveRenType(tmpGameBasicInfo)
                            setBetLevel(it.betLevel)
                            setMode(it.roomMode)
                            setGameMode(it.gameMode)
                            setCurrencyType(it.currencyType)
                        }.build()
                    }
                }
                adapter.selectedSetting
            } else {
                //使用serverGameType
                val serverGameTypes =
                    ConfigManager.instance.lantaRenConfig.config.selfBuildWelveRen.homeSelfBuildGameTypes
                val serverGameType = if (serverGameTypes.isEmpty()) -1 else serverGameTypes[0]
                if (serverGameType == -1) {
                    adapter.selectedSetting
                } else {
                    LantaRenChooseCocosView.MatchInfoHelper.getMatchInfos(serverGameType).let {
                        if (it.isNotEmpty()) {
                            val firstMatchInfo = it[0]
                            MiniGameConfig.newBuilder().apply {
                                setWelveRenType(serverGameType)
                                setBetLevel(firstMatchInfo.betLevel)
                                setMode(firstMatchInfo.roomMode)
                                setGameMode(firstMatchInfo.gameMode)
                                setCurrencyType(firstMatchInfo.currencyType)
                            }.build()
                        } else {
                            adapter.selectedSetting
                        }
                    }
                }
            }
        } else {
            adapter.selectedSetting
        }
    }

    fun getSelectedId(): Int {
        return adapter.selectedType
    }

    fun setCallback(callback: Callback?) {}

    fun setSource(source: Int) {
        this.source = source
        if (::adapter.isInitialized) {
            adapter.displayMode = source
        }
    }

    fun getLabelId(): Int {
        return labelSelectView.labelId
    }

    fun getSelectGameType() = selectedGameType

    /**
     * 按游戏类型选中对应的房间类型
     */
    fun selectByGameType(labelId: Int, gameType: Int) {
        this.selectedLabelId = labelId
        this.navGameType = gameType
        // Maps the game type to a room-type id. Only the first item with that navId is bound; an
        // unknown id just updates the adapter's highlight.
        val id = LantaRenCreateUtil.getRoomTypeOf(gameType)
        adapter.selectedType = id
        adapter.notifyDataSetChanged()
        val indexOf = items.indexOfFirst { it.navId == id }
        if (indexOf >= 0) {
            bindItem(indexOf, id, gameType, keepBackground = false)
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
        context.obtainStyledAttributes(attrs, AttrIds.previewSelectView).recycle()
    }

    fun bindItem(
        index: Int,
        typeId: Int,
        gameType: Int,
        keepBackground: Boolean
    ) {
        // A repeat of the shown index only updates selectedGameType, using 2020 when gameType is 0
        // or less, and leaves the preview as it is.
        if (selectedIndex == index) {
            if (gameType != selectedGameType) {
                selectedGameType = if (gameType > 0) {
                    gameType
                } else {
                    2020
                }
            }
            return
        }
        selectedIndex = index
        // The scroll is posted so it runs after the list lays out, when scrollToCenter can measure
        // a child.
        listView.post { scrollToCenter(index) }

        val item = items[index]

        previewImage.visibility = GONE
        themeLayout.visibility = GONE
        bgImage.visibility = VISIBLE
        foregroundImage.visibility = VISIBLE
        modeText.visibility = VISIBLE
        //是否有可选的座位。
        val playableSeats = LantaRenCreateUtil.getPlayableSeats(item.navId)
        // The tag and the label selector are hidden when the nav id has no playable seats or is 5
        // or 37.
        if (playableSeats.isNullOrEmpty() || item.navId == 5
            || item.navId == 37
        ) {
            tagText.visibility = GONE
            labelSelectView.visibility = GONE
        } else {
            tagText.visibility = VISIBLE
            labelSelectView.visibility = VISIBLE
        }
        // The single preview image is what this view shows; the theme layout stays hidden.
        previewImage.visibility = VISIBLE
        labelSelectView.loadLabels(item.navId)
        // 如果当前游戏GameType相同，则保持选择不变，否则重置二级标签选择。
        val id = if (item.navGameType == navGameType && item.findLabel(selectedLabelId) != null) {
            selectedLabelId
        } else {
            item.getFirstLabelId()
        }
        labelSelectView.selectLabelById(id, true)
        // 未要求保留背景时，按已选标签设置背景图
        if (!keepBackground) {
            val seatLabel = LantaRenCreateUtil.findSeatById(selectedLabelId)
            if (seatLabel != null) {
                loadBackgroundById(seatLabel.gameType)
            }
        }

        if (playableSeats.isNullOrEmpty()) {
            // 没有可选标签时按导航的游戏类型设置背景图
            loadBackgroundById(item.navGameType)
        }

        // The background steps run in order, and each loadBackgroundById overwrites
        // selectedGameType, so the last call wins: typeId 5 ends with 2020 and typeId 37 with 62.
        if (typeId == 5) {
            val url =
                ConfigManager.instance.lantaRenConfig.config.iconChangeRoom.names.getName(2020)
            selectedGameType = 2020
            loadBackgroundUrl(url)
        } else if (typeId == 37) {
            loadBackgroundById(62)
        }
    }

    fun loadBackgroundById(gameType: Int) {
        // gameType is recorded even when the config has no url for it. In that case the image is
        // left unchanged.
        this.selectedGameType = gameType
        val url =
            ConfigManager.instance.lantaRenConfig.config.iconChangeRoom.names.getName(gameType)
        loadBackgroundUrl(url)
    }

    /**
     * Called with a second-level label option, whose game type drives the background.
     */
    fun applySubOption(option: GameTypeLabel) {
        loadBackgroundById(option.gameType)
    }

    fun loadBackgroundUrl(url: String?) {
        if (!url.isNullOrEmpty()) {
            // The cache file name is a base-36 digest of the url, so each distinct url gets its
            // own cached preview file.
            val path =
                CachePaths.propPath("voice_room_bg/preview_" + StringFormatUtils.digestToBase36(url))
            ImageLoader.loadImageWithOptions(url, path, previewImage, null)
        }
    }

    /** Shows the photo picked for the picture item (navId -2) as the preview. */
    fun showPickedPhoto(path: String) {
        previewImage.visibility = VISIBLE
        ImageLoader.loadImageWithOptions(path, path, previewImage, null)
    }

    fun setItems(dataList: List<LantaRenNavListInfo>) {
        // The cast requires the list to be an ArrayList, or a ClassCastException is thrown. items
        // then refers to that list, and the adapter's list is cleared and refilled with the same
        // entries.
        this@LantaRenPreviewSelectViewNew.items =
            dataList as ArrayList<LantaRenNavListInfo>
        adapter.items.clear()
        adapter.items.addAll(dataList)
        adapter.notifyDataSetChanged()
    }

    /**
     * 历史数据,语聊房进行创建选择的类型和之前一致
     */
    fun applySelection(labelId: Int, typeId: Int, gameType: Int, index: Int) {
        this.selectedLabelId = labelId
        this.navGameType = gameType
        adapter.selectedType = typeId
        adapter.notifyDataSetChanged()
        // index is a position in items. A negative index only updates the highlight and the stored
        // selection.
        if (index >= 0) {
            bindItem(index, typeId, gameType, false)
        }
    }

    fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.voice_room_preview_select_view_new, this)
        previewImage = findViewById(R.id.preview_iv)
        themeLayout = findViewById(R.id.shop_prop_theme_layout)
        bgImage = findViewById(R.id.bg_iv)
        val avatarView: DecorHeadImgView = findViewById(R.id.prop_preview_user_avatar)
        foregroundImage = findViewById(R.id.fg_iv)
        val nameView: NameTextView = findViewById(R.id.prop_preview_user_name)
        videoView = findViewById(R.id.preview_video_view)
        videoView.visibility = GONE
        videoView.setConner(ScreenUtils.dpToPx(8f))
        listView = findViewById(R.id.list_view)
        adapter = LantaRenPreviewNewAdapter(context)
        listView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        listView.adapter = adapter
        adapter.selectionListener =
            ListItemCallback(this@LantaRenPreviewSelectViewNew)
        themeLayout.outlineProvider = RoundRectOutlineProvider(ScreenUtils.dpToPx(8f).toFloat())
        themeLayout.clipToOutline = true
        labelSelectView = findViewById(R.id.label_select_view)
        modeText = findViewById(R.id.room_mode_tv)
        tagText = findViewById(R.id.room_tag_tv)
    }

    /**
     * Scrolls so the item at index sits near the middle, as LantaRenPreviewSelectView.scrollToIndex
     * does: the first visible position becomes index - (screen slots - 1) / 2. Nothing moves while
     * no child is laid out.
     */
    private fun scrollToCenter(index: Int) {
        val manager = listView.layoutManager as? LinearLayoutManager ?: return
        val first = manager.findFirstVisibleItemPosition()
        val firstChild = manager.findViewByPosition(first) ?: return
        val itemWidth = firstChild.width
        // A zero width would divide by zero in the target calculation below.
        if (itemWidth == 0) return
        val currentDl = first * itemWidth - firstChild.left
        val targetDl = index - (ScreenUtils.getScreenWidth() / itemWidth - 1) / 2
        listView.smoothScrollBy(targetDl * itemWidth - currentDl, 0)
    }

    fun addSpacingDecoration() {
        // Spacing is added only when there are more than three items. With three or fewer, the
        // default offsets apply.
        listView.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val itemCount = adapter.items.size
                if (itemCount > 3) {
                    // The space left after 3.5 cells of 96dp is split into three gaps. For
                    // example, a 1080px screen at 3x leaves 1080 - 1008 = 72px, so each gap is
                    // 24px, capped at 40dp (120px at 3x).
                    val totalLeft = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(96f) * 3.5f
                    // When the cells already fill the screen, the offsets are left as they are.
                    if (totalLeft > 0) {
                        val averageSpacing = (totalLeft / 3f).toInt()
                        val maxSpacing = ScreenUtils.dpToPx(40f)
                        //不允许太分开。
                        val ifOverTooMuch = averageSpacing > maxSpacing
                        val spacing =
                            if (ifOverTooMuch) {
                                maxSpacing
                            } else {
                                averageSpacing
                            }
                        val holder = parent.findContainingViewHolder(view)
                        holder?.let {
                            val adapterPosition = holder.absoluteAdapterPosition
                            // The first and last cells get a 16dp outer edge and half a gap on the
                            // inner side. Middle cells get half a gap on both sides, so two
                            // neighbours together make one full gap.
                            if (adapterPosition == 0) {
                                outRect.right = spacing / 2
                                outRect.left = ScreenUtils.dpToPx(16f)
                            } else if (adapterPosition == itemCount - 1) {
                                outRect.left = spacing / 2
                                outRect.right = ScreenUtils.dpToPx(16f)
                            } else {
                                outRect.right = spacing / 2
                                outRect.left = spacing / 2
                            }
                        }

                    }
                    Logger.debug("ModPreview", "total left: {}", totalLeft)
                } else {
                    super.getItemOffsets(outRect, view, parent, state)
                }
            }
        })
    }

    fun updateBackgroundColor() {
        // source 1 gets one background colour; any other value gets the other.
        if (source != 1) {
            setBackgroundColor(Color.parseColor("#FFF4F4F4"))
        } else {
            setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

    interface Callback {

    }
}
