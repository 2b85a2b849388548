/*
 * Lets the user choose how people may join one group and, in need-audit mode, flip the group's
 * invite switch, sending each change to the server over TCP. Row clicks and the switch all go
 * through onClick, which updates the radio buttons, the layout and the addGroupSwitch field, then
 * calls sendAddGroupSwitch or sendInviteSwitch. Each request carries a callback that, on success,
 * writes the new value into the shared groupInfo and saves it through GroupService. onCreate
 * restores the saved mode by simulating a row click while isInit is still false, so restoring
 * sends nothing.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RelativeLayout
import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.activity.BaseActivity
import com.bribelor.user.LoginHelper
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.SwitchView
import com.talvavia.solsavio.model.entity.group.GroupInfo
import connector.ResponseHeader
import group.GroupService
import app.heartbeat.SequenceGenerator
import app.lang.AppLangManager
import app.locale2.ResUtil
import game.proto.ClientRequest
import game.proto.GroupCommand
import game.proto.GroupSwitch
import game.proto.GroupSwitchReq
import game.proto.InviteState
import game.proto.SwitchMsg
import app.runtime.AppHelper
import app.tcp.TcpPacketSender

class GroupAddMethodManagerActivity : BaseActivity(), View.OnClickListener {
    private var gid: Int = 0
    lateinit var groupInfo: GroupInfo
    /**
     * Mode currently selected on screen; set from the stored group value in onCreate and replaced
     * on every row click.
     */
    private lateinit var addGroupSwitch: GroupSwitch
    /**
     * Stays false while onCreate replays the saved mode through performClick, which stops that
     * replay from sending a request; it is true from then on.
     */
    private var isInit = false

    /**
     * Holds the invite switch; only the need-audit branch of onClick makes it visible.
     */
    private val inviteSwitchLayout: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.layout_invite_switch) }


    val switchView: SwitchView by lazy { findViewById<SwitchView>(R.id.group_chat_invite_switch_view) }


    private val notAllowAllRow: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.row_not_allow_all) }

    private val radioNotAllowAll: RadioButton by lazy { findViewById<RadioButton>(R.id.radio_not_allow_all) }
    private val needAuditRow: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.row_need_audit) }

    private val radioNeedAudit: RadioButton by lazy { findViewById<RadioButton>(R.id.radio_need_audit) }
    private val allowAllRow: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.row_allow_all) }

    private val radioAllowAll: RadioButton by lazy { findViewById<RadioButton>(R.id.radio_allow_all) }
    private val actionBar: BaseWpActionBar by lazy { findViewById<BaseWpActionBar>(R.id.group_chat_add_method_actionbar) }

    /**
     * The three rows act as one radio group by hand: each branch checks its own button and clears
     * the other two, since the buttons are not grouped by the layout.
     */
    override fun onClick(v: View) {
        when (v) {
            notAllowAllRow -> {
                radioNotAllowAll.isChecked = true
                radioAllowAll.isChecked = false
                radioNeedAudit.isChecked = false
                addGroupSwitch = GroupSwitch.AddGroupNotAllowAll
                inviteSwitchLayout.visibility = View.GONE
                // Skipped during onCreate's replay, so opening the screen does not resend the
                // stored mode.
                if (isInit) {
                    sendAddGroupSwitch(addGroupSwitch)
                }

            }
            needAuditRow -> {
                radioNotAllowAll.isChecked = false
                radioAllowAll.isChecked = false
                radioNeedAudit.isChecked = true
                addGroupSwitch = GroupSwitch.AddGroupNeedAudit
                if (isInit) {
                    sendAddGroupSwitch(addGroupSwitch)
                }
                inviteSwitchLayout.visibility = View.VISIBLE
                // Passes the stored value straight to the switch, so the switch shows groupInfo's
                // current invite state each time this mode is picked.
                switchView.setSwitch(groupInfo.invite_switch)

            }
            allowAllRow -> {
                radioNotAllowAll.isChecked = false
                radioAllowAll.isChecked = true
                radioNeedAudit.isChecked = false
                addGroupSwitch = GroupSwitch.AddGroupAllowAll
                inviteSwitchLayout.visibility = View.GONE
                if (isInit) {
                    sendAddGroupSwitch(addGroupSwitch)
                }
            }
            switchView -> {
                // Flips the value: 0 becomes 1 and any other value becomes 0. groupInfo is changed
                // at once, before the server answers; InviteSwitchCallback writes the same value
                // again on success.
                var index = if (groupInfo.invite_switch == 0) 1 else 0
                switchView.setSwitch(index)
                groupInfo.invite_switch = index
                sendInviteSwitch(InviteState.forNumber(index))
            }
        }
    }

    /**
     * The parameter hides the field of the same name, and the callback captures this parameter, so
     * the value saved on success is the one actually sent.
     */
    private fun sendAddGroupSwitch(addGroupSwitch: GroupSwitch) {
        var handler = object : ResponseCallback {
            override fun onSuccess(header: ResponseHeader?) {
                // Only a successful reply changes the stored group; on failure the server's desc
                // text is shown, and the radio selection made in onClick stays as it is.
                groupInfo.add_group_switch = addGroupSwitch.number
                GroupService.getInstance().updateGroupWithConversation(groupInfo)
            }

            override fun onFailure(header: ResponseHeader?) {
                ToastUtil.show(0, header?.desc)
            }
        }

        // Same header as in sendInviteSwitch except for the type value; gid comes from the intent
        // and seq is drawn fresh for each request.
        val reqBuilder = ClientRequest.newBuilder().apply {
            setCommand(5)
            setAppVersion(AppHelper.appConfig.version)
            setType(2006)
            setUid(LoginHelper.getUid())
            setSeq(SequenceGenerator.nextSequence())
            setGid(this@GroupAddMethodManagerActivity.gid)
            setMaxGameType(2004)
            setDefaultGameVersion()
            setLang(AppLangManager.currentLang.value)
        }
        val req = GroupSwitchReq.newGroupSwitchReqBuilder()
            .setAddGroupSwitch(addGroupSwitch).build()

        val bodyBuilder = GroupCommand.newBuilder()
            .setSetAddGroupSwitch(req)
        TcpPacketSender.sendPacketWithCallback(reqBuilder.build(), bodyBuilder.build(), null, handler)

    }

    /**
     * setContentView must run before any lazy view field is first read, because each one calls
     * findViewById once and keeps the result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_chat_add_method_manager)

        actionBar.showBackTitle(ResUtil.getString2(R.string.interest_group_setting_method))

        // A missing extra gives gid 0, which is passed to getGroupById as it is.
        gid = intent.getIntExtra("gid", 0)
        groupInfo = GroupService.getInstance().getGroupById(gid)
        addGroupSwitch = GroupSwitch.forNumber(groupInfo.add_group_switch)


        switchView.setOnClickListener(this)
        notAllowAllRow.setOnClickListener(this)
        needAuditRow.setOnClickListener(this)
        allowAllRow.setOnClickListener(this)
        switchView.setOnClickListener(this)

        // Reduces the stored value to 0 or 1, so any non-zero invite_switch shows as on.
        if (groupInfo.invite_switch == 0) {
            switchView.setSwitch(0)
        } else {
            switchView.setSwitch(1)
        }

        // Stored value 1 selects allow-all, 2 selects not-allow-all, and 0 selects need-audit;
        // performClick runs onClick synchronously, so the screen is set before isInit becomes
        // true.
        if (groupInfo.add_group_switch == 1) {
            allowAllRow.performClick()
        }
        if (groupInfo.add_group_switch == 2) {
            notAllowAllRow.performClick()
        }
        if (groupInfo.add_group_switch == 0) {
            needAuditRow.performClick()
        }
        isInit = true

    }


    /**
     * Inner class so that it can reach groupInfo; the state it holds is saved only when the server
     * confirms it.
     */
    private inner class InviteSwitchCallback constructor(private val inviteState: InviteState) :
        ResponseCallback {

        override fun onSuccess(header: ResponseHeader?) {
            groupInfo.invite_switch = inviteState.number
            GroupService.getInstance().updateGroupWithConversation(groupInfo)
        }

        override fun onFailure(header: ResponseHeader?) {

        }
    }

    /**
     * Builds a request of type 12 whose body holds a SwitchMsg with the new state, then sends it
     * with InviteSwitchCallback attached.
     */
    private fun sendInviteSwitch(state: InviteState) {

        var inviteSwitchCallback = InviteSwitchCallback(state)

        val reqBuilder: ClientRequest.Builder = ClientRequest.newBuilder().apply {
            setCommand(5)
            setAppVersion(AppHelper.appConfig.version)
            setType(12)
            setUid(LoginHelper.getUid())
            setSeq(SequenceGenerator.nextSequence())
            setGid(this@GroupAddMethodManagerActivity.gid)
            setMaxGameType(2004)
            setDefaultGameVersion()
            setLang(AppLangManager.currentLang.value)
        }
        val req = SwitchMsg.newBuilder().setSwitchState(state).build()

        val bodyBuilder = GroupCommand.newBuilder().setInviteSwitch(req)

        TcpPacketSender.sendPacketWithCallback(reqBuilder.build(), bodyBuilder.build(), null, inviteSwitchCallback)
    }

}
