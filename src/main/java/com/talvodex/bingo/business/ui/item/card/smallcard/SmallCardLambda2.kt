/*
 * A one-argument function that dispatches on `$arity` to seven actions, each casting both p1 and
 * the receiver to the types it needs. Cases 0 and 5 use `!!`, so a null argument throws there.
 */
package com.talvodex.bingo.business.ui.item.card.smallcard

import android.content.Intent
import android.text.TextUtils
import com.talvavia.module.rank.filter.RankCountryFilterView
import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.discover.square.topic.TopicWatchlistView
import com.talvavia.solsavio.module.marry.propose.main.ProposeActivity
import com.talvavia.solsavio.module.marry.propose.process.ProposeEditTextActivity
import app.db.WpStore
import app.chatsend.ActionAdapter
import app.download.DownloadEntity
import medal.rank.MedalRankFragment
import medal.rank.MedalRankItem
import app.listener.ProposeGiftData

class SmallCardLambda2(
    val receiver: Any?,
    val `$arity`: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (`$arity`) {
            0 -> {
                // A null index throws at the `!!` below.
                val value = p1 as Int?
                (receiver as BingoSmallCardRootItem).onIndexChanged(value!!)
                return Unit
            }
            1 -> {
                val value = p1 as Boolean
                (receiver as RankCountryFilterView).showOrHide(value)
                return Unit
            }
            2 -> {
                // The topic id is stored as pending even when no launcher exists; without a view
                // model nothing happens.
                val topicId = p1 as Int
                val view = receiver as TopicWatchlistView
                val viewModel = view.viewModel
                if (viewModel != null) {
                    val context = view.context
                    viewModel.pendingTopicId = topicId
                    val launcher = viewModel.pickerLauncher
                    if (launcher != null) {
                        // The topic counts as not anonymous when the list is null or holds no
                        // topic with this id.
                        val anonymous = viewModel.topicList.value
                            ?.firstOrNull { topicId == it.id }
                            ?.isAnonymous ?: false
                        JumpUtil.gotoSquareTopicForResult(
                            launcher, context, topicId,
                            "\u8bdd\u9898\u5173\u6ce8\u5217\u8868", anonymous
                        )
                    }
                }
                return Unit
            }
            3 -> {
                val targetUid = p1 as Int
                val activity = receiver as ProposeActivity
                // The target uid and the activity's marryInfo go to ProposeEditTextActivity as
                // extras.
                val proposeData = ProposeGiftData()
                proposeData.setTargetUid(targetUid)
                val context = activity
                val intent = Intent(context, ProposeEditTextActivity::class.java)
                intent.putExtra("propose_data", proposeData)
                intent.putExtra("marry_data", activity.marryInfo)
                context.startActivity(intent)
                return Unit
            }
            4 -> {
                val task = p1 as DownloadEntity?
                val other = receiver as DownloadEntity?
                return if (other != null) task!!.isSameGame(other) else true
            }
            5 -> {
                val item = p1 as MedalRankItem?
                (receiver as MedalRankFragment).bottomItem.bind(item!!)
                return Unit
            }
            else -> {
                // The callback gets the cached message at once, possibly null; a message loaded
                // later is only stored on the bean, and the callback is not called again.
                val callback = p1 as (WPMessage?) -> Unit
                val bean = receiver as ConversationInfo
                callback(bean.wpMessage)
                if (bean.wpMessage == null) {
                    val mid = bean.mid
                    val onSuccess: (WPMessage?) -> Unit = { bean.wpMessage = it }
                    // With an empty mid, null is stored and no query runs.
                    if (TextUtils.isEmpty(mid)) {
                        onSuccess(null)
                    } else {
                        val message = WPMessage()
                        // quotes are doubled so the id stays a single SQL string literal
                        WpStore.querySingle(
                            message,
                            "select * from ${message.tableName} where mid = '${mid.replace("'", "''")}' limit 1",
                            ActionAdapter(onSuccess)
                        )
                    }
                }
                return Unit
            }
        }
    }
}
