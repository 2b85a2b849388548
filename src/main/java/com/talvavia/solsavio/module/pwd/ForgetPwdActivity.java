package com.talvavia.solsavio.module.pwd;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;

public class ForgetPwdActivity extends BaseActivity {
    public static final int DEFAULT_PWD_TYPE = 0;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pwd_forget_view);
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        // Only type 2 (message roaming password) replaces the layout's tip with the configured
        // retrieve-password tip; any other type, or a missing extra, keeps the layout's default text.
        int pwdType = getIntent().getIntExtra("pwd_type", DEFAULT_PWD_TYPE);
        TextView tipTv = findViewById(R.id.tip_tv);
        // 消息漫游密码
        if (pwdType == 2) {
            tipTv.setText(ConfigManager.INSTANCE.getConstConfig().chatSync.retrievePasswordTip);
        }
    }
}
