/*
 * Dispatches a zero-argument call on an integer selector. Each proxy value casts target to one
 * expected type and returns one value read from it, such as a frozen flag, a view found by id, an
 * admin limit or a pull state. A target of the wrong type for its proxy fails at the cast with a
 * ClassCastException, so whoever creates the item must pair proxy and target. Any proxy that is
 * not 0 to 6 builds a GameViewModel.
 */
package com.talvodex.bingo.business.ui.item.prop.button.item

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.viewModelScope
import app.bingo3.BingoUiManager
import app.dialog6.FullScreenDialog
import com.bribelor.configservice.ConfigManager
import com.talvodex.bingo.business.data.GameViewModel
import com.talvodex.galsario.ex.coroutine.autoCancel
import com.talvodex.galsario.ex.lifecycle.LifeViewModel
import com.talvodex.galsario.ru.R
import com.talvodex.galsario.module.settings.main.TalvoDexGameCacheActivity
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupAdminManagerActivity
import com.galsario.mentorship.ui.base.common.PullRefreshState
import com.galsario.mentorship.ui.base.common.PullState

class ActionItem<out T : Any>(val target: T, val proxy: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (proxy) {
            0 -> {
                (target as PropPowerButton).uiHelper.viewModel.isFrozen
            }
            1 -> {
                with (target as TalvoDexGameCacheActivity) {
                    findViewById<AppCompatTextView>(R.id.clear_cache_tv)
                }
            }
            2 -> {
                with(target as GroupAdminManagerActivity) {
                    // The admin limit comes from the config for the group's level. When no config
                    // exists for that level, the result is 0.
                    ConfigManager.instance
                        .getGeneralConfig()
                        .getGroupLevelConfig(groupInfo.level)
                        ?.getAdminLimit() ?: 0
                }
            }
            3 -> {
                with(target as PullRefreshState) {
                    // Refreshing is checked before loading more, and both are checked before the
                    // drag tests, so a drag during a refresh still reports Refreshing.
                    when {
                        isRefreshing.value -> PullState.Refreshing
                        isLoadingMore.value -> PullState.LoadingMore
                        !dragging.value -> PullState.Idle
                        else -> {
                            // The sign of the offset gives the direction. With refreshThreshold
                            // 100, an offset of 120 gives ReleaseToRefresh and 40 gives
                            // PullingDown. With loadMoreThreshold 100, -120 gives
                            // ReleaseToLoadMore and -40 gives PullingUp.
                            val value = offsetAnimatable.value
                            when {
                                value == 0f -> PullState.Idle
                                value > refreshThreshold -> PullState.ReleaseToRefresh
                                value > 0f -> PullState.PullingDown
                                value < -loadMoreThreshold -> PullState.ReleaseToLoadMore
                                value < 0f -> PullState.PullingUp
                                else -> PullState.Idle
                            }
                        }
                    }
                }
            }
            4 -> {
                with(target as () -> Unit) {
                    invoke()
                }
            }
            5 -> {
                with (target as CocoCalroBexView) {
                    findViewById<TextView>(R.id.second_top_hint_text)
                }
            }
            6 -> {
                with(target as FullScreenDialog) {
                    dismiss()
                }
            }
            else -> {
                val plugin = (target as BingoUiManager).bingoData.bingoLife
                // The instance comes from the no-argument constructor by reflection. Its
                // viewModelScope is passed to autoCancel on bingoLife before the instance is
                // returned.
                val viewModel = GameViewModel::class.java
                    .getDeclaredConstructor().newInstance() as LifeViewModel
                plugin.autoCancel(viewModel.viewModelScope)
                viewModel as GameViewModel
            }
        }
    }
}
