/*
 * Handles one click in two ways, chosen by kind. Kind 0 opens a rights URL and then runs the
 * callback. Any other kind treats the target as a group. It shows a toast if the user has already
 * applied, opens the group chat if the user is already a member, and otherwise applies through a
 * dialog or joins directly, depending on the group's add switch. In every case target and view are
 * cast to the types that branch expects, so a mismatched pair throws.
 */
package com.bribelor.decorate

import android.text.TextUtils
import android.view.View
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.editionentity.GroupEditionConfig
import com.bribelor.lib.api.plugins.WebApi
import com.talvodex.bingo.business.ui.item.card.smallcard.SmallCardLambda0
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupApplyCallback
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupApplyRequestAction
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoItemView
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestCallback
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupApplyDialog
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupChatMainActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender
import app.dialog6.FullScreenDialog
import app.plugins.ApiFactory
import app.locale2.ResUtil

/** Click handler whose action is selected by [kind]. */
internal class DecorClickListener(
    private val target: Any,
    private val view: View,
    private val callback: () -> Any?,
    private val kind: Int
) : View.OnClickListener {
    /**
     * Runs on each click, so every press repeats the whole check against the current target state.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val rightsConfig = target as GroupEditionConfig.RightsConfig
                // If rightUrl is empty, nothing is launched and the callback is not run.
                if (!TextUtils.isEmpty(rightsConfig.rightUrl)) {
                    ApiFactory.getApi(WebApi::class.java)
                        .launchUrl((view as UserEstateLevelView).context, rightsConfig.rightUrl)
                    callback.invoke()
                }
            }

            else -> {
                val holder = target as GroupInfo
                // Being already applied takes priority over membership, so a group with a pending
                // application only shows the toast.
                if (holder.isApplied) {
                    ToastUtil.show(0, ResUtil.getString2(R.string.interest_group_option_apply_succ_tiped))
                } else {
                    val selfInGroup = holder.isSelfInGroup()
                    val view1: GroupInfoItemView = view as GroupInfoItemView
                    if (selfInGroup) {
                        JumpUtil.gotoGroupChat(holder.gid, view1.context)
                    } else {
                        // Only switch values 0 and 1 do anything; any other value leaves the click
                        // with no effect.
                        when (holder.add_group_switch) {
                            0 -> {
                                // The click is tracked before the dialog is built, under the apply
                                // label, the screen name and rid taken from the item view.
                                InterestGroupChatMainActivity.trackClick(
                                    holder,
                                    view1.screenName,
                                    "申请",
                                    view1.rid
                                )
                                val context = view1.context
                                // The apply action receives the same callback, so it runs only
                                // through that action.
                                val applyAction = GroupApplyRequestAction(holder, view1) { callback() }
                                val dialog = FullScreenDialog(
                                    context,
                                    R.style.dialog_style_custom
                                )
                                val dialogView: InterestGroupApplyDialog =
                                    InterestGroupApplyDialog(context)
                                // The first listener runs SmallCardLambda0 on the dialog. The
                                // second hands the apply action and the dialog to
                                // InterestCallback.
                                dialogView.setListeners(
                                    { SmallCardLambda0(dialog, 1)() },
                                    InterestCallback(0, applyAction, dialog)
                                )
                                dialog.setContentView(dialogView)
                                dialog.applyCenteredWrap()
                                dialog.show()
                                // Focus is requested only after show, once the dialog and its
                                // input are on screen.
                                dialogView.editInput.requestEditFocus()
                            }

                            1 -> {
                                // Tracked under the join label; no dialog follows in this branch.
                                InterestGroupChatMainActivity.trackClick(
                                    holder,
                                    view1.screenName,
                                    "加入",
                                    view1.rid
                                )
                                // Joins at once without a dialog; the reply goes to GroupApplyCallback
                                // together with the same callback.
                                GamePacketSender.sendTextRequest(
                                    holder.gid,
                                    view1.screenName,
                                    GroupApplyCallback(holder, view1) { callback() }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
