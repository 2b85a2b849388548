/*
 * Inflates the song info header layout and looks up its record image, avatar, song name, user
 * name, signature, play button, duration, flower and share views. The lookups are held only in
 * constructor locals, so no field of this class exposes these views after construction.
 */
package com.talvavia.solsavio.module.voc.song;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.voc.view.VocPlayCell;

public class SongInfoHeaderView extends LinearLayout {

    public SongInfoHeaderView(Context context) {
        super(context);
        // Inflating with this as root attaches the children to this view, which the findViewById
        // calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.voc_song_info_header, this);
        ImageView recordImage = (ImageView) findViewById(R.id.voc_song_info_record_image);
        ImageView headImage = (ImageView) findViewById(R.id.voc_song_info_head_image);
        TextView songNameText = (TextView) findViewById(R.id.voc_song_info_song_name);
        TextView userNameText = (TextView) findViewById(R.id.voc_song_info_user_name);
        TextView signatureText = (TextView) findViewById(R.id.voc_song_info_signature_tx);
        VocPlayCell playButton = (VocPlayCell) findViewById(R.id.voc_song_info_play_bt);
        TextView durationText = (TextView) findViewById(R.id.voc_song_info_duration);
        TextView flowerText = (TextView) findViewById(R.id.voc_song_info_flower_tx);
        TextView shareText = (TextView) findViewById(R.id.voc_song_info_share_tx);
        LinearLayout flowerLayout = (LinearLayout) findViewById(R.id.voc_song_info_flower_lay);
        LinearLayout shareLayout = (LinearLayout) findViewById(R.id.voc_song_info_share_lay);
    }

}
