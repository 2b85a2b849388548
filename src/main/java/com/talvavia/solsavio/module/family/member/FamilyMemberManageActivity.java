/*
 * Hosts the family member management view in its own screen. It reads the initial sort from the
 * intent extras sort_mode (default 0) and sort_type (default 2), hands them to
 * FamilyTabMemberView.requestMembers, and wraps member change callbacks in a
 * FamilyMemberManageListener. The activity subscribes to the event bus and closes itself when the
 * family is dissolved or the user is kicked. Registration happens at the end of onCreate, and
 * unregistration happens in onFinishHook.
 */
package com.talvavia.solsavio.module.family.member;

import eventbus.Subscribe;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.family.FamilyDissolveEvent;
import com.talvavia.solsavio.model.event.family.FamilyKickedEvent;
import com.talvavia.solsavio.module.family.main.mine.member.FamilyTabMemberView;


import app.family.member.FamilyMemberManageListener;

import org.greenrobot.eventbus.ThreadMode;

import app.locale2.ResUtil;

import app.runtime.EventBusUtil;

public class FamilyMemberManageActivity extends BaseActivity {

    public BaseWpActionBar actionBar;
    public FamilyTabMemberView memberView;

    /**
     * Both event handlers run on the main thread and ignore the event's contents, because either
     * event simply closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleDissolve(FamilyDissolveEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleKicked(FamilyKickedEvent event) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_family_member_manage);
        actionBar = findViewById(R.id.action_bar);
        memberView = findViewById(R.id.manage_view);

        // 设置成员变动监听
        memberView.setOnMemberChangeListener(new FamilyMemberManageListener(this));

        Intent intent = getIntent();
        // Missing extras give sort mode 0 and sort type 2; the values go to requestMembers
        // unchanged.
        int initSortField = intent.getIntExtra("sort_mode", 0);
        int initSortType = intent.getIntExtra("sort_type", 2);

        actionBar.showBackTitle(ResUtil.getString2(R.string.family_common_family_member));

        // The change listener is attached before members are requested. Event bus registration
        // comes only after this call, so events posted before then are not received.
        memberView.requestMembers(initSortField, initSortType);
        // 注册事件总线
        EventBusUtil.register(this);
    }

    /**
     * Undoes the registration made at the end of onCreate.
     */
    @Override
    public void onFinishHook() {
        // 反注册事件总线
        EventBusUtil.unregister(this);
    }
}
