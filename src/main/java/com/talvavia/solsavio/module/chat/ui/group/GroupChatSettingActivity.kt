/*
 * Screen for one group chat's settings: it reads the group id from the intent, hands loading to a
 * GroupSettingsPresenter and shows whatever the presenter pushes back through the
 * GroupSettingsView callbacks. The presenter is registered on the EventBus in onCreate and
 * unregistered in onDestroy, and it reloads settings in onCreate and on each onResume. All taps go
 * through one onClick that dispatches on the clicked view's identity, either opening another
 * screen or flipping a switch and passing the new value on. The gift-sound switch is the only
 * setting kept locally, per group, under a key built from the group id.
 */
package com.talvavia.solsavio.module.chat.ui.group

import eventbus.EventBus
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.entity.User
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.ChatBgHelper
import com.talvavia.solsavio.helper.view.SwitchView
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupManagerActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import app.dialog6.DialogHelper
import app.family3.FamilyManager
import group.GroupService
import app.group.chat.ExitGroupCallback
import app.chat.view.GroupMemberAdapter
import app.familygroup.GroupSettingsPresenter
import app.familygroup.GroupSettingsView
import app.image.ImageLoader
import app.report2.ReportInfo
import app.locale2.ResUtil
import preferences.KeyValueStore

open class GroupChatSettingActivity : BaseActivity(), View.OnClickListener,
    GroupSettingsView {
    /**
     * Read from the "group_id" extra in onCreate and stays 0 when the extra is missing; the member
     * adapter, the stored gift-sound key and every screen opened from here use this value.
     */
    private var groupId = 0
    private lateinit var headView: ConGroupHeadView
    private lateinit var managerName: TextView
    private lateinit var managerIntroduce: TextView
    private lateinit var managerLevel: ImageView
    private lateinit var infoSetLayout: ConstraintLayout
    private lateinit var notifySwitch: SwitchView
    private lateinit var foldSwitch: SwitchView
    private lateinit var giftSoundSwitch: SwitchView
    private lateinit var memberGrid: ScrollGridView
    private lateinit var noteLayout: RelativeLayout
    private lateinit var setBgLayout: RelativeLayout
    private lateinit var reportLayout: View
    private lateinit var noteText: TextView
    private lateinit var exitGroupText: TextView
    private lateinit var memberNumText: TextView
    private lateinit var memberAdapter: GroupMemberAdapter
    private lateinit var checkMoreLayout: LinearLayout
    private lateinit var chatManagerLayout: RelativeLayout
    lateinit var presenter: GroupSettingsPresenter
    private lateinit var actionBar: BaseWpActionBar
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * activity, the main thread; the 200 ms switch updates therefore run on the UI thread.
     */
    private val uiHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_chat_setting)
        presenter = GroupSettingsPresenter(this)
        groupId = intent.getIntExtra("group_id", 0)
        memberAdapter = GroupMemberAdapter(this, groupId)
        // Set before any view work because the owner check below and the exit and report taps all
        // read presenter.groupInfo.
        presenter.groupInfo = GroupService.getInstance().getGroupById(groupId)
        // Registered here and unregistered in onDestroy, so events reach the presenter only while
        // this screen exists.
        EventBus.getDefault().register(presenter)
        actionBar = findViewById(com.appsflyer.R.id.action_bar)
        headView = findViewById(R.id.group_manager_head)
        managerName = findViewById(R.id.group_manager_name)
        managerIntroduce = findViewById(R.id.group_manager_introduce)
        managerLevel = findViewById(R.id.group_manager_level)
        infoSetLayout = findViewById(R.id.group_info_set_layout)
        chatManagerLayout = findViewById(R.id.group_chat_manager)
        memberNumText = findViewById(R.id.group_member_num_tx)
        memberGrid = findViewById(R.id.group_member_grid)
        noteLayout = findViewById(R.id.group_note_lay)
        setBgLayout = findViewById(R.id.set_current_bg)
        noteText = findViewById(R.id.group_note_tv)
        notifySwitch = findViewById(R.id.group_chat_notify_switch)
        foldSwitch = findViewById(R.id.group_setting_fold_switch)
        exitGroupText = findViewById(R.id.exit_group_tv)
        reportLayout = findViewById(R.id.group_report_lay)
        actionBar.showBackTitleRes(R.string.group_chat_setting_x)
        checkMoreLayout = findViewById(R.id.check_more_user_lay)
        giftSoundSwitch = findViewById(R.id.group_setting_gift_sound_switch)
        // State 0 means sound on here: a stored true, which is also the default when nothing is
        // stored, gives 0, and a stored false gives 1.
        giftSoundSwitch.setDefaultState(
            if (KeyValueStore.getBoolean(
                    "group_gift_sound_$groupId",
                    true
                )
            ) 0 else 1
        )
        // Only the group owner sees the entry to the manager screen.
        if (presenter.groupInfo.isSelfOwner) {
            chatManagerLayout.visibility = View.VISIBLE
        } else {
            chatManagerLayout.visibility = View.GONE
        }
        infoSetLayout.setOnClickListener(this)
        chatManagerLayout.setOnClickListener(this)
        memberGrid.isFocusable = false
        // Integer division gives one column per full 62 dp of screen width, e.g. 360 dp gives 5
        // columns; showMembers uses the same number to cap the grid at three rows.
        memberGrid.numColumns = ScreenUtils.getScreenWidthDp() / 62
        memberGrid.adapter = memberAdapter
        // onResume follows onCreate, so the first showing loads settings twice; later loads come
        // only from onResume.
        presenter.loadGroupSettings()
        noteLayout.setOnClickListener(this)
        setBgLayout.setOnClickListener(this)
        exitGroupText.setOnClickListener(this)
        notifySwitch.setOnClickListener(this)
        foldSwitch.setOnClickListener(this)
        giftSoundSwitch.setOnClickListener(this)
        reportLayout.setOnClickListener(this)
        checkMoreLayout.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(presenter)) {
            EventBus.getDefault().unregister(presenter)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.loadGroupSettings()
    }

    override fun onClick(v: View) {
        // Views are compared by identity, so each branch handles exactly one of the views that got
        // this listener.
        if (v === infoSetLayout) {
            JumpUtil.gotoGroupInfoDetail(this, "", groupId)
        } else if (v === chatManagerLayout) {
            val intent = Intent(this, GroupManagerActivity::class.java)
            intent.putExtra("gid", groupId)
            startActivity(intent)
        } else if (v === noteLayout) {
            val intent = Intent(this, GroupNoteActivity::class.java)
            intent.putExtra("group_id", groupId)
            startActivity(intent)
        } else if (v === setBgLayout) {
            ChatBgHelper.showChatBgDialog(this, 3, groupId)
        } else if (v === exitGroupText) {
            // The owner is warned that leaving also disbands the group, and the callback is told
            // which case applies.
            val isOwner = presenter.groupInfo.isSelfOwner
            DialogHelper.showConfirmDialog(
                this,
                if (isOwner) ResUtil.getString2(R.string.group_chat_exit_and_disband_tip) else ResUtil.getString2(
                    R.string.group_chat_exit_tip
                ),
                ResUtil.getString2(R.string.confirm),
                ResUtil.getString2(R.string.cancel),
                ExitGroupCallback(
                    this,
                    isOwner
                )
            )
        } else if (v === notifySwitch) {
            // A state of -1 is ignored: the tap neither flips the switch nor passes anything to
            // the presenter.
            if (notifySwitch.state == -1) {
                return
            }
            // For notifications state 1 means on, the same mapping setNotifyChecked uses.
            if (notifySwitch.state == 0) {
                notifySwitch.setState(1)
                presenter.setNotifyEnabled(true)
            } else {
                notifySwitch.setState(0)
                presenter.setNotifyEnabled(false)
            }
        } else if (v === foldSwitch) {
            if (foldSwitch.state == -1) {
                return
            }
            // For this switch state 0 means folding is on, the reverse of the notify switch, so
            // moving to state 1 turns folding off.
            if (foldSwitch.state == 0) {
                foldSwitch.setState(1)
                presenter.setFoldGift(false)
            } else {
                foldSwitch.setState(0)
                presenter.setFoldGift(true)
            }
        } else if (v === giftSoundSwitch) {
            if (giftSoundSwitch.state == -1) {
                return
            }
            // Same mapping as the default set in onCreate: state 0 means sound on, so flipping to
            // 1 stores false under this group's key.
            if (giftSoundSwitch.state == 0) {
                giftSoundSwitch.setState(1)
                KeyValueStore.putBoolean("group_gift_sound_$groupId", false)
            } else {
                giftSoundSwitch.setState(0)
                KeyValueStore.putBoolean("group_gift_sound_$groupId", true)
            }
        } else if (v === reportLayout) {
            // The report names the group owner's uid as its target, together with the group id.
            val info = ReportInfo()
            info.targetUid = presenter.groupInfo.owner
            info.gid = presenter.groupInfo.gid
            info.reportType = 10
            info.source = "群聊"
            JumpUtil.gotoReportMain(this, info)
        } else if (v === checkMoreLayout) {
            val intent = Intent(this, GroupAllIconDisplayActivity::class.java)
            intent.putExtra("group_id", groupId)
            startActivity(intent)
        }
    }

    // The group was left, or the settings screens were told to close: the screen closes.
    override fun onGroupExited() {
        finish()
    }

    override fun onFinishGroupChat() {
        finish()
    }

    override fun setExitButtonText(text: String) {
        exitGroupText.text = text
    }

    override fun showMemberCount(count: Int, onlineCount: Int) {
        memberNumText.text = ResUtil.getFormattedString(R.string.group_chat_members, count, onlineCount)
    }

    override fun setNotifyChecked(checked: Boolean) {
        // Applied 200 ms later on the UI thread; a tap in that gap is overwritten when the posted
        // state lands.
        uiHandler.postDelayed({ notifySwitch.setState(if (checked) 1 else 0) }, 200)
    }

    override fun setFoldGiftChecked(checked: Boolean) {
        // Reversed mapping: folding on is state 0, matching onClick.
        uiHandler.postDelayed({ foldSwitch.setState(if (checked) 0 else 1) }, 200)
    }

    override fun showGroupInfo(groupInfo: GroupInfo?) {
        if (groupInfo != null) {
            val onSuccess: (List<String>) -> Unit = { urls -> headView.setUrls(urls) }
            // A group of the user's own family shows the family avatar
            if (FamilyManager.getInstance().isCurrentFamily(groupInfo.gid, groupInfo.familyId)) {
                onSuccess(listOf(FamilyManager.getInstance().familyInfo.family.familyAvatarUrl))
            } else {
                // Avatar urls come back through the callback passed to getHeadIcon and are then
                // set on the head view.
                groupInfo.getHeadIcon { urls -> onSuccess(urls) }
            }
        }
        managerName.text = groupInfo!!.name
        // An empty introduction is replaced by a placeholder text.
        managerIntroduce.text = if (groupInfo.introduce.isEmpty()) ResUtil.getString2(
            R.string.interest_group_detail_introduce_empty
        ) else groupInfo.introduce
        // The level icon is loaded only when the general config has an entry for this level;
        // otherwise the image view keeps what it showed before.
        val level =
            ConfigManager.INSTANCE.getGeneralConfig().getGroupLevelConfig(groupInfo.level)
        if (level != null) {
            ImageLoader.display(level.icon, managerLevel)
        }
    }

    override fun showNote(note: String?) {
        // TextUtils.isEmpty treats null and "" alike, so both hide the note.
        if (TextUtils.isEmpty(note)) {
            noteText.visibility = View.GONE
        } else {
            noteText.visibility = View.VISIBLE
            noteText.text = note
        }
    }

    override fun showGroupName(groupName: String?) {
        managerName.text = groupName
    }

    override fun showMembers(ownerUid: Int, memberList: ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        val members = memberList as ArrayList<User>
        memberAdapter.ownerUid = ownerUid
        var list: MutableList<User> = members
        // The grid holds at most three rows: with 5 columns the cap is 15, so 16 or more members
        // shows the see-more entry and trims the list to 15 items, while exactly 15 are all shown.
        if (members.size > ScreenUtils.getScreenWidthDp() / 62 * 3) {
            checkMoreLayout.visibility = View.VISIBLE
            // Ordinary members get the first 14 entries plus one item from a_2.a(1, members);
            // owners and admins get the first 13, one item from a_2.a(2, members) and the last
            // member.
            if (!presenter.groupInfo.isSelfOwner && !presenter.groupInfo
                    .isSelfAdmin
            ) {
                list = members.subList(0, ScreenUtils.getScreenWidthDp() / 62 * 3 - 1)
                list.add(androidx.compose.ui.graphics.vector.a_2.a(1, members) as User)
            } else {
                list = members.subList(0, ScreenUtils.getScreenWidthDp() / 62 * 3 - 2)
                list.add(androidx.compose.ui.graphics.vector.a_2.a(2, members) as User)
                list.add(members[members.size - 1])
            }
        } else {
            checkMoreLayout.visibility = View.GONE
        }
        memberAdapter.groupInfo = GroupService.getInstance().getGroupById(memberAdapter.groupId)
        memberAdapter.members.clear()
        memberAdapter.members.addAll(list)
        memberAdapter.notifyDataSetChanged()
        memberAdapter.groupInfo = GroupService.getInstance().getGroupById(memberAdapter.groupId)
        // selectedMembers gets every entry of members, not only the ones shown in the grid.
        memberAdapter.selectedMembers.clear()
        memberAdapter.selectedMembers.addAll(members)
    }
}
