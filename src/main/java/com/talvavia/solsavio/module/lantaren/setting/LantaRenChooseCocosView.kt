/*
 * Shows the configured supported games in a horizontal list, and under it the filtered match modes
 * of the selected game. Selecting a game runs refreshModeList. It sets currentGameType and picks
 * the mode to highlight: the stored one from setSelection, the first one when isSelectionEnabled
 * is set, or none. It then rebuilds the mode list and scrolls to that mode. Mode taps, and the
 * optional automatic pick, reach onSelect through selectMode. MatchInfoHelper reads MatchItems
 * from ConfigService and derives the integer key that links stored selections, the adapter's
 * selectedMode and the list rows.
 */
package com.talvavia.solsavio.module.lantaren.setting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.DensityUtil as ScreenUtil
import com.bribelor.base.util.ContextUtil
import com.bribelor.configservice.ConfigService
import com.bribelor.configservice.editionentity.GameEditionConfig.MatchItem
import com.talvodex.galsario.ru.R
import app.bravalia.flutter.show
import app.zenvotec.LantaRenViewModel

/**
 * Shows the supported games and, under them, the modes of the chosen game. Picking a mode reports
 * the game, true and the mode's MatchItem through onSelect.
 */
class LantaRenChooseCocosView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * When true, a game whose type differs from selectedGameType gets its first mode selected and
     * reported.
     */
    var isSelectionEnabled = false

    /**
     * A game selection rebuilds the mode list for that game type.
     */
    private val gameAdapter = ZalvoVoItemBinder().apply {
        onItemSelected = { refreshModeList(this@LantaRenChooseCocosView, it) }
    }
    /**
     * A tapped mode is reported through selectMode.
     */
    @JvmField val modeAdapter = ChooseCocosModeAdapter(ChooseCocosModeInflater).apply {
        onModeClick = { selectMode(it) }
        selectedMode = -1
    }

    /**
     * These hold the pair stored by setSelection, restored when that game is shown again.
     */
    private var selectedGameType = -1
    /**
     * This is the game whose modes are listed, and it is the gameType that selectMode reports.
     */
    private var currentGameType = -1
    private var selectedMode = -1
    var notifyOnSelect = true

    /**
     * This is a no-op until a caller assigns it.
     */
    var onSelect: (gameType: Int, success: Boolean, matchInfo: MatchItem) -> Unit = { _, _, _ -> }

    /**
     * The lookup is lazy because the layout is only inflated in init.
     */
    private val selectModeTitleTv by lazy {
        findViewById<TextView>(R.id.set_room_mode_title)
    }

    // 游戏列表
    val gamesRecyclerView: RecyclerView
    // 游戏二级模式列表
    @JvmField val modesRecyclerView: RecyclerView

    /**
     * This is the first configured supported game type, or -1 when the config lists none.
     */
    val defaultGameType: Int
        get() = ConfigService.getInstance().lantaRenConfig.selfBuildWelveRen.supportGameTypes.firstOrNull() ?: -1

    init {
        LayoutInflater.from(context).inflate(R.layout.voice_room_choose_cocos_view, this)
        gamesRecyclerView = findViewById(R.id.games)
        modesRecyclerView = findViewById(R.id.modes)

        val hSpaceItem = ScreenUtil.dp2px(8)
        val vSpaceItem = ScreenUtil.dp2px(6)

        gamesRecyclerView.run {
            adapter = gameAdapter
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                SpaceItemDecoration(
                    spaceHorizontal = hSpaceItem,
                    spaceVertical = vSpaceItem,
                    adapter = gameAdapter
                )
            )
            // Item change animations are turned off for the games list.
            itemAnimator = null
        }

        modesRecyclerView.run {
            adapter = modeAdapter
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                SpaceItemDecoration(
                    spaceHorizontal = ScreenUtil.dp2px(8),
                    spaceVertical = ScreenUtil.dp2px(8),
                    adapter = modeAdapter
                )
            )
            itemAnimator = null
        }

        // Builds one game entry per supported type, in config order, with the icon and name taken
        // from that game's config.
        val supportListConfig = ConfigService.getInstance().lantaRenConfig.selfBuildWelveRen
        val zalvoVoList = mutableListOf<SupportedZalvoVo>()
        supportListConfig.supportGameTypes.forEach {
            val gameConfig = ConfigService.getInstance()
                .getGameConfig(it)
            zalvoVoList += SupportedZalvoVo(it, gameConfig.iconUrl, gameConfig.name)
        }
        gameAdapter.submitList(zalvoVoList.toMutableList())
        // Refreshes the create-room LantaRenViewModel only when the context resolves to an
        // AppCompatActivity. The VM is scoped to that activity.
        ContextUtil.findFragmentActivity(context)?.let {
            (it as? AppCompatActivity)
                ?.run {
                    val vm = ViewModelProvider(
                        this,
                        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
                    ).get(LantaRenViewModel::class.java)
                    vm.setModeEasy()
                }
        }
    }

    fun enableSelection() {
        isSelectionEnabled = true
    }

    // 当前无处理
    fun setHideSongLib(isHideSongLib: Boolean) {

    }

    /**
     * Stores the target pair first, so refreshModeList can match it when the game is shown. Then
     * it selects the game.
     */
    fun setSelection(gameType: Int, mode: Int) {
        selectedGameType = gameType
        selectedMode = mode
        selectGameType(gameType)
    }

    /**
     * The key of the mode selected in the list (a tap or refreshModeList sets it); -1 when none is.
     */
    fun getMatchModeId(): Int = modeAdapter.selectedMode

    /**
     * A type that is not in the list falls back to the first game. For example, the default
     * gameType -1 gives index -1, so item 0 is selected.
     */
    private fun selectGameType(gameType: Int) {
        val index = gameAdapter.currentList.indexOfFirst {
            it.gameId == gameType
        }
        val bindIdx = if (index == -1) {
            0
        } else {
            index
        }
        gameAdapter.selectItem(bindIdx)
    }

    /**
     * Reports currentGameType with the mode's MatchItem. The success flag is always true here.
     */
    private fun selectMode(modeData: SupportedCocosMode) {
        onSelect.invoke(
            currentGameType,
            true,
            modeData.extra
        )
    }

    companion object {

        /**
         * Returns -1 for no game or a game with no filtered modes. Otherwise it returns the key of
         * the first filtered MatchItem.
         */
        fun findFirstModeId(gameType: Int): Int {
            if (gameType == -1) {
                return -1
            }
            val matchInfos = MatchInfoHelper.getMatchInfos(gameType)
            return matchInfos.firstOrNull()
                ?.let { MatchInfoHelper.computeModeKey(it) } ?: -1
        }

        /**
         * Example: after setSelection(5, k), showing game 5 restores k. Showing game 7 with
         * isSelectionEnabled set selects game 7's first mode key and reports it, unless
         * notifyOnSelect is false. Otherwise nothing is selected.
         */
        fun refreshModeList(view: LantaRenChooseCocosView, gameType: Int) {
            view.modesRecyclerView.show()
            view.selectModeTitleTv.show()
            var postSelect =
                false
            val modeAdapter = view.modeAdapter
            when {
                // The stored mode is restored even if it is not in the list; selectedPosition then
                // becomes -1.
                gameType == view.selectedGameType -> {
                    modeAdapter.selectedMode = view.selectedMode
                }

                view.isSelectionEnabled -> {
                    modeAdapter.selectedMode = findFirstModeId(gameType)
                    postSelect = true
                }

                else -> {
                    modeAdapter.selectedMode = -1
                }
            }

            // This is set before any automatic report, so onSelect carries the new game and not
            // the previous one.
            view.currentGameType = gameType
            val modeData = MatchInfoHelper.getMatchInfos(gameType).map {
                SupportedCocosMode(
                    MatchInfoHelper.computeModeKey(it),
                    it.title,
                    it.coinDesc,
                    it
                )
            }
            // The position is computed before submitList, so rows are bound with the current
            // highlight. It is -1 when no row has the key.
            modeAdapter.selectedPosition =
                    modeData.indexOfFirst {
                    it.modeId == modeAdapter.selectedMode
                }
            modeAdapter.submitList(modeData)
            // The automatic pick goes through onModeClick, the same path as a tap.
            if (postSelect && view.notifyOnSelect) {
                modeData.firstOrNull {
                    it.modeId == modeAdapter.selectedMode
                }?.let { modeAdapter.onModeClick.invoke(it) }
            }

            if (modeData.isEmpty()) {
                return
            }
            // This can be -1 when the selected key is not listed or nothing is selected. That
            // value is passed on unchanged.
            val index = modeData.indexOfFirst {
                it.modeId == modeAdapter.selectedMode
            }

            // Posting defers the scroll until after the current main-thread work, so it runs after
            // the list has been submitted.
            view.modesRecyclerView.post(
                ScrollToPositionRunnable(view, index)
            )
        }
    }

    object MatchInfoHelper {
        /**
         * For gameType 40, the modeLists of all matchListV2 groups are flattened in order. Other
         * types use matchList. In both cases, only items whose supportModes is empty or contains 2
         * are kept.
         */
        fun getMatchInfos(gameType: Int): List<MatchItem> {
            val result =
                if (gameType == 40) {
                    val gameConfig = ConfigService.getInstance()
                        .getGameConfig(gameType)
                    val groups = gameConfig.matchListV2
                    val intermediate = mutableListOf<MatchItem>()
                    groups.forEach {
                        intermediate.addAll(it.modeList)
                    }

                    val list = mutableListOf<MatchItem>()
                    intermediate.forEach {
                        if (it.supportModes.isEmpty() || it.supportModes.contains(2)) {
                            list.add(it)
                        }
                    }
                    list.toList()
                } else {
                    ConfigService.getInstance()
                        .getGameConfig(gameType)
                        .matchList
                        .filter {
                            it.supportModes.isEmpty() || it.supportModes.contains(2)
                        }
                }
            return result
        }

        /**
         * Joins four fields with underscores and hashes the string. For example, fields 1, 2, 3
         * and 4 give "1_2_3_4".hashCode(). Items with equal fields share a key.
         */
        fun computeModeKey(info: MatchItem): Int {
            // 用匹配信息各字段拼接后的哈希作为模式标识
            val raw = "${info.gameType}_${info.gameMode}_${info.matchMode}_${info.betLevel}"
            return raw.hashCode()
        }
    }

}
