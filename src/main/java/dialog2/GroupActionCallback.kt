package dialog2

import com.bribelor.base.util.ToastUtil
import com.bribelor.ipc.model.IPCMsg
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.chat.ui.group.GroupNameActivity
import com.talvavia.solsavio.module.family.main.FamilySettingActivity
import com.talvavia.solsavio.net.tcp.packet.CreateGroup
import app.coroutine.ResponseCallback
import app.log2.LogUtil
import app.unity2.MessageHandler
import connector.ResponseHeader
import group.GroupService
import org.json.JSONException
import org.json.JSONObject

// kind 0: create group reply over IPC, kind 1: family notify switch, kind 2: the group name
// screen's presenter (it holds the group and the screen; DrawCallbackTask answers its request)
class GroupActionCallback private constructor(
    private val kind: Int,
    private val target: Any,
    private val replyTo: Any?
) : ResponseCallback {

    /**
     * Kind 2: the group the name screen edits; the screen sets it once it has read the group.
     */
    @JvmField
    var groupInfo: GroupInfo? = null

    /**
     * Kind 2: the name screen itself.
     */
    @JvmField
    val view: GroupNameActivity? = target as? GroupNameActivity

    /**
     * Kind 0: the IPC handler, kind 1: the settings screen; kind 2: the group being renamed.
     */
    val host: Any?
        get() = if (kind == 2) groupInfo else replyTo

    /**
     * Kind 0: the IPC message is answered through host once the create request finishes.
     */
    constructor(target: IPCMsg, host: MessageHandler) : this(0, target, host)

    /**
     * Kind 1: target is the group whose notify switch the activity toggled.
     */
    constructor(host: FamilySettingActivity, target: GroupInfo) : this(1, target, host)

    constructor(target: GroupNameActivity) : this(2, target, null)

    override fun onFail(head: ResponseHeader) {
        when (kind) {
            0 -> {
                val msg = target as IPCMsg
                val jo = JSONObject()
                try {
                    jo.put("err_code", 3)
                    // Reported as err_code 3 with the header description; the transport code stays
                    // 200.
                    jo.put("err_msg", head.desc)

                    msg.setRspData(200, jo.toString())
                    (host as MessageHandler).handle(msg)
                } catch (e: JSONException) {
                    LogUtil.enqueue(
                        "TripleMatchProcessUtil",
                        10001,
                        3,
                        "createInterestChat error! msg=$e"
                    )
                }
            }

            else -> {
                ToastUtil.show(0, head.desc)
                val gInfo = target as GroupInfo
                // The switch is set back from isNotifyOn, which this path leaves unchanged.
                FamilySettingActivity.setSwitchState(
                    (host as FamilySettingActivity).blockMessageSwitch,
                    !gInfo.isNotifyOn,
                    false
                )
            }
        }
    }

    override fun onSuccess(head: ResponseHeader) {
        when (kind) {
            0 -> {
                val msg = target as IPCMsg
                // The created group's id is the one PacketResponseHandler.handleGroup puts on the
                // header. gid is -1 when the reply is not a CreateGroup, yet err_code is still 0.
                var gid = if (head.message is CreateGroup) head.gid else -1
                val jo = JSONObject()
                try {
                    jo.put("err_code", 0)
                    jo.put("gid", gid)
                    msg.setRspData(200, jo.toString())
                    (host as MessageHandler).handle(msg)
                } catch (e: JSONException) {
                    LogUtil.enqueue(
                        "TripleMatchProcessUtil",
                        10001,
                        3,
                        "createInterestChat error! msg=$e"
                    )
                }
            }

            else -> {
                val gInfo = target as GroupInfo
                // Set locally and saved with the conversation before the switch is redrawn from
                // the new state.
                gInfo.notify_switch = 1
                GroupService.getInstance().updateGroupWithConversation(gInfo)
                FamilySettingActivity.setSwitchState(
                    (host as FamilySettingActivity).blockMessageSwitch,
                    !gInfo.isNotifyOn,
                    true
                )
            }
        }
    }

}
