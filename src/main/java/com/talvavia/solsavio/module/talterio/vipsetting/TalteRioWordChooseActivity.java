/*
 * Lets the user pick a word category for a room's game. onCreate reads the room id, the current
 * category and the game type from the intent. It binds an empty WordCategoryAdapter and sets the
 * action bar's close and confirm listeners. It then calls z6_2.d with the room owner and a
 * WordTypeCallback, which fills the adapter.
 */
package com.talvavia.solsavio.module.talterio.vipsetting;

import android.os.Bundle;
import android.widget.ListView;

import com.google.android.gms.internal.measurement.z6_2;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import talterio.WordCategoryAdapter;
import talterio.WordChooseCloseClickListener;
import talterio.WordChooseConfirmClickListener;
import game.GameTypeUtil;
import loading.LoadingController;
import app.locale2.ResUtil;

import java.util.ArrayList;

public class TalteRioWordChooseActivity extends BaseActivity {
    public TalteRioWordChooseActivity activity;
    public LoadingController helper;
    public BaseWpActionBar actionBar;
    public ListView wordList;
    public WordCategoryAdapter wordAdapter;
    public int wordCategory = 0;
    public int gameType;
    public int roomId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fix_room_word_choose_activity);

        activity = this;
        helper = new LoadingController();
        roomId = getIntent().getIntExtra("room_id", 0);
        wordCategory = getIntent().getIntExtra("word_category", 0);
        // Defaults to 2 when the intent has no game type.
        gameType = getIntent().getIntExtra("game_type", 2);

        actionBar = findViewById(R.id.action_bar);
        wordList = findViewById(R.id.vr_word_choose_list);
        WordCategoryAdapter adapter = new WordCategoryAdapter();
        adapter.items = new ArrayList<>();
        // Starts at the first row; WordTypeCallback moves it to the row matching wordCategory.
        adapter.selectedIndex = 0;
        adapter.activity = this;
        wordAdapter = adapter;
        wordList.setDivider(null);
        wordList.setAdapter(wordAdapter);

        actionBar.showTitleResWithRightTextStr(R.string.word_type,
                new WordChooseCloseClickListener(activity),
                new WordChooseConfirmClickListener(activity),
                ResUtil.getString2(R.string.sure));
        // The first argument is 2 only when gameType is 37 and isWordGame(37) is false; otherwise
        // it is 1. For example, the default gameType 2 gives 1.
        z6_2.d(GameTypeUtil.isWordGame(gameType) || gameType != 37 ? 1 : 2,
                1,
                TalteRioManager.getInstance().getTalteRioInfo(roomId).getOwner(),
                new WordTypeCallback(activity));

    }


}
