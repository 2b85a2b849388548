/*
 * Inflates one row of the song list and exposes its number, song name, activity name, submit time
 * and rank icon as final public fields. The list adapter in VocMySongActivity fills these on each
 * bind.
 */
package com.talvavia.solsavio.module.voc.song;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

/**
 * 我的歌曲列表 的 item
 *
 */

public class MySongItemView extends LinearLayout {

    public final TextView numText;             // 序号
    public final TextView songNameText;        // 歌曲名字
    public final TextView actNameText;         // 活动主题
    public final TextView timeText;            // 提交时间

    /**
     * The adapter shows this for ranks 1 to 3 and otherwise makes it INVISIBLE, so it still takes
     * its space.
     */
    public final ImageView rankIcon;
    public final Context context;

    public MySongItemView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.voc_my_song_item, this);

        numText = (TextView) findViewById(R.id.voc_my_song_item_num);
        songNameText = (TextView) findViewById(R.id.voc_my_song_item_song_name);
        actNameText = (TextView) findViewById(R.id.voc_my_song_item_act_name);
        timeText = (TextView) findViewById(R.id.voc_my_song_item_time);
        rankIcon = (ImageView) findViewById(R.id.voc_my_song_item_rank_icon);
    }

}
