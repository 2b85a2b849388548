/*
 * Works as one callback type that does one of six jobs, picked by kind, on the untyped target it
 * was built with. Kind 0 shows or hides the country filter view, 1 sends an invitation with a
 * chosen background music, 2 returns a medal preview's item spacing, 3 binds a page of medal
 * ranking data, 4 supplies and lazily loads a conversation's last group message, and any other
 * kind handles the back key for a popup. The target and the argument are cast unchecked, so a kind
 * paired with the wrong target or argument type throws ClassCastException.
 */
package com.talvavia.solsavio.voicelist.countryfilter

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.bribelor.configservice.constentity.BgMusicConfig
import com.talvodex.galsario.helper.popview.ViewAct
import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.model.entity.GroupChatMsg
import com.talvavia.solsavio.module.marry.wedding.invitation.EditInvitationDialog
import app.db.WpStore
import app.deferred.ListenerBridge
import medal2.MedalPreviewHolder
import medal.rank.MedalRankFragment
import medal.rank.MedalRankItem
import medal.rank.MedalRankList

/**
 * 按 kind 分发到不同逻辑的函数对象
 */
class DispatchFunction(val target: Any, val kind: Int) : (Any?) -> Any? {
    /**
     * Returns Unit for the kinds that only act, a spacing value for kind 2 and a Boolean for the
     * back-key branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                (target as VoiceCountryFilterView).showOrHide(p1 as Boolean)
                return Unit
            }

            1 -> {
                val config = p1 as BgMusicConfig
                with(target as EditInvitationDialog) {
                    // Only the music changes; the word keeps the invitation's own.
                    sendInvitation(bgMusicId = config.bgMusicId, music = config.url)
                }
                return Unit
            }

            2 -> {
                return (target as MedalPreviewHolder).getItemSpacing(p1 as Float)
            }

            3 -> {
                val rankList = p1 as MedalRankList
                val isRefresh = rankList.isRefresh
                with(target as MedalRankFragment) {
                    val data = rankList.data
                    if (isRefresh) {
                        // On refresh with at least as many entries as top slots, each slot is
                        // bound from the same index in data.
                        if (data.size >= rankItems.size) {
                            rankItems.forEachIndexed { index, item ->
                                item.bind(data[index])
                            }
                            with(adapter) {
                                // The adapter gets the entries from index 3 on; with 10 entries it
                                // shows indices 3 to 9, seven rows.
                                data.subList(3, data.size).run {
                                    if (items.isNotEmpty()) {
                                        items.clear()
                                    }
                                    items.addAll(this)
                                    notifyDataSetChanged()
                                }
                            }
                        } else {
                            data.forEachIndexed { index, medalRankInfo ->
                                rankItems[index].bind(medalRankInfo)
                            }
                            // With fewer entries than slots, for example 2 entries and 3 slots,
                            // slot 2 is made INVISIBLE, which keeps its space, and its click
                            // listener is replaced with one that does nothing.
                            for (index in data.size until rankItems.size) {
                                val item = rankItems[index]
                                item.itemView.visibility = View.INVISIBLE
                                item.itemView.setOnClickListener {}
                            }
                            with(adapter) {
                                val emptyItems = emptyList<MedalRankItem>()
                                if (items.isNotEmpty()) {
                                    items.clear()
                                }
                                // Adding an empty list leaves the adapter empty after the clear.
                                items.addAll(emptyItems)
                                notifyDataSetChanged()
                            }
                        }
                    } else {
                        // Paging appends: with 7 rows and 5 new entries, positions 7 to 11 are
                        // reported as inserted.
                        with(adapter) {
                            val size = items.size
                            items.addAll(data)
                            notifyItemRangeInserted(size, data.size)
                        }
                    }
                    // Load more stays enabled only while the server reports more pages.
                    rankListRefreshLayout.setEnableLoadMore(
                        rankList.hasMore
                    )
                }
                return Unit
            }

            4 -> {
                val onMsg = p1 as (Any?) -> Unit
                with(target as ConversationInfo) {
                    // The callback gets the cached message right away, even if it is null; a
                    // message found by the lookup below is only stored on chatMsg for later calls
                    // and is not passed to this callback.
                    onMsg.invoke(chatMsg)
                    if (chatMsg == null) {
                        val onSuccess: (GroupChatMsg?) -> Unit = { chatMsg = it }
                        // An empty mid skips the query and leaves chatMsg null.
                        if (TextUtils.isEmpty(mid)) {
                            onSuccess.invoke(null)
                        } else {
                            val entity = GroupChatMsg()
                            // 转义单引号，避免拼接 SQL 出错
                            WpStore.querySingle(
                                entity,
                                "select * from " + entity.tableName + " where mid = '" +
                                        mid.replace("'", "''") + "' limit 1",
                                ListenerBridge(onSuccess)
                            )
                        }
                    }
                }
                return Unit
            }

            else -> {
                // Only the first back press counts; auto-repeat events with repeatCount above 0
                // return false.
                val it = p1 as KeyEvent?
                return if (it?.keyCode == KeyEvent.KEYCODE_BACK && it.repeatCount == 0) {
                    (target as ViewAct).let { act ->
                        if (act.getParentView().parent is ViewGroup && act.showing) {
                            if (!act.style.disableBackDismiss) {
                                act.dismissWithAnim()
                            }
                            // Returns true whenever the popup is attached and showing, even when
                            // back-dismiss is disabled and nothing closes, so the press is
                            // reported as handled.
                            return true
                        }
                        // false lets the key pass on when the popup is not attached or not
                        // showing.
                        return false
                    }
                } else false
            }
        }
    }
}
