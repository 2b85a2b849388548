/*
 * Runs one of a dozen screen actions when a View is clicked, chosen by actionType, which is fixed
 * when the handler is built. target is held as Any and each branch casts it to the type that
 * branch expects, so actionType and target must be paired correctly or the click throws
 * ClassCastException. Values 0 through 11 have their own branches, and every other value,
 * including negatives, reloads a CircleTopicListView. Branches show a dialog, panel or toast,
 * start an activity, or call into the target. The handler keeps no state of its own between
 * clicks.
 */
package app.callback

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierDetailView
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierSkinChangeView
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierSkinDismissCallback
import app.dialog6.DialogBuilder
import app.dialog6.FullScreenDialog
import app.groupentry.FriendListAdapter
import friendselect.SelectFriendDialog
import launcher.ActivityLauncher
import app.login.VkResultCallback
import app.plugins.ApiFactory
import app.locale2.ResUtil
import app.config7.IdRegionUtil
import battle.BattleStatus
import battle.DressInfo
import track.EventTracker

/**
 * Both properties are read-only, so one instance performs the same action, on the same target, on
 * every click.
 */
class ClickActionHandler(
    val target: Any,
    val actionType: Int
) : View.OnClickListener {

    /**
     * The clicked view v is not read by any branch. The action depends only on actionType and
     * target.
     */
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val activity = target as CreateAdvancedRoomActivity
                val roomId = activity.numberAdapter.getSelectedValue()
                // A selected value of -1 counts as no selection. The user gets a toast and no
                // dialog is built.
                if (roomId == -1) {
                    ToastUtil.showRes(R.string.voice_room_advance_select_room_id_first, 0)
                } else {
                    // The id in the confirmation text comes from IdRegionUtil with type 1, not
                    // from the raw roomId.
                    val roomIdText = IdRegionUtil.getFinalIdStrByType(1, roomId.toLong())
                    val content = if (activity.isAdvanceRoom()) {
                        // A negative discountCoin means the activity has no cost of its own, so the
                        // configured advanced-room cost is shown instead.
                        if (activity.discountCoin < 0) {
                            val cost = ConfigManager.instance.getLantaRenConfig().advancedVroomCfg.price
                            ResUtil.getResources2()
                                .getString(R.string.voice_room_advance_create_cost_d_s, cost, roomIdText)
                        } else {
                            // Both cost branches fill the same string with a coin count and then
                            // the id text. A discountCoin of 0 counts as a real cost here, so the
                            // text shows 0 coins.
                            ResUtil.getResources2()
                                .getString(R.string.voice_room_advance_create_cost_d_s, activity.discountCoin, roomIdText)
                        }
                    } else {
                        // Outside create mode, only roomType 6 gets confirmation text. Every
                        // other enter type shows the dialog with empty content.
                        if (activity.roomType == 6) {
                            ResUtil.getResources2().getString(R.string.voice_room_advance_sure_select, roomIdText)
                        } else {
                            ""
                        }
                    }
                    val builder = DialogBuilder.create(activity)
                    // Back and outside taps are both disabled, so the dialog closes only through
                    // CreateRoomSubmitCallback.
                    builder.content = content
                    builder.cancelOnTouchOutside = false
                    // The submit callback receives the roomId checked above, so it is never -1 on
                    // this path.
                    builder.buttonListener = CreateRoomSubmitCallback(activity, roomId)
                    builder.build()
                }
            }
            // If inviteDialog is null, the click does nothing.
            1 -> (target as ChooseAllGameView).inviteDialog?.dismiss()
            2 -> {
                val activity = target as UserInfoDetailActivity
                val state = activity.blockState
                // State 1 opens the gift wall and state 0 shows the block toast. Any other state
                // does neither, but the cached user lookup below runs in every case.
                if (state == 1) {
                    ApiFactory.getApi(CareApi::class.java).openGiftWall(activity.recUid, activity, false)
                } else if (state == 0) {
                    ToastUtil.showMessage(0, ResUtil.getString2(R.string.user_detail_block_tips))
                }
                // This lookup also runs when the gift wall is opened or the toast is shown. The
                // activity is passed as both arguments of UserInfoReportCallback.
                UserService.get().getCacheUserLocal(activity.recUid, UserInfoReportCallback(activity, activity))
            }
            // The work is done by a static helper on VoiceGamePrepareView that takes the view
            // itself.
            3 -> VoiceGamePrepareView.updateRoomPermission(target as VoiceGamePrepareView)
            4 -> {
                val view = target as SoldierDetailView
                val soldierConfig = view.soldier
                // Nothing happens unless both soldier and detail are present.
                if (soldierConfig != null) {
                    val dressInfo = view.detail
                    if (dressInfo != null) {
                        // The red dot is marked read through the view model with the soldier id
                        // and hidden on screen in the same step. Neither happens when hasRedDot is
                        // false, but the panel still opens.
                        if (dressInfo.hasRedDot) {
                            view.viewModel.readDressRedDot(soldierConfig.id)
                            view.viewBinding.redDotView.visibility = View.GONE
                        }
                        val skinChangeView = SoldierSkinChangeView(view.context)
                        skinChangeView.setOnClickListener(IndexedClickListener(2))
                        val params = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT
                        )
                        // offset is 399dp converted to pixels, and it is used three ways: as a
                        // negative bottom margin that places the panel below rootLay's bottom
                        // edge, as the upward translation that brings it into view, and as a value
                        // passed to SoldierSkinDismissCallback. For example, if dpToPx returns
                        // 1197, the panel starts 1197 px low and slides up 1197 px.
                        val offset = ScreenUtils.dpToPx(399f)
                        params.bottomToBottom = view.viewBinding.rootLay.id
                        params.bottomMargin = -offset
                        skinChangeView.callback = SoldierSkinDismissCallback(skinChangeView, offset, view)
                        // Slide the panel up from below the bottom edge
                        skinChangeView.animate().translationYBy(-offset.toFloat()).setDuration(100L).start()
                        view.viewBinding.rootLay.addView(skinChangeView, params)

                        // soldier and detail were null-checked above and are read again from the
                        // view here. The !! therefore relies on neither changing while this click
                        // runs.
                        val config = view.soldier!!
                        val info = view.detail!!
                        // When selectedColor is true, the orange image URLs are used for the
                        // default row and every skin row. Otherwise the blue URLs are used.
                        val isOrange = view.selectedColor
                        // Skin infos are indexed by skinId. If two entries share an id, the later
                        // one wins.
                        val ownedSkins = HashMap<Int, DressInfo.SkinInfo>()
                        // A null skinInfo list is treated as empty. No skin can then match, so
                        // only the default row is listed.
                        for (owned in info.skinInfo ?: ArrayList()) {
                            ownedSkins[owned.skinId] = owned
                        }
                        val skins = config.skinConfig ?: ArrayList()
                        val items = ArrayList<BattleStatus>()
                        // The default skin comes first, followed by the owned ones
                        val isDefaultInUse = info.dressId == 0
                        // The default row takes its title and image from the soldier config and
                        // gets no roomId. It is flagged 1 (in use) when dressId is 0, and 2
                        // otherwise.
                        val defaultItem = BattleStatus()
                        defaultItem.level = config.id
                        defaultItem.title = config.name
                        defaultItem.desc = if (isOrange) config.imgUrlOrange else config.imgUrlBlue
                        defaultItem.flag = if (isDefaultInUse) 1 else 2
                        items.add(defaultItem)
                        // Config order is kept and unowned skins are skipped. For example, config
                        // skins 5, 7, 9, infos for 7 and 9, and dressId 9 give: default (2), 7
                        // (2 if owned, else 3), 9 (1).
                        for (skin in skins) {
                            if (ownedSkins.containsKey(skin.id)) {
                                val owned = ownedSkins[skin.id]!!
                                val inUse = info.dressId == skin.id
                                val item = BattleStatus()
                                // BattleStatus fields are reused here: roomId holds the skin id
                                // and level holds the soldier id.
                                item.roomId = skin.id
                                item.level = config.id
                                item.title = skin.name
                                item.desc = if (isOrange) skin.imgUrlOrange else skin.imgUrlBlue
                                // Being in use outranks ownership. A skin whose id equals dressId
                                // gets flag 1 even when isOwn is false.
                                item.flag = if (inUse) 1 else if (owned.isOwn) 2 else 3
                                item.expireTime = owned.expireTime
                                // Flag 3 rows show the summon progress: stars of rank.
                                item.rank = skin.condition
                                item.stars = owned.value
                                items.add(item)
                            }
                        }
                        // The adapter receives a copy of the list and replaces whatever rows it
                        // held before.
                        skinChangeView.skinAdapter.replaceItems(items.toList())
                    }
                }
            }
            // The banner item carries its own click lambda, and this branch only invokes it.
            5 -> (target as BannerBelowRoomInfoPresenter.BannerBelowRoomInfoItem).onClick.invoke()
            6 -> {
                val view = target as UserIntimateRelationshipView
                val state = view.selfBlockedState
                // State 0 shows the block toast and state 1 opens the relationship screen. Any
                // other non-zero state does nothing.
                if (state != 0) {
                    if (state == 1) {
                        val context = view.context
                        val targetUid = view.otherBlockedState
                        val intent = Intent(context, IntimateRelationshipActivity::class.java)
                        // The uid is handed to IntimateRelationshipActivity through CacheHolder,
                        // not as an intent extra. It is stored before startActivity is called.
                        CacheHolder.getInstance().setValue(targetUid)
                        context.startActivity(intent)
                        // The tracking map records target_uid, source and user_label for the same
                        // uid that was stored in CacheHolder.
                        val map = HashMap<String, Any?>()
                        map["target_uid"] = view.otherBlockedState
                        map["source"] = view.jumpSource
                        map["user_label"] = FriendInfoCacheManager.getInstance().getUserLabel(view.otherBlockedState)
                        EventTracker.trackEvent("\u4e2a\u4eba\u8d44\u6599\u9875", "\u4eb2\u5bc6\u5173\u7cfb", map)
                    }
                } else {
                    ToastUtil.showRes(R.string.user_detail_block_tips, 0)
                }
            }
            7 -> {
                val view = target as RocketFuelDialogView
                // Ignore repeated clicks within one second
                if (System.currentTimeMillis() - view.lastUpdateTime > 1000L) {
                    // The timestamp is updated before the dialog is built. For example, after a
                    // click at 4500 ms, a click at 5000 ms is dropped and one at 5600 ms opens a
                    // new dialog.
                    view.lastUpdateTime = System.currentTimeMillis()
                    EventTracker.trackClick("\u8bed\u97f3\u623f\u804a\u5929\u9875", "\u67e5\u770b\u706b\u7bad\u52a9\u529b\u8be6\u60c5")
                    val containerView = RocketDialogContainerView(view.context)
                    val detailView = RocketSupplyDetailView(view.context)
                    containerView.addContentView(ScreenUtils.dpToPx(340f), -2, detailView)
                    val dialog = FullScreenDialog(view.context, R.style.dialog_no_floating)
                    // The dialog is given to the container here and to the detail view through
                    // UnlockDialogCallback below.
                    containerView.setDialog(dialog)
                    dialog.setContentView(containerView)
                    dialog.applyFullWidth()
                    // Outside taps can cancel this dialog, unlike the room-id dialog in branch 0.
                    dialog.setCanceledOnTouchOutside(true)
                    detailView.setCallback(UnlockDialogCallback(dialog))
                    dialog.show()
                }
            }
            8 -> {
                // target must be a VkResultCallback whose own target is a FriendListAdapter, and
                // both casts must succeed.
                val adapter = (target as VkResultCallback).target as FriendListAdapter
                // All new-friend records are marked read and the list is redrawn before
                // NewFriendActivity is opened.
                UserService.get().getNewFriend().setAllRecordsRead()
                adapter.notifyDataSetChanged()
                val context = adapter.context
                val intent = Intent(context, NewFriendActivity::class.java)
                intent.putExtra("source", "\u597d\u53cb\u5217\u8868")
                ActivityLauncher.startActivity(context, intent, null)
            }
            // Branches 9 and 10 only dismiss their target view or dialog.
            9 -> (target as OpenRedPacketView).dismiss()
            10 -> (target as SelectFriendDialog).dismiss()
            // Only the target type is checked; no share action is taken
            11 -> target as RecordShareBottomView
            else -> CircleTopicListView.reloadTopics(target as CircleTopicListView)
        }
    }
}
