package app.callback

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import app.banner.anim.BannerBelowRoomInfoPresenter
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.FriendInfoCacheManager
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.api.CareApi
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRelationshipActivity
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.CacheHolder
import com.talvavia.solsavio.module.chat.ixbevik.all.ChooseAllGameView
import com.talvavia.solsavio.module.chat.ixbevik.all.IndexedClickListener
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity
import com.talvavia.solsavio.module.contact.detail.UserInfoReportCallback
import com.talvavia.solsavio.module.contact.detail.view.UserIntimateRelationshipView
import com.talvavia.solsavio.module.contact.newfriend.NewFriendActivity
import com.talvavia.solsavio.module.draw.core.action.tool.color.UnlockDialogCallback
import com.talvavia.solsavio.module.obtaria.view.CircleTopicListView
import com.talvavia.solsavio.module.me.RecordShareBottomView
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView
import com.talvavia.solsavio.module.lantaren.advance.CreateAdvancedRoomActivity
import com.talvavia.solsavio.module.lantaren.rocket.RocketDialogContainerView
import com.talvavia.solsavio.module.lantaren.rocket.fuel.RocketFuelDialogView
import com.talvavia.solsavio.module.lantaren.rocket.supply.RocketSupplyDetailView
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGamePrepareView
import com.talvavia.solsavio.lantaren.dragonsolo.readSkinRedDot
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierDetailView
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierSkinChangeView
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierSkinDismissCallback
import app.dialog6.DialogBuilder
import app.dialog6.FullScreenDialog
import app.groupentry.FriendListAdapter
import friendselect.SelectFriendDialog
import kotlinx.coroutines.launch
import launcher.ActivityLauncher
import app.login.VkResultCallback
import app.plugins.ApiFactory
import app.locale2.ResUtil
import room.RoomIdUtil
import soldierskin.SkinDressInfo
import soldierskin.SkinItem
import track.TrackApi

/**
 * One listener serves many screens. actionType picks the branch, and target must be the type that
 * branch casts to, or the click throws ClassCastException.
 */
class ClickActionHandler(
    val target: Any,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val activity = target as CreateAdvancedRoomActivity
                val roomId = activity.roomIdSelector.selectedRoomId()
                // -1 means no room id is selected yet. The user only gets a toast and no dialog
                // opens.
                if (roomId == -1) {
                    ToastUtil.showRes(R.string.voice_room_advance_select_room_id_first, 0)
                } else {
                    val roomIdText = RoomIdUtil.format(1, roomId)
                    val content = if (activity.isCreateMode()) {
                        // A negative createCost means the activity has no cost of its own, so the
                        // configured advanced-room cost is shown instead.
                        if (activity.createCost < 0) {
                            val cost = ConfigManager.instance.constConfig().advancedRoomConfig().createCost()
                            ResUtil.getResources2()
                                .getString(R.string.voice_room_advance_create_cost_d_s, cost, roomIdText)
                        } else {
                            ResUtil.getResources2()
                                .getString(R.string.voice_room_advance_create_cost_d_s, activity.createCost, roomIdText)
                        }
                    } else {
                        // Outside create mode, only enterType 6 gets confirmation text. Every
                        // other enter type shows the dialog with empty content.
                        if (activity.enterType == 6) {
                            ResUtil.getResources2().getString(R.string.voice_room_advance_sure_select, roomIdText)
                        } else {
                            ""
                        }
                    }
                    val builder = DialogBuilder.create(activity)
                    // Back and outside taps are both disabled, so the dialog closes only through
                    // CreateRoomConfirmCallback.
                    builder.cancelable = false
                    builder.content = content
                    builder.outsideCancelable = false
                    builder.callback = CreateRoomConfirmCallback(activity, roomId)
                    builder.build()
                }
            }
            // The dialog is nullable, so a click with no dialog does nothing.
            1 -> (target as ChooseAllGameView).dialog?.dismiss()
            2 -> {
                val activity = target as UserInfoDetailActivity
                val state = activity.userState
                // State 1 opens the care dialog and state 0 shows the block toast. Any other state
                // does neither, but the cached user lookup below runs in every case.
                if (state == 1) {
                    ApiFactory.get(CareApi::class.java).showCareDialog(activity.uid, activity, false)
                } else if (state == 0) {
                    ToastUtil.showMessage(0, ResUtil.getString2(R.string.user_detail_block_tips))
                }
                UserService.get().getCacheUserLocal(activity.uid, UserInfoReportCallback(activity, activity))
            }
            3 -> VoiceGamePrepareView.updateRoomPermission(target as VoiceGamePrepareView)
            4 -> {
                val view = target as SoldierDetailView
                val soldierConfig = view.skinConfig
                // Nothing happens unless both skinConfig and skinDressInfo are present.
                if (soldierConfig != null) {
                    val dressInfo = view.skinDressInfo
                    if (dressInfo != null) {
                        if (dressInfo.hasRedDot) {
                            val viewModel = view.viewModel
                            if (viewModel != null) {
                                val soldierId = soldierConfig.soldierId
                                viewModel.viewModelScope.launch { readSkinRedDot(soldierId) }
                            }
                            // The dot is hidden on screen even when there is no view model to
                            // launch the read.
                            view.viewBinding.redDotView.visibility = View.GONE
                        }
                        val skinChangeView = SoldierSkinChangeView(view.context)
                        skinChangeView.setOnClickListener(IndexedClickListener(2))
                        val params = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT
                        )
                        // The panel is laid out 399dp below rootLay's bottom edge through a
                        // negative margin. It is then translated up by the same amount, so it ends
                        // flush. The dismiss callback gets the same offset so it can reverse the
                        // move.
                        val offset = ScreenUtils.dpToPx(399f)
                        params.bottomToBottom = view.viewBinding.rootLay.id
                        params.bottomMargin = -offset
                        skinChangeView.setCallback(SoldierSkinDismissCallback(skinChangeView, offset, view))
                        // Slide the panel up from below the bottom edge
                        skinChangeView.animate().translationYBy(-offset.toFloat()).setDuration(100L).start()
                        view.viewBinding.rootLay.addView(skinChangeView, params)

                        // Both values were checked non-null above and are read again here.
                        val config = view.skinConfig!!
                        val info = view.skinDressInfo!!
                        val isLeft = view.isLeft
                        // Owned skins are indexed by skinId. If two entries share an id, the later
                        // one wins.
                        val ownedSkins = HashMap<Int, SkinDressInfo.OwnedSkin>()
                        for (owned in info.ownedSkins ?: ArrayList()) {
                            ownedSkins[owned.skinId] = owned
                        }
                        // Null skin lists count as empty, so only the default item is shown.
                        val skins = config.skins ?: ArrayList()
                        val items = ArrayList<SkinItem>()
                        // The default skin comes first, followed by the owned ones
                        val isDefaultInUse = info.currentSkinId == 0
                        val defaultItem = SkinItem()
                        defaultItem.soldierId = config.soldierId
                        defaultItem.name = config.name
                        defaultItem.image = if (isLeft) config.leftImage else config.rightImage
                        defaultItem.state = if (isDefaultInUse) 1 else 2
                        items.add(defaultItem)
                        // Config order is kept and unowned skins are skipped. For example, config
                        // skins 5, 7, 9, owned 7 and 9, and currentSkinId 9 give: default (2), 7
                        // (2 if unlocked, else 3), 9 (1).
                        for (skin in skins) {
                            if (ownedSkins.containsKey(skin.skinId)) {
                                val owned = ownedSkins[skin.skinId]!!
                                val inUse = info.currentSkinId == skin.skinId
                                val item = SkinItem()
                                item.skinId = skin.skinId
                                item.soldierId = config.soldierId
                                item.name = skin.name
                                item.image = if (isLeft) skin.leftImage else skin.rightImage
                                item.state = if (inUse) 1 else if (owned.unlocked) 2 else 3
                                item.expireTime = owned.expireTime
                                item.desc = skin.desc
                                item.obtainTime = owned.obtainTime
                                items.add(item)
                            }
                        }
                        // toList hands the adapter a new list rather than the one being built
                        // here.
                        skinChangeView.skinAdapter.refresh(items.toList())
                    }
                }
            }
            5 -> (target as BannerBelowRoomInfoPresenter.BannerBelowRoomInfoItem).onReplaceEventClick.invoke()
            6 -> {
                val view = target as UserIntimateRelationshipView
                val state = view.relationState
                // State 0 shows the block toast. State 1 opens the relationship page and tracks
                // the click. Other states do nothing.
                if (state != 0) {
                    if (state == 1) {
                        val context = view.context
                        val targetUid = view.targetUid
                        val intent = Intent(context, IntimateRelationshipActivity::class.java)
                        // The target uid reaches the next screen through CacheHolder, not the
                        // intent, so it must be set before startActivity.
                        CacheHolder.getInstance().setTargetUid(targetUid)
                        context.startActivity(intent)
                        val map = HashMap<String, Any?>()
                        map["target_uid"] = view.targetUid
                        map["source"] = view.source
                        map["user_label"] = FriendInfoCacheManager.getInstance().getUserLabel(view.targetUid)
                        ApiFactory.get(TrackApi::class.java)
                            .trackClickWithExt(map, "\u4e2a\u4eba\u8d44\u6599\u9875", "\u4eb2\u5bc6\u5173\u7cfb")
                    }
                } else {
                    ToastUtil.showRes(R.string.user_detail_block_tips, 0)
                }
            }
            7 -> {
                val view = target as RocketFuelDialogView
                // Ignore repeated clicks within one second
                if (System.currentTimeMillis() - view.lastClickTime > 1000L) {
                    // The time is updated only on accepted clicks, so the one-second window counts
                    // from the last click that opened the dialog.
                    view.lastClickTime = System.currentTimeMillis()
                    ApiFactory.get(TrackApi::class.java)
                        .trackClick("\u8bed\u97f3\u623f\u804a\u5929\u9875", "\u67e5\u770b\u706b\u7bad\u52a9\u529b\u8be6\u60c5")
                    val containerView = RocketDialogContainerView(view.context)
                    val detailView = RocketSupplyDetailView(view.context)
                    containerView.setContent(ScreenUtils.dpToPx(340f), -2, detailView)
                    val dialog = FullScreenDialog(view.context, R.style.dialog_no_floating)
                    containerView.setDialog(dialog)
                    dialog.setContentView(containerView)
                    dialog.setWindowWidth(-1)
                    dialog.setCanceledOnTouchOutside(true)
                    detailView.setCallback(UnlockDialogCallback(dialog))
                    dialog.show()
                }
            }
            8 -> {
                // The adapter is reached through the VkResultCallback wrapper's own target.
                val adapter = (target as VkResultCallback).target as FriendListAdapter
                // Records are marked read before notifyDataSetChanged, so the rebind already sees
                // them as read.
                UserService.get().getNewFriend().setAllRecordsRead()
                adapter.notifyDataSetChanged()
                val context = adapter.context
                val intent = Intent(context, NewFriendActivity::class.java)
                intent.putExtra("source", "\u597d\u53cb\u5217\u8868")
                ActivityLauncher.startActivity(context, intent, null)
            }
            9 -> (target as OpenRedPacketView).closePacket()
            10 -> (target as SelectFriendDialog).dismiss()
            // Only the target type is checked; no share action is taken
            11 -> target as RecordShareBottomView
            else -> CircleTopicListView.reloadTopics(target as CircleTopicListView)
        }
    }
}
