/*
 * Shows a static page from its layout under the localized tip title, and its button opens
 * TrySongActivity.
 */
package com.talvavia.solsavio.module.song;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import app.locale2.ResUtil;

/**
 * 申请签约歌手
 */

public class VocApplySingerActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voc_apply_singer);

        ((BaseWpActionBar) findViewById(R.id.action_bar)).showBackTitle(ResUtil.getString2(R.string.tip));

        // The button finishes this screen after starting TrySongActivity, so Back from there does
        // not return here.
        View applySingerBt = findViewById(R.id.voc_apply_singer_bt);
        applySingerBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VocApplySingerActivity.this, TrySongActivity.class));
                finish();
            }
        });
    }
}
