/*
 * Edit screen for a group's name. The field's length limit depends on the region, and the field is
 * pre-filled with the cached name with the cursor at its end. The action bar gets close and save
 * listeners that receive this activity, and a GroupActionCallback created with this activity holds
 * the group info.
 */
package com.talvavia.solsavio.module.chat.ui.group;

import app.globalconfig.GlobalConfig;

import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.group.GroupInfo;

import app.group.chat.GroupNameCloseClickListener;
import app.group.chat.GroupNameSaveClickListener;

import dialog2.GroupActionCallback;

import app.locale2.ResUtil;

import group.GroupService;

/**
 * 修改群名称 编辑界面
 */
public class GroupNameActivity extends BaseActivity {

    public BaseWpActionBar actionBar;
    public EditText nameEdit;
    public GroupActionCallback presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_name);
        presenter = new GroupActionCallback(this);

        actionBar = findViewById(R.id.action_bar);
        nameEdit = findViewById(R.id.group_name_edit);

        // Region T, compared case-insensitively, allows 32 characters; every other region allows
        // 16.
        if("T".equalsIgnoreCase(GlobalConfig.getInstance().getCurrentRegion())) {
            nameEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(32) });
        } else {
            nameEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(16) });
        }

        int groupId = getIntent().getIntExtra("group_id", 0);
        GroupInfo groupInfo = GroupService.getInstance().getGroupById(groupId);
        presenter.groupInfo = groupInfo;
        // Expects the group id to match a cached group with a non-null name; otherwise this line
        // throws.
        String name = groupInfo.name;
        // The field is reached back through the presenter's view, which is this activity.
        GroupNameActivity view = (GroupNameActivity) presenter.view;
        view.nameEdit.setText(name);
        view.nameEdit.setSelection(name.length());

        actionBar.showTitleWithRightText(ResUtil.getString2(R.string.chat_group_title), ResUtil.getLocalizedString(R.string.common_complete), new GroupNameCloseClickListener(this), new GroupNameSaveClickListener(this));
    }
}
