/*
 * Shows a screen built from the activity_play_game layout, and sets its action bar to show a back
 * button with the localized play-together title.
 */
package com.talvavia.solsavio.module.discover.play;

import android.os.Bundle;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

public class PlayGameActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_game);
        ((BaseWpActionBar) findViewById(R.id.action_bar)).showBackTitle(ResUtil.getString2(R.string.game_play_together));
    }
}
