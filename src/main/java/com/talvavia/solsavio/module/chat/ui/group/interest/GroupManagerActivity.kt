/*
 * Shows a group's management screen and routes taps to other screens or to a server request.
 * GroupInfo is looked up from GroupService by the "gid" extra in onCreate and again in each
 * onResume, and refreshSettingViews copies its join method, admin count and recommend flag into
 * the views. onClick opens the join-method and admin screens with the same "gid", sends the member
 * row through JumpUtil, and sends a recommend-setting packet over TCP when the switch is tapped.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import app.coroutine.ResponseCallback
import app.heartbeat.SequenceGenerator
import app.lang.AppLangManager
import app.locale2.ResUtil
import app.runtime.AppHelper
import app.tcp.TcpPacketSender
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.activity.BaseActivity
import com.bribelor.user.LoginHelper
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.SwitchView
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.common.jump.JumpUtil
import connector.ResponseHeader
import game.proto.ClientRequest
import game.proto.GroupCommand
import game.proto.RecommendSetting
import game.proto.RecommendSwitchRequest
import group.GroupService

// 群管理
@StabilityInferred(parameters = 0)
class GroupManagerActivity : BaseActivity(), View.OnClickListener {

    /**
     * Fallback when the intent has no "gid", so the lookup then runs with group id 0.
     */
    private val DEFAULT_CODE = 0
    private var groupId: Int = 0
    /**
     * Assigned in onCreate before the first refresh; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var groupInfo: GroupInfo

    /**
     * Each view is found on first access, so these fields only work after setContentView has run
     * in onCreate.
     */
    val memberLayout : RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.member_layout) }
    val adminLayout : RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.admin_layout) }
    val adminCountView : TextView by lazy { findViewById<TextView>(R.id.admin_count_tv) }
    val switchView : SwitchView by lazy { findViewById<SwitchView>(R.id.recommend_switch) }
    val addMethodLayout: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.add_method_layout) }
    val addMethodText: TextView by lazy { findViewById<TextView>(R.id.add_method_tv) }
    val actionBar: BaseWpActionBar by lazy { findViewById<BaseWpActionBar>(R.id.action_bar) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_chat_setting_manager)

        actionBar.showBackTitle(ResUtil.getString2(R.string.interest_group_setting_manager))

        groupId = intent.getIntExtra("gid", DEFAULT_CODE)
        groupInfo = GroupService.getInstance().getGroupById(groupId)

        refreshSettingViews()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up changes made on the screens opened from onClick once the user
        // returns.
        groupInfo = GroupService.getInstance().getGroupById(groupId)
        refreshSettingViews()
    }

    /**
     * setOnClickListener replaces any earlier listener, so attaching listeners on every refresh
     * does not stack them.
     */
    fun refreshSettingViews() {
        // 入群方式
        addMethodText.text = when(groupInfo.add_group_switch) {
            // Values 0, 1 and 2 pick the approval, open and forbidden labels; any other value
            // leaves the text empty.
            0 -> ResUtil.getString2(R.string.interest_group_setting_method_approval)
            1 -> ResUtil.getString2(R.string.interest_group_setting_method_all)
            2 -> ResUtil.getString2(R.string.interest_group_setting_method_forbid)
            else -> ""
        }

        // 管理员数量
        if (groupInfo.adminList.size > 0) {
            // With three admins the formatted string receives 3; an empty list clears the text
            // instead.
            adminCountView.text = ResUtil.getFormattedString(R.string.family_send_box_activity_total_player, groupInfo.adminList.size)
        } else {
            adminCountView.text = ""
        }

        // The status is inverted from the server flag: recommend_switch 1 gives status 0, and any
        // other value gives status 1.
        switchView.setStatus(if(groupInfo.recommend_switch == 1) { 0 } else { 1 })
        switchView.setOnClickListener(this)
        memberLayout.setOnClickListener(this)
        adminLayout.setOnClickListener(this)
        addMethodLayout.setOnClickListener(this)
    }


    /**
     * Views are compared against the lazy fields; a click on any other view does nothing.
     */
    override fun onClick(v: View) {
        if (v == addMethodLayout) {
            val intent = Intent(this, GroupAddMethodManagerActivity::class.java)
            intent.putExtra("gid", groupId)
            startActivity(intent)
        } else if (v == switchView) {
            // 如果还未创建兴趣群, 则跳转到创建页面
            if (groupInfo.name.isEmpty() || groupInfo.introduce.isEmpty() || groupInfo.category_id == 0) {
                // A group with no name, no introduction or category 0 goes to the create screen
                // under "create_gid", and no request is sent.
                val intent = Intent(this, InterestGroupCreateActivity::class.java)
                intent.putExtra("create_gid", groupId)
                startActivity(intent)
                return
            }

            // A checked switch requests RecommendOff, and an unchecked one requests RecommendON.
            val switchSet = if(switchView.isChecked()) {
                RecommendSetting.RecommendOff
            } else {
                RecommendSetting.RecommendON
            }

            // Status applied if the request fails, taken from the same check: checked gives 0,
            // unchecked gives 1.
            val switch: Int = if (switchView.isChecked()) {
                0
            } else {
                1
            }

            // The header uses the gid stored in GroupInfo rather than the intent's groupId.
            val gid = groupInfo.gid

            val callback = object : ResponseCallback {
                override fun onSuccess(header: ResponseHeader?) {
                    // The switch only flips once the server reports success; the tap alone does
                    // not change its state.
                    switchView.setState(switchView.oppositeState)
                }

                override fun onFail(header: ResponseHeader?) {
                    ToastUtil.show(0, header?.desc)
                    // The toast text is null when no header arrives; the status captured before
                    // sending is then applied.
                    switchView.setStatus(switch)
                }

            }

            val head = ClientRequest.newBuilder()
                .setCommand(5)
                .setAppVersion(AppHelper.appConfig.version)
                .setType(2007)
                .setUid(LoginHelper.getUid())
                .setSeq(SequenceGenerator.nextSequence())
                .setGid(gid)
                .setMaxGameType(2004)
                .setDefaultGameVersion()
                .setLang(AppLangManager.currentLang.value)
                .build()

            val req = RecommendSwitchRequest.newBuilder()
                .setRecommendSwitch(switchSet)
                .build()

            val gs = GroupCommand.newBuilder()
                .setRecommendSwitch(req)
                .build()

            TcpPacketSender.sendPacketWithCallback(head, gs, null, callback)

        } else if (v == memberLayout) {
            // Passes an empty preselection array together with this group's id.
            JumpUtil.gotoFriendChoose(this, IntArray(0), groupId, 11, 1)
        } else if (v == adminLayout) {
            // 群等级在2级及以上才能进入管理员设置界面
            if (groupInfo.level < 2) {
                // Groups below level 2 only get this toast and never reach the admin screen.
                ToastUtil.show(0, ResUtil.getString2(R.string.interest_group_setting_admin_low_tips))
                return
            }

            val intent = Intent(this, GroupAdminManagerActivity::class.java)
            intent.putExtra("gid", groupId)
            startActivity(intent)
        }
    }


}
