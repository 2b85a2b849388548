/*
 * Shows the phone-replacement success screen, with an empty back title in the action bar and a
 * text view that closes the screen when tapped.
 */
package com.talvavia.solsavio.module.settings.edituser.phone;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public class ReplacePhoneSuccessActivity extends BaseActivity {

    /* ============================================
     * 系统流程
     * ============================================ */

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replace_phone_success);

        BaseWpActionBar actionBar = findViewById(com.appsflyer.R.id.action_bar);
        actionBar.showBackTitle("");

        // 返回至编辑
        TextView returnTv = findViewById(R.id.return_edit_tv);
        returnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns the user to the activity below this one in the task.
                ReplacePhoneSuccessActivity.this.finish();
            }
        });
    }

}
