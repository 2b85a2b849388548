/*
 * Room label picker. It loads labels for the intent's game_type, or 26 when that extra is absent,
 * and preselects the room_tag label. The action bar offers back and save, handled by listeners
 * that receive this activity.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.os.Bundle;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.makefriend.label.LantaRenLabelSelectView;

/**
 * describe: 语音房标签选择界面
 */
public class LantaRenLabelActivity extends BaseActivity {

    public BaseWpActionBar actionBar;
    public LantaRenLabelSelectView labelSelectView;

    public int gameType;
    public int roomId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_room_label);

        actionBar = findViewById(R.id.room_label_action_bar);
        labelSelectView = findViewById(R.id.label_select_view);
        actionBar.showTitleResWithRightText(R.string.voice_room_label, R.string.save, new LabelBackClickListener(this), new LabelConfirmClickListener(this));

        gameType = getIntent().getIntExtra("game_type", 26);
        int tagId = getIntent().getIntExtra("room_tag", 0);


        // Labels are loaded for the game type before the room's current tag is selected among
        // them.
        labelSelectView.loadLabels(gameType);
        labelSelectView.setLabelId(tagId);
        // Read last and not used in onCreate; it stays 0 when the intent has no room_id.
        roomId = getIntent().getIntExtra("room_id", 0);
    }

    @Override
    public final int getHideFlags() {
        return 0;
    }
}
