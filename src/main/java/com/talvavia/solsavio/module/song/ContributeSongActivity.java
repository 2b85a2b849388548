/*
 * Shows the contribute-song tips under a title chosen by the caller's source extra, and its button
 * moves the user on to the three-slot trial screen, TrySongActivity.
 */
package com.talvavia.solsavio.module.song;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

/**
 * 贡献歌曲
 */

public class ContributeSongActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contribute_song_activity);

        // The source extra may be missing; calling equals on the literal turns null into a plain
        // mismatch, which keeps the default title.
        String source = getIntent().getStringExtra("voc_song_source");
        int title = R.string.contribute_cong;
        if ("快捷入口".equals(source)) {
            title = R.string.contribute_song_activity_3;
        }

        ((BaseWpActionBar) findViewById(R.id.action_bar)).showBackTitleRes(title);
        TextView tipContent = findViewById(R.id.content_tv);
        // Passed through fromHtml so any markup in the tip resource renders as styled text rather
        // than raw tags.
        tipContent.setText(Html.fromHtml(getString(R.string.contribute_song_tips1)));

        View contributeBt = findViewById(R.id.contribute_song_btn);
        contributeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ContributeSongActivity.this, TrySongActivity.class));
                // Finishing here means Back from TrySongActivity does not return to this page.
                finish();
            }
        });
    }
}
