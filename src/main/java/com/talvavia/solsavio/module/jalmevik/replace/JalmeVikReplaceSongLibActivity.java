/*
 * Screen for choosing a room's song-library category. It builds a three-column grid, preselects
 * the room's current category, then asks the category cache to load the list. CateListCallback
 * fills the grid when the data arrives. The back title closes the screen.
 */
package com.talvavia.solsavio.module.jalmevik.replace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import songlib.SongLibAdapter;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ex.lifecycle.LifecycleLifeKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.talterio.TalteRioManager;

import java.util.ArrayList;

import app.locale2.ResUtil;

import jalmevik.MusicCateCache;

public class JalmeVikReplaceSongLibActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_hum_replace_song_lib);

        BaseWpActionBar actionBar = findViewById(com.appsflyer.R.id.action_bar);
        final RecyclerView rv = findViewById(R.id.recycle_view);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rv.setLayoutManager(layoutManager);
        final SongLibAdapter adapter = new SongLibAdapter();
        adapter.items = new ArrayList<>();
        adapter.selectedIndex = -1;
        adapter.inflater = LayoutInflater.from(this);
        rv.setAdapter(adapter);

        int roomId = getIntent().getIntExtra("room_id", 0);
        // Replaces the initial -1 with the category the room already uses; a missing room_id extra
        // falls back to room 0.
        adapter.selectedIndex = TalteRioManager.getInstance().getTalteRioInfo(roomId).getMusicCate();
        adapter.notifyDataSetChanged();

        // Runs after the adapter is attached to the grid, so whatever the callback writes into
        // adapter.items shows up there. The request is bound to this activity's lifecycle through
        // asLife.
        MusicCateCache.getInstance().loadCateList(true,
                LifecycleLifeKt.asLife(this),
                new CateListCallback(this, adapter, roomId));
        actionBar.showBackTitleWithListener(ResUtil.getString2(R.string.music_hum_change_room_song_lib), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
