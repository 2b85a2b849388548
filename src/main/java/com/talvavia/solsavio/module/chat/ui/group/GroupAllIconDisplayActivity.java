/*
 * Shows every member of one group in a grid, with a member count in the header and the title.
 * onCreate builds a GroupSettingsPresenter for this screen, gives it the cached GroupInfo,
 * registers it on the EventBus and asks it to load settings. The presenter answers through the
 * GroupSettingsView methods. Of these, only the member count, the member list and the two close
 * callbacks do anything here. The presenter stays registered until onDestroy.
 */
package com.talvavia.solsavio.module.chat.ui.group;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.group.GroupInfo;

import app.chat.view.GroupMemberAdapter;

import app.familygroup.GroupSettingsPresenter;
import app.familygroup.GroupSettingsView;

import app.locale2.ResUtil;

import eventbus.EventBus;

import group.GroupService;

import java.util.ArrayList;

public class GroupAllIconDisplayActivity extends BaseActivity implements  GroupSettingsView, View.OnClickListener{

    // 组 id
    public int groupId;
    public GroupMemberAdapter memberAdapter;
    public BaseWpActionBar actionBar;
    public TextView memberNumText; // 成员数量 tx;
    public ScrollGridView memberGrid;

    public GroupSettingsPresenter presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_all_icon);
        presenter = new GroupSettingsPresenter(this);

        // A missing extra gives group id 0, which goes to both the adapter and the GroupService
        // lookup.
        groupId = getIntent().getIntExtra("group_id", 0);
        // 成员数据
        memberAdapter=new GroupMemberAdapter(this,groupId);
        presenter.groupInfo = GroupService.getInstance().getGroupById(groupId);
        EventBus.getDefault().register(presenter);

        actionBar = findViewById(R.id.action_bar);
        memberNumText = findViewById(R.id.group_member_num_tx);
        memberGrid = findViewById(R.id.group_member_grid);
        memberGrid.setFocusable(false);
        // There is one column per 62 dp of screen width, using integer division: a 360 dp screen
        // gives 5 columns and a 411 dp screen gives 6.
        memberGrid.setNumColumns(ScreenUtils.getScreenWidthDp() / 62);
        memberGrid.setAdapter(memberAdapter);
        actionBar.showBackTitleRes(R.string.chat_setting_title);

        // 刷新
        presenter.loadGroupSettings();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters only while still registered, so a presenter that is no longer registered is
        // never passed to unregister.
        if (EventBus.getDefault().isRegistered(presenter)) {
            EventBus.getDefault().unregister(presenter);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Settings reload on each return to the screen. Because onResume always follows onCreate,
        // the first display requests settings twice.
        presenter.loadGroupSettings();
    }

    @Override
    public void onClick(View v) {


    }

    @Override
    public final void showMemberCount(int memberNum, int maxCount) {
        // Count and capacity fill the localized templates; the title shows only the count.
        memberNumText.setText(ResUtil.getFormattedString(R.string.group_chat_members, memberNum, maxCount));
        actionBar.setTitleText(ResUtil.getFormattedString(R.string.group_chat_members_title, memberNum));
    }

    @Override
    public final void showGroupInfo(GroupInfo groupInfo) {

    }

    @Override
    public final void showMembers(int ownerUid, ArrayList members) {
        // The adapter's selectedMembers and members lists are both replaced with the same incoming
        // list. groupInfo is re-read from GroupService before each, so the adapter has the latest
        // cached group when notifyDataSetChanged redraws the grid.
        memberAdapter.ownerUid = ownerUid;
        memberAdapter.groupInfo = GroupService.getInstance().getGroupById(memberAdapter.groupId);
        ArrayList selectedUids = memberAdapter.selectedMembers;
        selectedUids.clear();
        selectedUids.addAll(members);
        memberAdapter.groupInfo = GroupService.getInstance().getGroupById(memberAdapter.groupId);
        ArrayList memberUids = memberAdapter.members;
        memberUids.clear();
        memberUids.addAll(members);
        memberAdapter.notifyDataSetChanged();
    }

    @Override
    public final void showNote(String note) {

    }

    @Override
    public final void showGroupName(String groupName) {

    }

    @Override
    public final void setExitButtonText(String groupName) {

    }

    @Override
    public final void setNotifyChecked(boolean isChecked) {

    }

    @Override
    public final void setFoldGiftChecked(boolean isChecked) {

    }

    // The group was left, or the settings screens were told to close: this screen closes too.
    @Override
    public final void onGroupExited() {
        finish();
    }

    @Override
    public final void onFinishGroupChat() {
        finish();
    }
}
