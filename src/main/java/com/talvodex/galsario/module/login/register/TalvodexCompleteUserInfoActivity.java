/*
 * Hosts the complete-user-info screen. onCreate registers with the event bus before building a
 * TalvodexCompleteUserInfoView as the content, and onDestroy unregisters. A successful
 * location-pick result is forwarded to that view, and a session-id error event logs the user out.
 * The back button is ignored.
 */
package com.talvodex.galsario.module.login.register;

import android.content.Intent;
import android.os.Bundle;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.event.other.SidErrorEvent;

import eventbus.Subscribe;
import app.runtime.EventBusUtil;
import app.session.LogoutHelper;
import app.age.LoginFailReporter;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册完善信息
 */

public class TalvodexCompleteUserInfoActivity extends BaseActivity {

    /**
     * Set in onCreate. onActivityResult dereferences it.
     */
    public TalvodexCompleteUserInfoView view;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerSidError(SidErrorEvent event) {
        // Reports and logs out only while LoginHelper says a user is logged in.
        if (LoginHelper.isLoggedIn()) {
            LoginFailReporter.reportLoginFail("401 sid clear completeUser onLogout");
            LogoutHelper.logoutWithMessage(event.msg);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 46 must match the request code passed to gotoLocationSelect in
        // TalvodexCompleteUserInfoView.
        if (requestCode == 46) {
            // A cancelled pick leaves the view untouched.
            if (resultCode == RESULT_OK) {
                view.onAreaSelected(
                        data.getStringExtra("area"),
                        data.getStringExtra("area_url"),
                        data.getStringExtra("area_name")
                );
            }
        }
    }

    /**
     * super.onBackPressed is not called, so the back key never closes this screen.
     */
    @Override
    public final void onBackPressed() {
        // Disable back while completing user info
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusUtil.register(this);
        view = new TalvodexCompleteUserInfoView(this);
        setContentView(view);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
