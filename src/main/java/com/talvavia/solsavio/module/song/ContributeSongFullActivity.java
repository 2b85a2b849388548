/*
 * Shows a static page from its layout under the contribute-song title, with nothing else to set
 * up.
 */
package com.talvavia.solsavio.module.song;

import android.os.Bundle;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public class ContributeSongFullActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contribute_song_full_activity);

        ((BaseWpActionBar) findViewById(R.id.action_bar)).showBackTitleRes(R.string.contribute_cong);
    }
}
