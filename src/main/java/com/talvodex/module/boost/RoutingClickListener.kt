/*
 * Routes a click to the screen action chosen by the action number paired with the target. onClick
 * casts the target to the type that number expects and calls into it, so a mismatched pair throws
 * a ClassCastException on click. The actions start a boost with confirmation, open family settings
 * for a group chat, leave matchmaking and send the team's match target, update selections, report
 * a chosen date or ring, move up a log directory, or forward dismiss and back events. Ids outside
 * 0 to 10 all go to MultiSelectSendActivity's back handling.
 */
package com.talvodex.module.boost

import android.view.View
import app.social.FacebookProfileCallback
import com.bribelor.base.util.ToastUtil
import com.talvavia.liblog.main.LogActivity
import com.talvavia.solsavio.cocosnew.match.prepare.CocosObvaDorActivity
import com.talvavia.solsavio.module.chat.ixbevik.ChooseVoiceLinkDialog
import com.talvavia.solsavio.module.discover.post.TimeChooseView
import com.talvavia.solsavio.module.family.main.FamilySettingActivity
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity
import com.talvavia.solsavio.module.marry.church.UseCoupleRingDialog
import com.talvavia.solsavio.module.marry.wedding.invitation.ChooseWeddingRoleDialog
import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog
import com.talvavia.solsavio.module.useinfo.addfirend.view.AddFriedView
import com.talvavia.solsavio.module.lantaren.setting.SettingItem
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender
import app.group.chat.GroupChatFragment
import game.proto.BoostScene
import app.team.CocosTeamManager

class RoutingClickListener(@JvmField val target : Any, @JvmField val actionId : Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when(actionId) {
            // The cost is computed from currentValue at click time with the flag true, then passed
            // with that value and the normal boost scene.
            0 -> (target as BoostMainHolder).run {
                val context = rootView.context
                depends.boostWithConfirm(context, boostType, currentValue,
                    calcCost(currentValue, true), BoostScene.BoostSceneNormal)
            }

            1 -> (target as SettingItem).action.run()

            2 -> (target as GroupChatFragment).run {
                // The leader uid is 0 when there is no chat controller or the loaded group info
                // has no owner. requireContext throws if the fragment is not attached.
                val leaderUid = chatController?.let { it.loadGroupInfo().owner } ?: 0
                val context = requireContext()
                val intent = android.support.v4.media.session.e.a(context, FamilySettingActivity::class.java,
                    "group_id", groupId)
                // The leader uid is added to the intent returned by the call above.
                intent.putExtra("uid", leaderUid)
                context.startActivity(intent)
            }

            3 -> {
                (target as CocosObvaDorActivity).matchState.activity.finish()
                MatchPacketSender.sendMatchTarget(CocosTeamManager.Holder.instance.teamInfo.tid, FacebookProfileCallback())
            }

            4 -> (target as ChooseWeddingRoleDialog).run {
                groomSelected = true
                refreshSelection()
            }

            5 -> (target as AddFriedView).onAddFriendClick()

            6 -> (target as UseCoupleRingDialog).run {
                // The first selected ring is confirmed, and when none is selected onConfirm
                // receives null.
                onConfirm(ringList.firstOrNull { it.isSelect })
            }

            7 -> (target as TimeChooseView).run {
                // each wheel's value is its start value plus the selected index
                val year = wheelHolders[0].currentValue + wheelHolders[0].wheelView.currentItem
                val month = wheelHolders[1].currentValue + wheelHolders[1].wheelView.currentItem
                val day = wheelHolders[2].currentValue + wheelHolders[2].wheelView.currentItem
                // For example, a year wheel starting at 2000 with index 5 gives 2005. The listener
                // is called unless all three results are 0, and not at all when it is unset.
                if (year != 0 || month != 0 || day != 0) {
                    timeChooseListener?.onSelected(year, month, day)
                }
            }

            8 -> (target as RalroLixUserDialog).run {
                callback?.onDismiss()
            }

            9 -> (target as LogActivity).run {
                // currentDir must be non-null here or the !! throws. Directories are compared by
                // absolute path: at the root only a toast is shown, and otherwise the list is
                // reloaded for the parent directory.
                if (currentDir!!.absolutePath == rootDir.absolutePath) {
                    ToastUtil.showText(0, "当前为应用文件根目录")
                } else {
                    currentDir = currentDir?.parentFile
                    refreshList()
                }
            }

            10 -> (target as ChooseVoiceLinkDialog).run {
                callback?.onDismiss()
            }

            else -> (target as MultiSelectSendActivity).run {
                // Every action id other than 0 to 10 ends here.
                handleBack()
            }

        }
    }

}
