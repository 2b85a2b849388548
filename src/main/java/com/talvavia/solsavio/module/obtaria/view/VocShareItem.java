/*
 * Inflates the share-item layout into this LinearLayout. It exposes the song name, user name, song
 * icon, icon frame and play image views as public fields, which callers fill in.
 */
package com.talvavia.solsavio.module.obtaria.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

public class VocShareItem extends LinearLayout {
    public final Context context;
    /**
     * name
     */
    public TextView songName;

    public TextView userName;

    public ImageView songIcon;

    public ImageView songIconFrame;

    /**
     * play image
     */
    public ImageView playImage;

    public VocShareItem(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public VocShareItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Both constructors store context before calling this, because inflation reads that field. The
     * view fields stay null until it runs.
     */
    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.voc_share_item, this);
        songName = findViewById(R.id.voc_share_song_name);
        userName = findViewById(R.id.voc_share_song_user_name);
        songIcon = findViewById(R.id.voc_share_song_icon);
        songIconFrame = findViewById(R.id.voc_share_song_icon_frame);
        playImage = findViewById(R.id.voc_share_play_image);
    }


}
