/*
 * Shows the couple ranking help screen. It inflates a fixed layout and gives the action bar a back
 * button titled with the couple rank help string.
 */
package com.talvavia.solsavio.module.home.ranking.lover;

import android.os.Bundle;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

/**
 * Description: 情侣帮助界面
 */

public class LoveRankHelpActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love_rank_help);

        BaseWpActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.showBackTitle(getString(R.string.couple_rank_help));
    }

}
