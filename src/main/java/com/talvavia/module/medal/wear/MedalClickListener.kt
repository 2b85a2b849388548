/*
 * One OnClickListener serves many screens: the type passed to the constructor picks a branch, and
 * target is cast to whatever that branch needs, so a mismatched pair throws ClassCastException on
 * click. Type 0 toggles a medal in the wear picker, with at most three selected. Type 1 opens room
 * search, 2 invokes a dismiss action, 3 closes a full-screen dialog, 4 deletes an editable list
 * item, 5 shows a game notice and 6 opens a ranking. Any other value opens circle visibility
 * selection.
 */
package com.talvavia.module.medal.wear

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.bribelor.configservice.editionentity.LevelDisplay
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.base.AwardedMedalInfo
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenTrackUtils
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenViewState2
import com.talvavia.solsavio.module.chat.ui.group.interest.DismissThenInvokeAction
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.family.main.mine.MyFamilyView
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView
import com.talvavia.solsavio.module.voc.song.VocShareActivity
import app.dialog2.NoticeDialogs
import app.dialog6.DialogBuilder
import app.dialog6.FullScreenDialog
import app.discover.ui.DeleteOptionDialogView
import app.discover.ui.DialogActionHandler
import app.discover.ui.EditItemViewHolder
import app.discover.ui.EditableListAdapter
import app.discover.ui.MenuActionListener
import app.discover.ui.RemoveItemCallback
import app.layout.CustomToast
import app.locale2.ResUtil
import app.photo.Analytics
import analytics.track.AnalyticsReporter
import room.SearchRoomCallback

/**
 * 点击事件分发器，按 type 分派到不同的点击处理
 * 0: 点击单个徽章条目
 */
class MedalClickListener(val target: Any?, val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // 点击单条徽章处理
                val holder = target as MedalItemViewHolder
                // 选中标识是否可见
                val flagVisible = holder.selectFlagView.visibility == View.VISIBLE
                val viewModel = holder.viewModel
                // A hidden tick means the click is a new pick, so with three already chosen it is
                // ignored; unpicking is not limited by the cap. The !! relies on WearViewModel
                // starting the list as an empty ArrayList.
                if (!flagVisible && viewModel.selectedMedalsLiveData.value!!.size >= 3) return
                (v.tag as LevelDisplay?)?.let { display ->
                    val info = AwardedMedalInfo().also { info ->
                        info.level = display.level
                        info.medalId = display.detailId
                    }
                    // selectedMedals and selectedMedalsLiveData are the same LiveData, so this is
                    // the list counted above. It is edited in place and then posted again so that
                    // observers run.
                    val list = viewModel.selectedMedals.value ?: mutableListOf()
                    if (flagVisible) {
                        // 移除第一个同等级的徽章
                        val iterator = list.iterator()
                        while (iterator.hasNext()) {
                            // Matching is by level only. With selected levels [2, 5, 2], tapping a
                            // level-2 medal removes index 0 and leaves [5, 2]; the break keeps the
                            // later duplicate.
                            if (iterator.next().level == info.level) {
                                iterator.remove()
                                break
                            }
                        }
                    } else list.add(info)
                    // postValue delivers on the main thread later, so SelectNumUpdater and the
                    // tile rebinds see the change after this handler returns.
                    viewModel.selectedMedals.postValue(list)
                }
                return
            }

            1 -> {
                // A null target is accepted here; the game type then falls back to 0 for both the
                // search callback and the tracking call.
                val roomItem = target as WelveRenViewState2.GameRoomInfo?
                // 搜索房间
                InputTextDialog.showDialog(
                    v.context, 0, true, "", false, null,
                    SearchRoomCallback(v.context, 2020, roomItem?.gameType ?: 0, "小游戏内搜索")
                )
                WelveRenTrackUtils.trackClick(roomItem?.gameType ?: 0, 0, "游戏首页", "搜索")
                return
            }

            2 -> {
                (target as DismissThenInvokeAction).invoke()
                return
            }

            3 -> {
                // 关闭
                (target as FullScreenDialog).dismiss()
            }

            4 -> {
                // 删除item
                val holder = target as EditItemViewHolder
                val adapter1 = holder.bindingAdapter
                // bindingAdapter is the adapter that bound this holder; with any other adapter
                // type the click does nothing.
                if (adapter1 is EditableListAdapter) {
                    val adapter = adapter1
                    val context = v.context
                    val view = holder.itemView
                    // The list is kept at no fewer than two entries: with two or fewer, a toast
                    // shows the limit 2 and nothing is removed.
                    if (adapter.items.size <= 2) {
                        CustomToast.showToast(
                            Toast.LENGTH_SHORT,
                            ResUtil.getFormattedString(
                                R.string.discover_vote_item_delete_remind,
                                2
                            )
                        )
                    } else {
                        // An item with empty text is removed at once without confirmation, at the
                        // holder's current absolute position.
                        if (TextUtils.isEmpty(holder.contentEdit.text)) {
                            val adapterPosition = holder.absoluteAdapterPosition
                            adapter.removeItem(adapterPosition, view)
                        } else {
                            // Non-empty text needs confirmation. Editable adapters get a
                            // cancelable full-width dialog whose dismiss handler wraps
                            // RemoveItemCallback; other adapters get a DialogBuilder prompt.
                            if (adapter.editable) {
                                val callback = RemoveItemCallback(adapter, holder, view)
                                val deleteView = DeleteOptionDialogView(context)
                                val dialog = FullScreenDialog(context, R.style.dialog_style_custom)
                                deleteView.dismissCallback = DialogActionHandler(dialog, callback)
                                dialog.setContentView(deleteView.view)
                                dialog.setCanceledOnTouchOutside(true)
                                dialog.setCancelable(true)
                                dialog.applyFullWidth()
                                dialog.show()
                            } else {
                                val builder = DialogBuilder.create(
                                    context
                                )
                                builder.content =
                                    ResUtil.getString2(R.string.discover_vote_delete_dialog_content)
                                builder.cancelText = ResUtil.getString2(R.string.cancel)
                                // MenuActionListener gets the same adapter, holder and view that
                                // the editable path gives to RemoveItemCallback.
                                builder.buttonListener = MenuActionListener(adapter, holder, view)
                                builder.build()
                            }
                        }
                    }
                }
                return
            }

            5 -> {
                // 游戏公告
                val gameView = target as JalmeVikGameView
                // Both the notice text and the reported game type are read from the presenter's
                // roomInfo at click time.
                NoticeDialogs.showNotice(
                    gameView.context,
                    gameView.presenter.roomInfo.getNote()
                )
                AnalyticsReporter.reportNoticeClick(
                    gameView.presenter.roomInfo.getGame_type(), gameView.presenter.roomId, "游戏页"
                )
                return
            }

            6 -> {
                // 点击排行榜
                val familyView = target as MyFamilyView
                Analytics.reportClick("排行榜")
                JumpUtil.gotoNewRank(4, familyView.context)
            }

            else -> {
                // Every type outside 0 to 6 ends up here, so target must then be a
                // VocShareActivity; its current privacy value is passed to the selector.
                val activity = target as VocShareActivity
                JumpUtil.gotoCircleVisibilitySelect(activity, activity.privacy)
            }
        }
    }
}
