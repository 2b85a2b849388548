/*
 * Holds three trial song slots, each opening SongActivity with its 1-based index and any song
 * already saved for it. SongActivity's result under request code 1 fills the matching slot's name,
 * singer, file and duration and turns its tab green. Back asks for confirmation in a dialog once
 * any slot holds a file. The submit button and the singer-notice view are handled by listeners
 * that receive this activity.
 */
package com.talvavia.solsavio.module.song;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.me.contribute.SingerKnowView;
import com.talvavia.solsavio.module.shop.ShopCallbacks;

import app.bgmusic.MusicPlayer;
import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.song.submit.SingerKnowListener;
import app.song.submit.TrySongClickListener;

public class TrySongActivity extends BaseActivity {
    /**
     * slots[i] holds the slot whose index is i + 1.
     */
    public TrySongSlot[] slots;
    public BaseWpActionBar actionBar;
    public SingerKnowView singerKnowView;
    public TextView noSelectText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.try_song_activity);

        actionBar = (BaseWpActionBar) findViewById(R.id.action_bar);
        singerKnowView = (SingerKnowView) findViewById(R.id.singer_know_view);
        noSelectText = (TextView) findViewById(R.id.no_select_iv);

        // Every slot starts with the yellow tab background, and onActivityResult switches a slot
        // to green once a song is saved for it.
        TrySongSlot slot0 = new TrySongSlot();
        slot0.index = 1;
        slot0.view = findViewById(R.id.try_song_lay1);
        slot0.view.setBackground(getResources().getDrawable(R.drawable.try_song_yellow_tab));
        slot0.nameText = (TextView) findViewById(R.id.try_song_name1);
        slot0.statusText = (TextView) findViewById(R.id.try_song_status1);

        TrySongSlot slot1 = new TrySongSlot();
        slot1.index = 2;
        slot1.view = findViewById(R.id.try_song_lay2);
        slot1.view.setBackground(getResources().getDrawable(R.drawable.try_song_yellow_tab));
        slot1.nameText = (TextView) findViewById(R.id.try_song_name2);
        slot1.statusText = (TextView) findViewById(R.id.try_song_status2);

        TrySongSlot slot2 = new TrySongSlot();
        slot2.index = 3;
        slot2.view = findViewById(R.id.try_song_lay3);
        slot2.view.setBackground(getResources().getDrawable(R.drawable.try_song_yellow_tab));
        slot2.nameText = (TextView) findViewById(R.id.try_song_name3);
        slot2.statusText = (TextView) findViewById(R.id.try_song_status3);

        slots = new TrySongSlot[3];
        slots[0] = slot0;
        slots[1] = slot1;
        slots[2] = slot2;

        // Each listener captures its own slot, so a click sends only that slot's index and data.
        for (final TrySongSlot s : slots) {
            s.view.setOnClickListener(new SlotClickListener(s));
        }

        View submitBt = findViewById(R.id.submit_song_btn);
        submitBt.setOnClickListener(new TrySongClickListener(this));

        actionBar.showBackTitleRes(R.string.upload_voice);

        noSelectText.setVisibility(View.GONE);

        // 0xFF333333 is an opaque dark grey in ARGB.
        singerKnowView.setNormalTextColor(0xFF333333);
        singerKnowView.setRuleTextColor(ResUtil.getColor2(R.color.color_accent_ex));
        singerKnowView.setCallBack(new SingerKnowListener(this));

        // Releases the shared MusicPlayer instance on entering this screen.
        MusicPlayer.INSTANCE.release();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one SlotClickListener uses, so only results from a slot reach this
        // branch.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            int index = data.getIntExtra("key_song_index", -1);
            // The range check keeps slots[index - 1] within 0 to 2; for example, index 2 fills
            // slots[1], and a missing index (-1) is ignored.
            if (index < 1 || index > 3) {
                return;
            }
            TrySongSlot slot = slots[index - 1];
            slot.songName = data.getStringExtra("key_song_name");
            slot.singerName = data.getStringExtra("key_song_singer_name");
            slot.filePath = data.getStringExtra("key_song_file_path");
            // Defaults to 1 when the result carries no duration.
            slot.duration = data.getIntExtra("key_song_duration", 1);
            slot.view.setBackground(getResources().getDrawable(R.drawable.try_song_green_tab));
            slot.nameText.setText(slot.songName + ResUtil.getString2(R.string.try_song_activity_14) + slot.singerName);
            slot.statusText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
        // filePath is set only in onActivityResult, so the dialog appears only after at least one
        // slot has received a song.
        boolean hasSave = false;
        for (TrySongSlot slot : slots) {
            if (!TextUtils.isEmpty(slot.filePath)) {
                hasSave = true;
                break;
            }
        }

        // With a saved song, the dialog's buttons go to ShopCallbacks, which receives this
        // activity; with none, the activity closes at once.
        if (hasSave) {
            DialogBuilder builder = DialogBuilder.create(this);
            builder.title = ResUtil.getString2(R.string.tip);
            builder.content = ResUtil.getString2(R.string.exit_from_record_hint);
            builder.sureText = ResUtil.getString2(R.string.ok);
            builder.cancelText = ResUtil.getString2(R.string.cancel);
            builder.buttonListener = new ShopCallbacks(this);
            builder.build();
        } else {
            finish();
        }
    }

    /**
     * Sends the saved song data only when a song name exists. SongActivity then pre-fills only if
     * the file path is also non-empty, and otherwise starts in recording state.
     */
    public final class SlotClickListener implements View.OnClickListener {
        public final TrySongSlot slot;

        public SlotClickListener(TrySongSlot slot) {
            this.slot = slot;
        }

        @Override
        public final void onClick(View v) {
            Intent intent = new Intent(TrySongActivity.this, SongActivity.class);
            intent.putExtra("key_song_index", slot.index);
            if (!TextUtils.isEmpty(slot.songName)) {
                intent.putExtra("key_song_name", slot.songName);
                intent.putExtra("key_song_singer_name", slot.singerName);
                intent.putExtra("key_song_file_path", slot.filePath);
                intent.putExtra("key_song_duration", slot.duration);
            }
            // The result comes back to onActivityResult under request code 1.
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Per-slot view references and saved song data; index is the 1-based number sent to
     * SongActivity.
     */
    public final class TrySongSlot {
        public int index;
        public View view;
        public TextView nameText;
        public TextView statusText;
        public String songName;
        public String singerName;
        public String filePath;
        public String note;
        public int duration;
    }
}
