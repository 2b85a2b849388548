/*
 * One handler serves three callback interfaces for room screens and casts target according to the
 * callback and the type. A selection fills the proposal template view from the selected template's
 * prop config. A success result drops one admin id and sends the remaining admin list over TCP. A
 * type-2 success rebuilds the room owner's group list. Failures either show a toast for type 2 or
 * are forwarded to the target.
 */
package app.room

import android.view.View
import app.coroutine.ResponseCallback
import app.family3.FamilyManager
import app.image.ImageLoadInfo
import app.medal2.MedalLiveDataHolder
import app.tcp.TcpPacketSender
import callback2.ResultCallback
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.propextra.ProposeExtra
import com.bribelor.user.LoginHelper
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonItemSupplier
import com.talvavia.zenvodex.business.common.game.GameDialogAction
import com.talvavia.galsario.care.guard.rank.SwitchingCallback
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioEditAdminActivity
import com.talvavia.solsavio.module.marry.propose.template.ProposeTemplateActivity
import com.talvavia.solsavio.module.lantaren.roomgroup.RoomOwnerGroupActivity
import com.talvavia.solsavio.module.lantaren.roomgroup.RoomOwnerGroupItemView
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender
import connector.ResponseHeader
import game.proto.AdminList
import game.proto.RoomCommand
import group.GroupService
import image.loader.ImageLoader
import kotlin.jvm.internal.Ref

class RoomActionHandler(
    private val target: Any?,
    private val type: Int
) : SelectionCallback, ResultCallback<Any?>, ResponseCallback {
    override fun onSelected(result: Int) {
        // The when has only an else branch, so every type treats target as a
        // ProposeTemplateActivity.
        when (type) {
            else -> {
                val activity = target as ProposeTemplateActivity
                val item = activity.templateAdapter.getSelectedItem()
                if (item != null) {
                    // The selected template's prop id is looked up in the reward item config; an
                    // unknown id returns before binding, so the view keeps what it showed before.
                    val propItem = ConfigManager.getInstance().rewardItemConfig.config.getItem(item.getPropId())
                    if (propItem == null) {
                        return
                    }
                    val templateView = activity.templateView
                    val data = activity.proposeData
                    val targetUid = data.getTargetUid()
                    val uid = LoginHelper.getUid()
                    // Binds the proposal's content, target uid, gift, gift count and ring together
                    // with the logged-in uid.
                    templateView.bindData(
                        data.getProposeContent(),
                        targetUid,
                        uid,
                        data.getGiftId(),
                        data.getGiftNum(),
                        data.getRingId()
                    )
                    // The theme is applied after binding, from the same prop item.
                    templateView.applyTheme(propItem)
                    // The background is reloaded only when the prop has a type extra, and that
                    // extra must be a ProposeExtra or the cast throws.
                    if (propItem.getTypeExtra() != null) {
                        var loadInfo = ImageLoadInfo()
                        // The image view's current drawable serves as the placeholder while the
                        // new background loads.
                        loadInfo.placeholder = activity.backgroundImage.getDrawable()
                        val extra = propItem.getTypeExtra() as ProposeExtra
                        ImageLoader.loadImageWithOptions(
                            extra.getBgUrl(),
                            extra.resolveBgUrl(),
                            activity.backgroundImage,
                            loadInfo
                        )
                    }
                } else {
                    return
                }
            }

        }

    }

    override fun onSuccess4(result: Any?) {
        // The result must be a non-null Int admin id or the cast throws.
        val id = result as Int
        val activity = target as TalteRioEditAdminActivity
        val context = activity.activity
        activity.helper.show(context, null, true)
        val adminList = ArrayList<Int>()
        // Copies every admin except the given id, so [3, 7, 9] with id 7 gives [3, 9], and
        // repeated entries of 7 are all dropped.
        for (i in activity.roomInfo.getAdmin_list()) {
            if (i != id) {
                adminList.add(i)
            }
        }
        val roomId = activity.roomId
        // The reply to the packet goes to SwitchingCallback, built from the activity and 5.
        val callback = SwitchingCallback(activity, 5)
        val head = GiftPacketSender.buildHeader(roomId, 20)
        val adminBuilder = AdminList.newBuilder()
        adminBuilder.addAllAdminList(adminList)
        val admins = adminBuilder.build()
        val commandBuilder = RoomCommand.newBuilder()
        commandBuilder.setAdminList(admins)
        // The command carries the whole remaining admin list rather than only the removed id.
        TcpPacketSender.sendPacketWithCallback(head, commandBuilder.build() as RoomCommand, null, callback)
    }

    override fun onFail(responseHeader: ResponseHeader?) {
        // For type 2, responseHeader must be non-null and its desc is shown as a toast; any other
        // type needs a target that implements ResponseCallback.
        when (type) {
            2 -> {
                ToastUtil.show(0, responseHeader!!.desc)
            }

            else -> {
                (target as ResponseCallback).onFail(responseHeader)
            }

        }
    }

    override fun onSuccess(responseHeader: ResponseHeader?) {
        // Only type 2 acts on success; every other type ignores it.
        when (type) {
            2 -> {
                val activity = target as RoomOwnerGroupActivity
                val roomId = activity.roomId
                // A null live-data value is treated as no associated group ids.
                var groupIds = MedalLiveDataHolder.medalsLiveData.getValue()
                if (groupIds == null) {
                    groupIds = emptyList()
                }
                // Hiding the tips and emptying the container first lets a repeated success rebuild
                // the list without duplicate views.
                activity.roomOwnerTips.visibility = View.GONE
                activity.roomOwnerContainer.removeAllViews()
                val groups = GroupService.getInstance().getGroupList()
                val groupList = ArrayList<GroupInfo>()
                // Groups that FamilyManager reports as the current family are left out.
                for (groupInfo in groups) {
                    if (!FamilyManager.getInstance()
                            .isCurrentFamily(groupInfo.gid, groupInfo.getFamilyId())
                    ) {
                        groupList.add(groupInfo)
                    }
                }
                val myGroupList = ArrayList<GroupInfo>()
                for (groupInfo in groupList) {
                    // Only groups owned by the logged-in user remain, and these decide whether the
                    // empty view or the list is shown.
                    if (groupInfo.owner == LoginHelper.getUid()) {
                        myGroupList.add(groupInfo)
                    }
                }
                if (myGroupList.isEmpty()) {
                    activity.groupEmptyView.visibility = View.VISIBLE
                } else {
                    activity.groupEmptyView.visibility = View.GONE

                    // Shared with every item's action so the count stays current.
                    val associatedCount = Ref.IntRef()
                    // The count starts at the number of associated ids, so two associated groups
                    // give a title of 2.
                    associatedCount.element = groupIds.size
                    activity.roomOwnerTips.visibility = View.VISIBLE
                    activity.updateTitle(associatedCount.element)
                    for (groupInfo in myGroupList) {
                        // The second argument tells the item whether this group's gid is already
                        // among the associated ids.
                        val groupView = RoomOwnerGroupItemView(
                            activity,
                            groupIds.contains(groupInfo.gid),
                            roomId,
                            GameDialogAction(4, associatedCount, activity)
                        )
                        groupView.bindData(groupInfo) { PropButtonItemSupplier(2).invoke() }
                        groupView.groupInfo = groupInfo
                        // The item's interactive state chooses between showing the disassociate or
                        // the associate action.
                        if (groupView.interactive) {
                            groupView.showDisassociate()
                        } else {
                            groupView.showAssociate()
                        }
                        activity.roomOwnerContainer.addView(groupView)
                    }
                }
            }

            else -> {
            }

        }
    }

    private fun applyHeader(f1: ResponseHeader?) {
    }
}
