/*
 * Shows the room ranking help screen: a fixed layout plus a back-button action bar. The title
 * comes from ResUtil.getString2 rather than the activity's own getString.
 */
package com.talvavia.solsavio.module.home.ranking.room;

import android.os.Bundle;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

public class RankingRoomHelpActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ranking_room_help_activity);

        BaseWpActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.showBackTitle(ResUtil.getString2(R.string.ranking_home_help_title));
    }
}
