/*
 * Routes one click listener through several unrelated list items and dialogs, choosing the branch
 * by the integer kind given at construction. Each branch casts target and data to the types that
 * kind expects, so pairing a kind with the wrong objects fails with a cast exception when the view
 * is clicked. Branch 1 sends a chat sender tap to a group dialog, a group profile, a room-game
 * profile or a plain profile. The final branch either kicks a player at once or asks for
 * confirmation first.
 */
package com.talvavia.solsavio.module.discover.square.topic

import android.view.View
import chat.ChatQuickEnterInfo
import chat.QuickEnterAdapter
import chat.holder2.BaseMessageHolder
import app.marry.church.UseRingAdapter
import com.bribelor.configservice.constentity.SheepRank
import com.talvodex.bingo.business.ui.item.prop.button.item.MultiActionHandler
import com.talvodex.galsario.ru.R
import com.talvavia.unity.NativeCallUnityManager
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.CalroBexItemView
import com.talvavia.solsavio.cocosnew.util.GiftDialogLauncher
import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.model.entity.GroupChatMsg
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog
import app.dialog6.DialogHelper
import dialog2.GroupChatUtils
import app.locale2.ResUtil
import app.profile.ProfileInfo
import app.ralrolix.dialogs.RalroLixRefreshListener
import wedding.day.WeddingDayDispatcher

/**
 * Target and data stay untyped until onClick casts them, so what they must hold differs for each
 * kind.
 */
class TopicClickHandler(
    val kind: Int,
    val target: Any?,
    val data: Any?
) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (kind) {
      0 -> {
        val vh = target as TopicWatchlistAdapter.TopicItemViewHolder
        // Kind 0 passes the topic id to the holder's card listener, and does nothing when no
        // listener is set.
        vh.cardClickListener?.invoke((data as SquareTopicSimpleInfo).id)
      }
      1 -> {
        val chatMsg = target as ChatMsg
        val holder = data as BaseMessageHolder
        // The context comes from the head decoration view, so that view's value must already hold
        // a View.
        val mContext = (holder.headDecorView.value as View).context

        // In chat mode 4, every sender tap opens the group user dialog instead of a profile. For a
        // message that is not a group message, gid stays 0.
        if (mContext is BaseChatActivity && mContext.getMode() == 4) {
          var gid = 0
          if (chatMsg.isGropChatMsg) {
            gid = (chatMsg as GroupChatMsg).group_id
          }
          GroupChatUtils.showGroupUserDialog(mContext, chatMsg.send_uid, gid)
          return
        }

        if (chatMsg.isGropChatMsg) {
          val msg = chatMsg as GroupChatMsg
          JumpUtil.gotoGroupUserInfoDetailDefault(mContext, chatMsg.send_uid, msg.group_id)
        } else if (chatMsg.isTalteRioMsg) {
          val talteRioMsg = chatMsg as TalteRioMsg
          JumpUtil.gotoUserInfoDetailFromRoomGame(mContext, chatMsg.send_uid, talteRioMsg.rid)
        } else {
          JumpUtil.gotoUserInfoDetail(mContext, "", chatMsg.send_uid)
        }
      }
      2 -> {
        val item = target as SheepRank.SheepAreaRank.SheepUserEntry
        val view = data as CalroBexItemView
        GiftDialogLauncher.showGiftUserDialog(view.context, item.uid, 60, 1)
      }
      3 -> {
        val adapter = target as QuickEnterAdapter
        adapter.topicInfoHolder?.onClick(data as ChatQuickEnterInfo)
      }
      4 -> {
        val item = (target as UseRingAdapter.RingViewHolder).item
        // A null item returns from onClick inside the message lambda, so the click ends quietly
        // and nothing is thrown.
        requireNotNull(item) { return }

        (data as MultiActionHandler).invoke(item)
      }
      else -> {
        val dialog = target as RalroLixUserDialog
        // This local data shadows the constructor property, and a null profile ends the click.
        val data = data as ProfileInfo? ?: return
        // With hideConfirmKick set, the kick goes straight to the native manager with a refresh
        // listener bound to the dialog, and no alert is shown.
        if (data.hideConfirmKick) {
          NativeCallUnityManager.getInstance().kickPlayer(data.uid, RalroLixRefreshListener(dialog))
          return
        }
        // When hidePlayerNum is set, an empty string goes into the outer format, so the tip
        // carries no player number.
        val strNumber = if (data.hidePlayerNum) "" else ResUtil.getFormattedString(R.string.unity_kick_out_user_tips_number, data.playerNum)
        val tips = ResUtil.getFormattedString(R.string.unity_kick_out_user_tips, strNumber, data.remarkName)
        // The handler for the alert's buttons is given both the dialog and the profile.
        DialogHelper.showAlertDialog(dialog.context, tips, "", ResUtil.getString2(R.string.cancel), ResUtil.getString2(R.string.sure), WeddingDayDispatcher(dialog, data))
      }
    }
  }
}
