/*
 * Dispatches callbacks from several listener interfaces to the target and host objects given at
 * construction, casting each to the type that callback expects. A price choice goes to a callback
 * and closes a dialog. A user-info result becomes a member list for a settings view. A network
 * result either answers an IPC message with cached groups or updates a group's fold_gift and a
 * switch. mode selects the branch in onResponse and onError, so mode, target and host must match
 * or the casts throw ClassCastException.
 */
package group.family

import app.coroutine.ResponseCallback
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.ipc.model.IPCMsg
import com.bribelor.user.UserService
import com.bribelor.user.UserSimpleInfoListener
import com.bribelor.user.entity.UserSimpleInfo
import com.bribelor.user.entity.User
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.family.main.FamilySettingActivity
import com.talvavia.solsavio.module.settings.edituser.EditUserInfoActivity
import connector.ResponseHeader
import app.dialog6.FullScreenDialog
import app.familygroup.GroupSettingsPresenter
import app.familygroup.GroupSettingsView
import group.GroupService
import app.unity2.MessageHandler
import org.json.JSONArray

class GroupActionHandler  : PriceSelectListener, ResponseCallback, UserSimpleInfoListener {

    val mode: Int
    val target: Any
    val host: Any

    constructor(mode: Int, target: Any, host: Any) {
        this.mode = mode
        this.target = target
        this.host = host
    }

    /**
     * Takes the same values as the first constructor in a different order, and stores the group as
     * target so the GroupInfo casts below succeed.
     */
    constructor(host: Any, groupInfo: GroupInfo, mode: Int) {
        this.mode = mode
        this.host = host
        this.target = groupInfo
    }

    // 价格选择回调接口实现
    override fun onPriceSelected(price: Int, priceToVip: Boolean) {
        val priceCallback = target as EditUserInfoActivity.PriceSaveCallback
        priceCallback.onPriceSelected(price, priceToVip)
        // Forwards the price before dismissing; host must be a FullScreenDialog here and in
        // onCancel.
        val dialog = host as FullScreenDialog
        dialog.dismiss()
    }

    override fun onCancel() {
        val dialog = host as FullScreenDialog
        dialog.dismiss()
    }

    // 用户信息接口
    override fun onUserInfoFailed(errorMsg: String?) {
        ToastUtil.show(0, errorMsg)
    }

    override fun onUserInfoSuccess(userList: List<UserSimpleInfo>) {
        // The converted users are copied into a mutable list so placeholder entries can be
        // appended: one with uid 1 always, and one with uid 2 only for an owner or admin.
        val temp = UserService.simpleToUser(userList)
        val list = ArrayList<User>()
        list.addAll(temp)
        val extraUser = User()
        extraUser.uid = 1
        list.add(extraUser)
        val groupInfo = target as GroupInfo
        val selfOwner = groupInfo.isSelfOwner
        val presenter = host as GroupSettingsPresenter
        // Ownership is read from target, while the admin check reads the presenter's own
        // groupInfo, which may be a different object.
        if (selfOwner || presenter.groupInfo.isSelfAdmin) {
            val adminUser = User()
            adminUser.uid = 2
            list.add(adminUser)
        }
        val owner = groupInfo.owner
        val view = presenter.view as GroupSettingsView
        view.showMembers(owner, list)
    }

    override fun onResponse(responseHeader: ResponseHeader) {
        when (this.mode) {
            1 -> {
                val groupCache = GroupService.getInstance().groupCache
                val jSONArray = JSONArray()
                // Each cached group is serialized separately with Gson, so the array holds JSON
                // strings rather than nested objects; an empty cache gives "[]".
                for (next in groupCache) {
                    jSONArray.put(JsonUtil.getGson().toJson(next))
                }
                val jSONArray2 = jSONArray.toString()
                val iPCMsg = target as IPCMsg
                iPCMsg.setRspData(200, jSONArray2)
                val messageHandler = host as MessageHandler
                messageHandler.handle(iPCMsg)
            }
            else -> {
                val groupInfo = target as GroupInfo
                // After success the group's fold_gift is cleared, the group is stored, and the
                // switch is set from isFoldGift with true as the last argument; onError passes
                // false and leaves the group unchanged.
                groupInfo.fold_gift = 0
                GroupService.getInstance().updateGroupOnly(groupInfo)
                FamilySettingActivity.setSwitchState(
                    (host as FamilySettingActivity).foldGiftSwitch,
                    groupInfo.isFoldGift,
                    true
                )
            }
        }
    }

    override fun onError(responseHeader: ResponseHeader) {
        when (this.mode) {
            1 -> {
                val iPCMsg = target as IPCMsg
                // In mode 1 a failure still answers the IPC message, with 500 and a fixed text,
                // through the same handler.
                iPCMsg.setRspData(500, "an error occurred while android native processing")
                val messageHandler = host as MessageHandler
                messageHandler.handle(iPCMsg)
            }
            else -> {
                ToastUtil.show(0, responseHeader.desc)
                val groupInfo = target as GroupInfo
                FamilySettingActivity.setSwitchState(
                    (host as FamilySettingActivity).foldGiftSwitch,
                    groupInfo.isFoldGift,
                    false
                )
            }
        }
    }
}
