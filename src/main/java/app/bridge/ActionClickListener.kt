/*
 * Routes a click to one of several unrelated screens and dialogs, picked by actionType. Each
 * instance is bound to one target and one code when it is built, and onClick casts the target to
 * the type that code expects before acting on it. The cases cover dismissing, closing, toggling,
 * showing a keyboard, opening a rule dialog and choosing between a toast and a jump link.
 */
package app.bridge

import android.text.TextUtils
import android.view.View
import androidx.compose.ui.graphics.colorspace.m_2
import app.dialog6.FullScreenDialog
import app.family.lottery.LotteryStealDialog
import app.locale2.ResUtil
import app.packet.award.PropInfoDialog
import com.bribelor.base.util.KeyboardUtils
import com.bribelor.base.util.ToastUtil
import com.talvodex.module.brinolia.ui.dialog.BrinoLiaLastRankDialog
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView
import com.talvavia.solsavio.helper.seletefriend.FriendChooseBottomDialog
import com.talvavia.solsavio.module.Intimacy.myrelationship.InviteRelationActivity
import com.talvavia.solsavio.module.common.jump.JumpCommon
import com.talvavia.solsavio.module.family.main.mine.manage.FamilyManageView
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity
import com.talvavia.solsavio.module.game.room.PasswordInputActivity
import com.talvavia.solsavio.module.jalmevik.dialog.RecordShowTipsDialog
import com.talvavia.solsavio.module.lantaren.auction.relationup.RelationUpValueView

class ActionClickListener(
    val target: Any,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Each branch casts with as, so the target must match its actionType; a mismatched pair
        // throws ClassCastException on click. The clicked view v is never read.
        when (actionType) {
            // 取消选择好友
            0 -> (target as FriendChooseBottomDialog).callback?.onCancel()
            1 -> (target as BrinoLiaLastRankDialog).dismiss()
            // The base-info tab: update() shows it selected (the apply tab's counterpart is ToolsClickListener2 kind 2).
            2 -> (target as FamilyManageView).update()
            3 -> {
                val context = (target as RelationUpValueView).context
                RelationUpValueView.RelationUpRuleDialog.show(context)
            }
            4 -> (target as InviteRelationActivity).finish()
            5 -> {
                // The local target shadows the property; joinAction is nullable, so a null action
                // makes this click do nothing.
                val target = target as SheepJoinCampView
                target.joinAction?.invoke()
            }
            // 关闭弹框
            6 -> {
                // The cast target exposes a, which must itself be a FullScreenDialog for the
                // dismiss to succeed.
                val target = target as m_2
                (target.a as FullScreenDialog).dismiss()
            }
            7 -> {
                val target = target as PropInfoDialog
                // TextUtils.isEmpty is true for null, so the non-null assertion on lockTip below
                // only runs on non-empty text.
                if (TextUtils.isEmpty(target.propItem.jumpUrl)) {
                    // Example: jumpUrl and lockTip both empty toast the obtain_from_family_chest
                    // string; jumpUrl empty with lockTip set toasts lockTip; any non-empty jumpUrl
                    // skips the toast and jumps.
                    val tipStr = if (TextUtils.isEmpty(target.propItem.lockTip))
                        ResUtil.getString2(R.string.obtain_from_family_chest) else target.propItem.lockTip!!
                    ToastUtil.show(0, tipStr)
                } else {
                    JumpCommon.jump(target.rootView.context, target.propItem.jumpUrl, "", null)
                }
            }
            8 -> {
                val target = target as SendActivity
                // The flag is flipped first so that updateVipState() reads the new value.
                target.timeLocked = !target.timeLocked
                target.updateVipState()

            }
            9 -> {
                // 弹出软键盘
                val target = target as PasswordInputActivity
                KeyboardUtils.showSoftInputWithContext(target, target.passwordEdit)
            }
            // dismissAllowingStateLoss does not throw when the host's state has already been
            // saved.
            10 -> (target as LotteryStealDialog).dismissAllowingStateLoss()
            // Kind 11 is the tips dialog's display button.
            else -> RecordShowTipsDialog.onShowSelected(target as RecordShowTipsDialog)
        }
    }
}
