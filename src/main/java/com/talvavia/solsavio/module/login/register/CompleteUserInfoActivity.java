package com.talvavia.solsavio.module.login.register;

import android.content.Intent;
import android.os.Bundle;

import com.bribelor.component.activity.BaseActivity;

/**
 * The whole screen is a SolsavioCompleteUserInfoView, which also receives the location picker result.
 */
public class CompleteUserInfoActivity extends BaseActivity {
    public SolsavioCompleteUserInfoView userInfoView;

    // Back navigation is ignored on this screen.
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.userInfoView = new SolsavioCompleteUserInfoView(this);
        setContentView(this.userInfoView);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // 46 is the request code of the location picker
        if (i == 46 && i2 == -1) {
            SolsavioCompleteUserInfoView view = this.userInfoView;
            // A missing extra comes back as null and is passed on as-is.
            String area = intent.getStringExtra("area");
            String areaUrl = intent.getStringExtra("area_url");
            String areaName = intent.getStringExtra("area_name");
            view.presenter.updateLocation(area, areaUrl, areaName);
        }
    }
}
