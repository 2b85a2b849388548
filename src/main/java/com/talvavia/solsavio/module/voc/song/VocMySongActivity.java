/*
 * Lists the songs of one user, whose id comes from the "uid" intent extra and defaults to 0.
 * onCreate sets the layout, a back-only action bar and the list view, then loadData requests that
 * user's song list with a callback built on this activity. The nested adapter renders the songs
 * list as MySongItemView rows. Each row is numbered from 1, shows a year-month-day date, and has a
 * rank badge for the top three.
 */
package com.talvavia.solsavio.module.voc.song;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import app.voc.click.SongItemClickListener;
import com.bribelor.base.util.DateFormats;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.VocSongInfo;
import http.HttpBase;
import http.RequestBuilder2;

import java.util.ArrayList;
import java.util.Date;

/**
 * 我的歌曲 列表 activity
 */

public class VocMySongActivity extends BaseActivity {

    /**
     * Backing list read by the adapter on every bind; rows follow its order.
     */
    public final ArrayList<VocSongInfo> songs = new ArrayList<>();

    public int uid = 0;

    /**
     * Set to this in onCreate and used as the context for rows and for the list callback.
     */
    public VocMySongActivity activity;

    public ListView listView;
    public MySongHeadView headView;
    public SongListAdapter adapter;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        uid = this.getIntent().getIntExtra("uid", 0);
        this.setContentView(R.layout.activity_voc_my_song);

        BaseWpActionBar actionBar = (BaseWpActionBar) this.findViewById(com.appsflyer.R.id.action_bar);
        // Shows only the back control, with an empty title.
        actionBar.showBackTitle("");

        listView = (ListView) findViewById(R.id.voc_my_song_list);

        loadData();
    }


    /**
     * Sends the uid, 0 included, as the target_uid string to the user song list path. The response
     * goes to a MySongListCallback built with this activity.
     */
    private void loadData() {
        int user_id = uid;
        MySongListCallback songListCallback = new MySongListCallback(activity);
        RequestBuilder2 userSongListRequest = HttpBase.defaultConfig();
        userSongListRequest.path = "/vow_api/user_song_list";
        String targetUid = String.valueOf(user_id);
        androidx.activity.result.c_2.c(userSongListRequest.params, "target_uid", targetUid, userSongListRequest)
                .request(songListCallback, false);

    }

    public final class SongListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return songs.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Rows are reused, so every field below, including the rank icon's visibility, is set
            // on each bind to avoid a recycled row keeping old values.
            if (convertView == null) {
                convertView = new MySongItemView(activity);
            }
            MySongItemView view = (MySongItemView) convertView;
            VocSongInfo songInfo = songs.get(position);
            // The display number is position + 1, so the first row shows 1.
            view.numText.setText((position + 1) + "");
            view.songNameText.setText(songInfo.getSong_name());
            view.actNameText.setText(songInfo.getActivity_name());

            long time = songInfo.getCreate_time();
            // A create time of 0 shows an empty text. Otherwise the value is passed to new Date,
            // so it is read as epoch milliseconds.
            view.timeText.setText(time == 0 ? "" : DateFormats.getYmdFormat().format(new Date(time)));
            view.setOnClickListener(new SongItemClickListener(view, songInfo));

            // Only ranks 1, 2 and 3 get a badge. Any other value, including 0, hides the icon but
            // keeps its space.
            if (songInfo.rank == 1) {
                view.rankIcon.setVisibility(View.VISIBLE);
                view.rankIcon.setImageResource(R.drawable.song_album_01);
            } else if (songInfo.rank == 2) {
                view.rankIcon.setVisibility(View.VISIBLE);
                view.rankIcon.setImageResource(R.drawable.song_album_02);
            } else if (songInfo.rank == 3) {
                view.rankIcon.setVisibility(View.VISIBLE);
                view.rankIcon.setImageResource(R.drawable.song_album_03);
            } else {
                view.rankIcon.setVisibility(View.INVISIBLE);
            }

            return convertView;
        }
    }

}
