/*
 * Lists invitable groups and users in a RecyclerView and sends invitations for them. Each bind
 * chooses how to draw the row, either a group through family info or a user through cached user
 * data, and then sets the invite button from invitedTags. Invites go out either as room packets
 * through RoomPacketSender or, through sendIpcInvite, as a JSON IPC message. The IPC reply marks
 * the row, records the time and may notify Unity. Both paths read config and shareInfo, so set
 * them before binding or inviting.
 */
package app.room.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.CocosResourceHelper
import app.family3.FamilyManager
import app.invite2.RoomMemberInfo
import app.ipc.child.ChildIpcManager
import app.remote.BooleanHolder
import com.bribelor.base.util.ToastUtil
import com.bribelor.decorate.NameTextView
import com.bribelor.ipc.model.IPCMsg
import com.bribelor.user.UserService
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.unity.NativeCallUnityManager
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView
import com.talvavia.solsavio.net.tcp.sender.RoomPacketSender
import com.talvavia.solsavio.unity.XRoomUtil
import group.GroupService
import ipc.IpcListener
import org.json.JSONObject

/**
 * Invite rows for groups and users. invitedTags keeps invited entries by cacheKey(), so rebound
 * rows stay marked.
 */
class InviteListAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; getItemCount and onBindViewHolder index straight into it.
     */
    val groups = ArrayList<RoomMemberInfo>()

    val invitedTags = LinkedHashSet<String>()

    val interval = 5000L

    /**
     * Keyed by cacheKey(), this holds the System.currentTimeMillis() of the last IPC invite that
     * got a reply.
     */
    val lastInviteTimes = HashMap<String, Long>()

    /**
     * The IPC reply posts markInvited through this main-looper handler, so the button changes on
     * the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Its flag decides whether a successful IPC invite is reported to Unity; when null, nothing is
     * reported.
     */
    var listener: BooleanHolder? = null

    fun sendInvite(
        item: RoomMemberInfo, holder: InviteViewHolder, isGroup: Boolean
    ) {
        // A group goes out as one packet by gid; a user invite wraps the single uid in a list, so
        // uid 7 becomes [7].
        if (isGroup) {
            RoomPacketSender.sendInviteGroup(
                config.rid, item.gid, TagRefreshCallback(
                    this, item, holder
                )
            )
        } else {
            val uids = ArrayList<Int>()
            uids.add(item.uid)
            RoomPacketSender.sendInviteFriend(
                config.rid,
                TagPostCallback(
                    this, item, holder
                ),
                uids
            )
        }
    }

    fun sendIpcInvite(
        item: RoomMemberInfo, holder: InviteViewHolder, isGroup: Boolean
    ) {
        // gid comes from config while groupId comes from the item; enter_game_directly is encoded
        // as 1 or 0.
        val data = JSONObject()
        // A failing put is swallowed, so the message still goes out with the keys added before it.
        try {
            data.put("isGroup", isGroup)
            data.put("uid", item.uid)
            data.put("gid", config.gid)
            data.put("groupId", item.gid)
            data.put(
                "mode_name", config.modeName
            )
            data.put(
                "room_code", config.roomCode
            )
            data.put(
                "game_type", config.gameType
            )
            data.put(
                "mode_type", config.modeType
            )
            data.put(
                "enter_game_directly", if (shareInfo.enterGameWithoutRoom) 1 else 0
            )
            data.put(
                "img_path", shareInfo.extraImgPath
            )
        } catch (e: Exception) {
        }
        val ipcMsg = IPCMsg(
            "local_send_invite", data.toString()
        )
        XRoomUtil.sendIpcMsg(object : IpcListener {
            // Any reply counts as success; the key is recorded at once, so a rebind marks the row
            // even before the posted markInvited runs.
            override fun onMessage(msg: IPCMsg) {
                invitedTags.add(item.cacheKey())
                handler.post {
                    holder.markInvited()
                }
                lastInviteTimes[item.cacheKey()] = System.currentTimeMillis()
                listener?.let {
                    // A group item with gid 42 reports mode GROUP and id "42"; a user reports
                    // SINGLE with its uid.
                    val mode = if (item.isGroup) RoomMode.GROUP else RoomMode.SINGLE
                    val id = (if (item.isGroup) item.gid else item.uid).toString()
                    if (it.flag) {
                        NativeCallUnityManager.getInstance()
                            .notifyInviteResult(true, mode.value, id, XRoomUtil.currentUnityProcess().service)
                    }
                }
            }

            override fun onError(code: Int, msg: String) {
                // Code and message are joined without a separator, so code 3 with "busy" shows
                // "3busy".
                ToastUtil.show(0, code.toString() + msg)
            }
        }, ipcMsg)
    }

    var config = UnityShareInfo(0)

    var shareInfo = ShareInfo()

    override fun getItemCount(): Int {
        return groups.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        val vh = holder as InviteViewHolder
        val info = groups[position]
        // Hidden first because holders are recycled; only FamilyGroupBinder shows the tag again,
        // and only for a matching family group.
        vh.tagView.visibility = View.GONE
        if (info.isGroup) {
            val groupInfo = GroupService.getInstance().getGroupById(info.gid)
            val binder = FamilyGroupBinder(groupInfo, vh)
            // Outside a Unity share the family is read locally; otherwise it is requested from the
            // other process and the row is filled when the reply arrives.
            if (!config.isUnityShare) {
                val familyInfo = FamilyManager.getInstance().familyInfo.getFamily()
                binder(familyInfo)
            } else {
                val msg = IPCMsg(
                    1, "local_get_self_family_info"
                )
                ChildIpcManager.getInstance()
                    .sendWithCallback(FamilyInfoCallback(binder), msg)
            }
        } else if (info.isUser) {
            vh.groupHead.visibility = View.GONE
            vh.avatar.visibility = View.VISIBLE
            UserInfoCallback(vh).let {
                UserService.get().getCacheSimpleUser(info.uid, it)
            }
        }
        // Both states are written in full because a recycled holder may carry another row's button
        // state; only uninvited rows get a new click listener.
        if (invitedTags.contains(info.cacheKey())) {
            vh.markInvited()
        } else {
            vh.inviteBtn.apply {
                isEnabled = true
                val color = CocosResourceHelper.parseColorOr(
                    -1, "#00CCF9"
                )
                setTextColor(color)
                setText(R.string.invite)
                setOnClickListener(InviteClickListener(this@InviteListAdapter, info, vh))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored; every row uses this one layout.
        val view = LayoutInflater.from(context).inflate(R.layout.unity_invite_list_item, parent, false)
        return InviteViewHolder(view)
    }

    class InviteViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val groupHead: ConGroupHeadView = view.findViewById(R.id.group_head_iv)

        val avatar: CustomCircleImageView = view.findViewById(R.id.invite_item_header_img)

        val nameView: NameTextView = view.findViewById(R.id.invite_item_name_tv)

        val inviteBtn: TextView = view.findViewById(R.id.invite_item_invite_btn)

        val tagView: TextView = view.findViewById(R.id.con_tag)

        fun markInvited() {
            val color = CocosResourceHelper.parseColorOr(-1, "#CCCDD6")
            inviteBtn.apply {
                setTextColor(color)
                isEnabled = false
                setText(R.string.invited)
            }
        }
    }
}
