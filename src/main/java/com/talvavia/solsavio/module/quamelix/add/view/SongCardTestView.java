/*
 * Shows the result of creating a song card: an icon, a title, an intro line, a card with title,
 * artist and four lyric lines, and one action button. The constructor only inflates and binds the
 * views and attaches a SongCardActionListener built on this view to the button.
 * AddSongCardActivity.showTestState decides which widgets show and what they say, and it also
 * writes status and cardInfo.
 */
package com.talvavia.solsavio.module.quamelix.add.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.quamelix.SongCardActionListener;
import app.quamelix.TestViewCallback;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.MusicCardInfo;

public class SongCardTestView extends RelativeLayout {
    public final ImageView resultIcon;
    public final TextView resultTitle;
    public final TextView introText;
    public final RelativeLayout resultCardLayout;
    public final TextView resultTitleArtist;
    public final TextView resultLyrics1;
    public final TextView resultLyrics2;
    public final TextView resultLyrics3;
    public final TextView resultLyrics4;
    public final TextView testButton;
    public MusicCardInfo cardInfo;
    public TestViewCallback callback;
    /**
     * Holds the state value last passed to showTestState. cardInfo is replaced only in the state 1
     * case, so in other states it keeps the earlier card or stays null.
     */
    public int status;

    public SongCardTestView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.song_card_test_view, this);
        this.resultIcon = findViewById(R.id.snatch_song_card_result_icon_iv);
        this.resultTitle = findViewById(R.id.snatch_song_result_title_tv);
        this.introText = findViewById(R.id.snatch_song_result_introduction_tv);
        this.resultCardLayout = findViewById(R.id.snatch_song_result_card_lay);
        this.resultLyrics1 = findViewById(R.id.snatch_song_result_card_lyrics1_tv);
        this.resultLyrics2 = findViewById(R.id.snatch_song_result_card_lyrics2_tv);
        this.resultLyrics3 = findViewById(R.id.snatch_song_result_card_lyrics3_tv);
        this.resultLyrics4 = findViewById(R.id.snatch_song_result_card_lyrics4_tv);
        this.resultTitleArtist = findViewById(R.id.snatch_song_result_card_title_artist_tv);
        this.testButton = findViewById(R.id.snatch_song_test_tv);
        this.testButton.setOnClickListener(new SongCardActionListener(this));
    }

    public void setCallback(TestViewCallback callback) {
        this.callback = callback;
    }

}
