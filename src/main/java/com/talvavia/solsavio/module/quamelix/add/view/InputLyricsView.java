/*
 * Collects four lyric lines, a song title and an artist for a song card. The constructor inflates
 * the layout and caps every input at one shared length. It pairs each input with a preview view
 * through text watchers and fills the two tip lines from the constant config held by
 * ConfigManager. The save button gets a SaveLyricsClickListener built on this view, and
 * setCallback stores the callback on this view. cardInfo is a MusicCardInfo owned by this view.
 */
package com.talvavia.solsavio.module.quamelix.add.view;

import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.globalconfig.GlobalConfig;

import app.input.InputLengthFilter;

import app.locale2.ResUtil;

import app.quamelix.InputLyricsCallback;
import app.quamelix.LyricHintWatcher;
import app.quamelix.SaveLyricsClickListener;
import app.quamelix.TitleHintWatcher;

import com.bribelor.base.util.StringChecks;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.MusicCardInfo;

import verify.phone.InputTextWatcher;

public class InputLyricsView extends RelativeLayout {
    public static final int DEFAULT_FLAG = 0;
    public final EditText lyricsInput2;
    public final EditText lyricsInput4;

    public final EditText lyricsInput3;
    public final EditText lyricsInput1;
    public final EditText titleInput;
    public final EditText artistInput;
    public final TextView titleArtistView;
    public final TextView lyricsPreview3;
    public final TextView lyricsPreview1;
    public final TextView lyricsPreview2;
    public final TextView lyricsPreview4;

    public final TextView tipsText2;
    public final TextView tipsText;
    public InputLyricsCallback callback;

    public final MusicCardInfo cardInfo = new MusicCardInfo();

    public InputLyricsView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.input_lyrics_view, this);
        this.lyricsInput1 = findViewById(R.id.snatch_song_submit_lyrics1_tv);
        this.lyricsInput2 = findViewById(R.id.snatch_song_submit_lyrics2_tv);
        this.lyricsInput3 = findViewById(R.id.snatch_song_submit_lyrics3_tv);
        this.lyricsInput4 = findViewById(R.id.snatch_song_submit_lyrics4_tv);
        this.titleInput = findViewById(R.id.snatch_song_submit_title_tv);
        this.artistInput = findViewById(R.id.snatch_song_submit_artist_tv);
        this.titleArtistView = findViewById(R.id.snatch_song_card_title_artist_tv);
        this.lyricsPreview1 = findViewById(R.id.snatch_song_card_lyrics1_tv);
        this.lyricsPreview2 = findViewById(R.id.snatch_song_card_lyrics2_tv);
        this.lyricsPreview3 = findViewById(R.id.snatch_song_card_lyrics3_tv);
        this.lyricsPreview4 = findViewById(R.id.snatch_song_card_lyrics4_tv);
        TextView lyricsSubmitTv = findViewById(R.id.snatch_song_input_submit_tv);
        this.tipsText = findViewById(R.id.tips_tv);

        this.tipsText2 = findViewById(R.id.tips_tv2);

        lyricsSubmitTv.setOnClickListener(new SaveLyricsClickListener(this));

        // Length cap for all six inputs: 40 by default, and 50 when the current region equals "M"
        // ignoring case, so a region of "m" also gives 50.
        int maxLength = 40;
        if ("M".equalsIgnoreCase(GlobalConfig.getInstance().getCurrentRegion())) {
            maxLength = 50;
        }

        // setFilters replaces any filters the layout declared, so this InputLengthFilter is the
        // only filter left on each field.
        this.lyricsInput1.setFilters(new InputFilter[]{new InputLengthFilter(maxLength)});
        // Lyric watchers get the indexes 0 to 3 in line order together with the matching preview,
        // so lyricsInput1 pairs with lyricsPreview1, and so on.
        this.lyricsInput1.addTextChangedListener(new LyricHintWatcher(this,0, this.lyricsPreview1));
        this.lyricsInput2.setFilters(new InputFilter[]{new InputLengthFilter(maxLength)});
        this.lyricsInput2.addTextChangedListener(new LyricHintWatcher(this,1, this.lyricsPreview2));
        this.lyricsInput3.setFilters(new InputFilter[]{new InputLengthFilter(maxLength)});
        this.lyricsInput3.addTextChangedListener(new LyricHintWatcher(this,2, this.lyricsPreview3));
        this.lyricsInput4.setFilters(new InputFilter[]{new InputLengthFilter(maxLength)});
        this.lyricsInput4.addTextChangedListener(new LyricHintWatcher(this,3, this.lyricsPreview4));
        this.artistInput.setFilters(new InputFilter[]{new InputLengthFilter(maxLength)});
        this.titleInput.setFilters(new InputFilter[]{new InputLengthFilter(maxLength)});
        // Title and artist share one preview, titleArtistView. Each field's watcher is also handed
        // the other field, so an edit to either one has both values at hand.
        this.artistInput.addTextChangedListener(new TitleHintWatcher(this,this.titleInput,this.titleArtistView));
        this.titleInput.addTextChangedListener(new InputTextWatcher(this,this.artistInput,this.titleArtistView));

        // The reward tip replaces the layout text only when the config string is not blank;
        // otherwise the inflated text stays.
        String bottomTips = ConfigManager.INSTANCE.getConstConfig().contribCardRewardTips;
        if (!StringChecks.isBlankText(bottomTips)){
            this.tipsText.setText(bottomTips);
        }
        // The second tip is made visible and filled with the configured contribution maximum only
        // when hideContribCardMaxLimit is false. When it is true, its visibility stays as
        // inflated.
        if(!ConfigManager.INSTANCE.getConstConfig().hideContribCardMaxLimit) {
            String bottomTips2 = ResUtil.getFormattedString(R.string.create_question_card_tips, ConfigManager.INSTANCE.getConstConfig().jalmeVikContribCardMax);
            this.tipsText2.setVisibility(View.VISIBLE);
            this.tipsText2.setText(bottomTips2);
        }
    }

    // Replaces punctuation, symbols and control characters (apostrophes kept) with spaces.
    public static String stripPunctuation(String text) {
        return text.replaceAll("[\\p{P}|\\p{S}|\\p{C}&&[^']]", " ").trim();
    }

    public void setCallback(InputLyricsCallback callback) {
        this.callback = callback;
    }
}
