/*
 * Routes a click to one of many screen actions. The constructor fixes kind and target, and onClick
 * picks a branch by kind, casts target to the type that branch needs and acts on it. Many branches
 * only dismiss, hide, navigate or show a toast. The quality picker, rocket fuel and friend list
 * branches also keep state across clicks: stored settings, a last-click timestamp and a set of
 * selected uids. The handler itself holds nothing beyond its two fields, so one instance can be
 * reused for every click on its view.
 */
package app.dialog2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import app.deferred.ListenerBridge
import app.dialog6.FullScreenDialog
import app.family.recommend.FamilyRecommendAdapter
import app.family.recommend.UserInfoCallback
import app.groupentry.FriendListAdapter
import app.groupentry.FriendsListFragment
import app.groupentry.ListItem
import app.locale2.ResUtil
import app.photo.chooser.CommentBridge
import app.plugins.ApiFactory
import app.ring.AuctionRoomJoiner
import viewmodel.ViewModelUtil
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.ui.input.HWUIInputTextSingle
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.model.lantaren.VideoQuality
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.talvodex.bingo.business.ui.game.player.BingoStartStage
import com.talvodex.galsario.login.TalvodexPhoneLoginActivity
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareType
import com.talvavia.galsario.care.api.CareApi
import com.talvavia.solsavio.model.entity.DiscoverPriteTia
import com.talvavia.solsavio.module.Intimacy.myrelationship.ChooseIntimateActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity
import com.talvavia.solsavio.module.family.main.recommend.FamilyRecommendView
import com.talvavia.solsavio.module.marry.wedding.edit.auction.AuctionDialogView
import com.talvavia.solsavio.module.me.RecordShareBottomView
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView
import com.talvavia.solsavio.module.lantaren.advance.CreateAdvancedRoomActivity
import com.talvavia.solsavio.module.lantaren.rain.RoomRainView
import com.talvavia.solsavio.module.lantaren.rocket.RocketDialogContainerView
import com.talvavia.solsavio.module.lantaren.rocket.fuel.RocketFuelDialogView
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendAwardView
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView
import com.talvavia.solsavio.helper.ViewCallbackAdapter
import com.talvavia.solsavio.lantaren.QualitySelectAdapter
import com.talvavia.solsavio.lantaren.UnityQualityDialogView
import com.talvavia.solsavio.lantaren.LantaRenEvent
import com.talvavia.solsavio.lantaren.LantaRenViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierDetailView
import friend.FriendEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import preferences.KeyValueStore
import welvetor.ReportSourceStore
import service.api.RoomActionHandler
import tracking.TrackService

/**
 * One listener serves many screens. kind selects the branch, and target must have the type that
 * branch casts to, or a ClassCastException follows. Every kind not listed, not just 17, falls to
 * the DiscoverPriteTia branch.
 */
class ViewClickHandler(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val dialog = target as FullScreenDialog
                dialog.dismiss()
            }
            1 -> {
                val activity = target as CreateAdvancedRoomActivity
                activity.confirmExit()
            }
            // Asks for confirmation before closing the rain view. The sure button goes through a
            // ListenerBridge that wraps the view, and build() runs inside apply, so the builder's
            // return value is not kept.
            2 -> {
                val rainView = target as RoomRainView
                val sureClickListener = ListenerBridge(rainView)
                DialogBuilder.create(rainView.context).apply {
                    setTitle(ResUtil.getString2(R.string.rp_rain_close_title))
                    setSureResource(R.string.sure)
                    setCancelResource(R.string.cancel)
                    this.listener = sureClickListener

                    build()
                }
            }
            // Focuses the edit field first and then asks the input method service to show the
            // keyboard for that field. If the service lookup yields null, only the focus step
            // happens.
            3 -> {
                val input = target as HWUIInputTextSingle
                val inputEditText: View = input.inputEditText
                val inputMethodManager: InputMethodManager? = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                if (!inputEditText.isFocused()) {
                    inputEditText.requestFocus()
                }
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(inputEditText, 0)
                }
            }
            4 -> {
                val startStage = target as BingoStartStage
                // The reason string is passed to release along with the call.
                startStage.release("click other")
            }
            5 -> {
                val activity = target as TalvodexPhoneLoginActivity
                TalvodexPhoneLoginActivity.onNavClick(activity, v)
            }
            6 -> {
                val activity = target as UserInfoDetailActivity
                // A blockState of 1 opens the rank page for recUid, and 0 shows the block tip. Any
                // other value does nothing.
                val blockState: Int = activity.blockState
                if (blockState == 1) {
                    val recUid: Int = activity.recUid
                    ApiFactory.getApi(CareApi::class.java).openRank(activity, recUid)
                } else if (blockState == 0) {
                    ToastUtil.show(0, ResUtil.getString2(R.string.user_detail_block_tips))
                }
            }
            7 -> {
                val settingView = target as LantaRenSettingView
                settingView.hide()
            }
            8 -> {
                // The tapped row's tag must hold the VideoQuality that row stands for, or the cast
                // throws.
                val selectQuality: VideoQuality = v.getTag() as VideoQuality
                val adapter = target as QualitySelectAdapter
                val dialogBridge: ListenerBridge = adapter.dialogBridge

                // The dialog view is reached through the adapter's bridge. Its qualityLevel
                // chooses the mode, and only level 2 reads or writes the stored
                // dragon_cdn_quality.
                val dialogView: UnityQualityDialogView = dialogBridge.target as UnityQualityDialogView
                val qualityCode: Int = dialogView.qualityLevel
                val quality: Int = selectQuality.id
                // With level 2, tapping the quality already stored only re-marks the row and
                // returns early, which leaves the dialog open. For example, with 1 stored and id 1
                // tapped, nothing is written and no event is sent.
                if (qualityCode == 2) {
                    // for dragon
                    if (quality == KeyValueStore.getInt(1, "dragon_cdn_quality", false)) {
                        adapter.selectedPosition = selectQuality.id
                        adapter.notifyDataSetChanged()
                        return
                    }
                    // A new quality is stored before the event is launched, so the value is
                    // already in place when the emit runs.
                    KeyValueStore.putInt(quality, "dragon_cdn_quality", false)
                    val viewModel: LantaRenViewModel? = ViewModelUtil.getViewModel(dialogView, LantaRenViewModel::class.java)
                    if (viewModel != null) {
                        val event: LantaRenEvent = LantaRenEvent.LantaRenEventNone()
                        val scope: CoroutineScope = viewModel.viewModelScope
                        // emit suspends, so it is launched on the view model's scope and the click
                        // returns without waiting. Without a view model, only the stored value
                        // changes.
                        scope.launch {
                            viewModel.eventFlow.emit(event)
                        }
                    }
                }

                // Any level other than 2, or a changed dragon quality, reaches this point: the
                // dialog closes and the tapped row is marked. The quality id is used directly as
                // the selected position.
                val dialog: FullScreenDialog? = dialogView.listener
                if (dialog != null) {
                    dialog.dismiss()
                }
                adapter.selectedPosition = selectQuality.id
                adapter.notifyDataSetChanged()
            }
            9 -> {
                val soldierView = target as SoldierDetailView
                // Without a callback, the click does nothing.
                val callback: SoldierDetailView.Callback? = soldierView.callback
                if (callback != null) {
                    callback.onBack()
                }
            }
            10 -> {
                val recommendAdapter = target as FamilyRecommendAdapter
                // All the work depends on the adapter having a listener. The listener's host must
                // be a FamilyRecommendView; a tracking event is logged, recommendations are
                // reloaded through its presenter, and the list scrolls back to the top.
                val listener: UserInfoCallback? = recommendAdapter.listener
                if (listener != null) {
                    ApiFactory.getApi(TrackService::class.java).trackEvent("家族推荐列表页", ResUtil.getLocalizedString(R.string.voice_room_music_refresh))
                    val recommendView: FamilyRecommendView = listener.host as FamilyRecommendView
                    recommendView.presenter.loadRecommend()
                    recommendView.listView.smoothScrollToPosition(0)
                }
            }
            11 -> {
                val fuelView = target as RocketFuelDialogView
                // At most one award dialog opens per second. For example, if the last accepted
                // click was at 5000 ms, a click at 5800 gives 800 and is ignored, while one at
                // 6100 gives 1100, so the dialog opens and 6100 is stored.
                if (System.currentTimeMillis() - fuelView.lastUpdateTime > 1000L) {
                    // The time is updated before the dialog is built, so a quick second click
                    // during setup is already filtered out.
                    fuelView.lastUpdateTime = System.currentTimeMillis()
                    val container: RocketDialogContainerView = RocketDialogContainerView(fuelView.context)
                    val awardView: RocketSendAwardView = RocketSendAwardView(fuelView.context)
                    awardView.bindData()
                    container.addContentView(ScreenUtils.dpToPx(512f), -2, awardView)
                    container.setBg(R.drawable.rocket_reward_bg)
                    val dialog: FullScreenDialog = FullScreenDialog(fuelView.context, R.style.dialog_no_floating)
                    // The container gets the dialog before it becomes the dialog's content. The
                    // award view's callback wraps the same dialog, so both refer to one instance.
                    container.setDialog(dialog)
                    dialog.setContentView(container)
                    dialog.setBottomWidth(-1)
                    dialog.setCanceledOnTouchOutside(true)
                    awardView.setCallback(CommentBridge(dialog))
                    dialog.show()
                }
            }
            12 -> {
                val activity = target as ChooseIntimateActivity
                JumpUtil.gotoUserInfoDetail(activity, "缔结关系", activity.inviteUid)
            }
            13 -> {
                val listItem = target as ListItem
                // listItem.info holds the adapter, and viewType serves as the index into
                // adapter.items. The entry at that index must be a FriendEntry.
                val adapter: FriendListAdapter = listItem.info
                val item: FriendEntry = adapter.items[listItem.viewType] as FriendEntry
                val uid: Int = item.info.uid
                val mode: Int = adapter.mode
                // In multi-select mode, system users and the current user are refused with a toast
                // and the selection stays unchanged.
                if (mode == 1) { // multi select
                    if (UserService.get().isSystemUser(uid)) {
                        ToastUtil.showRes(R.string.friend_list_cannot_select_system, 0)
                    } else if (LoginHelper.getUid() == uid) {
                        ToastUtil.showRes(R.string.friend_list_cannot_select_self, 0)
                    } else {
                        val selected: HashSet<Int> = adapter.selectedUids
                        // A uid already selected is removed, otherwise it is added, so two taps on
                        // one row restore the set.
                        if (selected.contains(uid)) {
                            selected.remove(uid)
                        } else {
                            selected.add(uid)
                        }
                        adapter.notifyDataSetChanged()
                        val selectionListener: ViewCallbackAdapter? = adapter.selectionListener
                        if (selectionListener != null) {
                            val fragment: FriendsListFragment = selectionListener.target as FriendsListFragment
                            // The action bar gets the new count. For example, selecting a third
                            // friend calls updateActionBar(1, 3). Without a selection listener,
                            // only the list is redrawn.
                            fragment.updateActionBar(1, selected.size)
                        }
                    }
                } else {
                    // In any other mode, the report source is recorded for the uid before the jump
                    // to that user's detail page.
                    ReportSourceStore.updateSourceByUid(uid, "好友列表")
                    JumpUtil.gotoUserInfoDetail(adapter.context, "好友列表", uid)
                }
            }
            14 -> {
                val auctionView = target as AuctionDialogView
                val callback = auctionView.callback
                // A non-null callback must be an AuctionRoomJoiner, and its dialog is dismissed.
                if (callback != null) {
                    (callback as AuctionRoomJoiner).dialog.dismiss()
                }
            }
            15 -> {
                val redPacketView = target as OpenRedPacketView
                redPacketView.dismiss()
            }
            16 -> {
                val bottomView: RecordShareBottomView = target as RecordShareBottomView
                val shareType = ShareType.none
            }
            else -> {
                // Covers every kind that has no branch above. It tells RoomActionHandler about a
                // room change for the sender's uid and passes a fixed source label.
                val sender = target as DiscoverPriteTia
                ApiFactory.getApi(RoomActionHandler::class.java).notifyRoomChange(v.context, "广场动态页", sender.uid)
            }
        }
    }
}
