/*
 * Routes one View click to one of thirteen behaviours, picking the branch from the `kind` fixed at
 * construction and casting `target` to the type that branch needs. Each branch works only on its
 * own target: opening screens, cancelling dialogs, saving medal or background choices, showing a
 * group note, toggling voice state or flipping a select flag. Because the cast happens inside the
 * branch, pairing a `kind` with a target of another type fails only when the click arrives, with a
 * ClassCastException. Any `kind` not listed, including 1 and negative values, falls through to the
 * `WPSelectView` branch.
 */
package ui.click

import analytics.track.AnalyticsReporter
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.compose.runtime.changelist.b_2
import app.dialog6.DialogBuilder
import app.dialog6.FullScreenDialog
import app.plugins.ApiFactory
import app.locale2.ResUtil
import app.team.TeamVoiceManager
import com.bribelor.base.ui.system.WPSelectView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.voiceservice.VoiceManager
import com.talvodex.module.boost.BoostCoreImpl
import com.talvodex.module.brinolia.ui.adapter.RewardPageAdapter
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationView
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.wear.MedalSelectFragment
import com.talvavia.module.medal.wear.SaveMedalCallback
import com.talvavia.solsavio.cocosnew.match.prepare.CocosObvaDorActivity
import com.talvavia.solsavio.module.chat.ui.group.GroupNoteActivity
import com.talvavia.solsavio.module.chat.ui.group.ParentVisibleByChildView
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel
import com.talvavia.solsavio.module.contact.friendlist.FriendsListActivity
import com.talvavia.solsavio.module.discover.DiscoverTabTitleView
import com.talvavia.solsavio.module.discover.play.PlayGameActivity
import com.talvavia.solsavio.module.discover.square.topic.SearchTopicActivity
import com.talvavia.solsavio.module.marry.lover_home.LoverHomeChooseBGActivity
import com.talvavia.solsavio.module.marry.lover_home.NoOpSettingsCallback
import com.talvavia.solsavio.module.vip.main.detail.RegretDivorceConfirmDialog
import com.talvavia.solsavio.module.lantaren.lottery.LotteryCallback
import com.talvavia.solsavio.module.xroom.triplematch.GroupNoteDialog
import app.group.chat.GroupChatFragment
import http.HttpBase
import http.HttpRequest
import launcher.ActivityLauncher
import medal.MedalInfo
import preferences.PrefStore
import obvador.SpeakerVolumeListener
import tracking.TrackService
import unnamed.MiscUtils
import java.util.HashMap

/** Dispatches click events to one of several targets, selected by [kind]. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The clicked view `v` is never read; every branch takes what it needs from `target`, so one
     * listener type can serve many unrelated screens.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The friends list is started from the conversation view's own context with a
                // "source" extra, and no options bundle is passed to the launcher.
                val conversationView = target as TalvodexConversationView
                val context = conversationView.mContext
                val intent = Intent(context, FriendsListActivity::class.java)
                intent.putExtra("source", "\u6d88\u606f\u5217\u8868")
                ActivityLauncher.startActivity(context, intent, null)
            }
            2 -> (target as BoostCoreImpl).onBoostStart()
            3 -> {
                val adapter = target as RewardPageAdapter
                // The adapter's listener is optional, so a null listener makes this click a no-op.
                adapter.listener?.invoke()
            }
            4 -> {
                val dialog = target as FullScreenDialog
                dialog.cancel()
            }
            5 -> {
                val fragment = target as MedalSelectFragment
                // Saving is skipped entirely while the adapter has no items, whether its list is
                // null or empty.
                val adapter = fragment.adapter
                val oldData = adapter.items

                if (!oldData.isNullOrEmpty()) {
                    val viewModel = fragment.viewModel
                    val medalViewModel = fragment.medalViewModel
                    // A null selection is treated as empty, so IDs are collected in selection
                    // order into a list sized to match.
                    val newMedals = viewModel.selectedMedalsLiveData.getValue() ?: emptyList()
                    val medalIds = ArrayList<Int>(newMedals.size)
                    for (medal in newMedals) {
                        medalIds.add(medal.medalId)
                    }
                    // The result state is reset to `MedalInfo.EMPTY` before the request goes out,
                    // so an earlier result is cleared before this save completes.
                    viewModel.resultState.setValue(MedalInfo.EMPTY)
                    val callback = SaveMedalCallback(medalViewModel, newMedals, viewModel)
                    val builder = HttpBase.defaultConfig()
                    builder.path = "/medal/wear_medal"
                    val params = builder.params
                    // The IDs are sent as the list's `toString()` form, so medals 3 and 7 are sent
                    // as "[3, 7]" and an empty selection is sent as "[]".
                    params.put("medal_id_list", medalIds.toString())
                    HttpRequest(builder).request(callback, false)
                }
            }
            6 -> {
                val model = target as ChatListModel
                model.scrollToBottom()
            }
            7 -> {
                val act = target as LoverHomeChooseBGActivity
                // A selected position of -1 means nothing is chosen and leads to the single-button
                // tip dialog instead of a save.
                val selected = act.selectedPosition
                if (selected != -1) {
                    // With a selection, saving happens only when `marryId` is not -1. A view type
                    // of 0 saves ID 0, type 1 saves the item's `suitId`, and any other type saves
                    // nothing.
                    if (act.marryId != -1) {
                        // The list lookup throws if `selectedPosition` lies outside the adapter's
                        // item range.
                        val item = act.adapter.items.get(selected)
                        val itemType = item.viewType
                        if (itemType == 0) {
                            act.saveBackground(0, "")
                        } else if (itemType == 1) {
                            act.saveBackground(item.avatarItem.suitId, "")
                        }
                    }
                } else {
                    val builder = DialogBuilder.create(act)
                    builder.singleStyle = true
                    builder.content = ResUtil.getString2(R.string.love_home_no_choose_tips)
                    builder.buttonListener = NoOpSettingsCallback()
                    builder.build()
                }
            }
            8 -> {
                val dlg = target as RegretDivorceConfirmDialog
                val listener = dlg.callback
                // The dialog's callback is optional, so nothing happens when it is null.
                listener?.onCancel()
            }
            9 -> {
                val fragment = target as GroupChatFragment
                // Chat type 4 shows the note inside this fragment as a sliding panel, while every
                // other type opens `GroupNoteActivity` with the group ID.
                if (fragment.chatType == 4) {
                    val context = fragment.getContext()
                    // The `!!` runs before the context check, so a null note layout throws even
                    // when the context is also null.
                    val noteLay = fragment.dialogNoteLay!!
                    val groupId = fragment.groupId
                    if (context != null) {
                        val noteDialog = GroupNoteDialog(context, groupId)
                        val statusHeight = ScreenUtils.getStatusBarHeight()
                        val extraSpace = ScreenUtils.dpToPx(12.0f)
                        val totalOffset = extraSpace + statusHeight
                        // A cached height of 0 means it has not been measured yet.
                        val cachedHeight = ScreenUtils.screenHeightPx
                        val screenHeight = if (cachedHeight == 0) ScreenUtils.getScreenHeight() else cachedHeight
                        // The panel fills the screen height minus the status bar, 12dp and 20dp.
                        // For example, a 2000px screen with an 80px status bar at density 3 gives
                        // 2000 − (36 + 80) − 60 = 1824px.
                        val dialogHeight = screenHeight - totalOffset - ScreenUtils.dpToPx(20.0f)
                        // A width of -1 is `MATCH_PARENT`, so the panel spans the full width of
                        // `noteLay`.
                        noteDialog.setLayoutParams(ViewGroup.LayoutParams(-1, dialogHeight))
                        noteDialog.setOnBack { LotteryCallback(2, noteDialog, noteLay).invoke() }
                        noteLay.setVisibility(View.VISIBLE)
                        // Old children are cleared first so that repeated clicks leave just one
                        // note dialog in the layout.
                        noteLay.removeAllViews()
                        noteLay.addView(noteDialog)
                        // The animation starts one full panel width to the right (1.0 relative to
                        // self) and slides to its resting place in 300 ms. Fill-after keeps it
                        // there once the animation ends.
                        val translate = TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
                        )
                        translate.setDuration(300L)
                        translate.setFillAfter(true)
                        noteDialog.startAnimation(translate)
                    }
                    // Input panels are hidden for chat type 4 even when no context was available
                    // to build the note.
                    fragment.chatSendView.hideAllPanels()
                } else {
                    b_2.b(fragment.getContext(), GroupNoteActivity::class.java, "group_id", fragment.groupId)
                }
                // On both paths, a per-group flag that defaults to true is cleared on the first
                // click. That hides the small `noteLay` and asks its parent to recompute its own
                // visibility.
                PrefStore.getInstance()
                if (PrefStore.getBoolean(fragment.groupKey, true)) {
                    PrefStore.getInstance()
                    PrefStore.setBoolean(fragment.groupKey, false)
                    val noteLay = fragment.noteLay
                    noteLay.setVisibility(View.GONE)
                    val parent = fragment.noteLay.getParent()
                    (parent as ParentVisibleByChildView).updateVisibility()
                }
            }
            10 -> {
                // The tracking event is sent before the game screen opens, using the context of
                // the clicked target view.
                ApiFactory.getApi(TrackService::class.java).trackEvent("首页", "更多")
                MiscUtils.startActivity((target as View).getContext(), PlayGameActivity::class.java)
            }
            11 -> {
                val activity = target as CocosObvaDorActivity
                VoiceManager.getInstance()
                VoiceManager.getInstance()
                // The Agora flag is flipped first, and both icons are then refreshed from the new
                // value. The mic state is only read here, never changed.
                val newAgoraOn = !VoiceManager.isAgoraOn()
                VoiceManager.setAgoraOn(newAgoraOn)
                VoiceManager.getInstance()
                activity.updateVoiceIcon(VoiceManager.isAgoraOn())
                VoiceManager.getInstance()
                val micOn = VoiceManager.isMicOn()
                VoiceManager.getInstance()
                activity.updateMicIcon(micOn, VoiceManager.isAgoraOn())
                TeamVoiceManager.getInstance()
                // A speaker-volume listener bound to this activity is added only when
                // `checkOpenAgora()` reports true.
                if (TeamVoiceManager.checkOpenAgora()) {
                    VoiceManager.getInstance().addSpeakerCallback(activity, SpeakerVolumeListener(activity))
                }
            }
            12 -> {
                val titleLay = target as DiscoverTabTitleView
                val context = titleLay.getContext()
                MiscUtils.startActivity(context, SearchTopicActivity::class.java)
                val params = HashMap<String, String>()
                // The topic-search click is reported under the view's `screenName` with an empty
                // parameter map.
                AnalyticsReporter.reportClickWithParams(titleLay.screenName, "搜索话题", params)
            }
            else -> {
                // This branch handles every `kind` not matched above.
                val selectView = target as WPSelectView
                val flags = selectView.selectFlags
                // Bit 2 locks the view; bit 1 is the selected state.
                if ((flags and 2) == 0) {
                    selectView.selectFlags = flags xor 1
                    selectView.updateViews()
                    // The listener receives the new selected state, read back after
                    // `updateViews()`.
                    selectView.onSelectChangedListener?.invoke((selectView.selectFlags and 1) == 1)
                }
            }
        }
    }
}
