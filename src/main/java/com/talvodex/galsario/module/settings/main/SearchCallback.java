/*
 * Routes two kinds of result through one field: lyric text for a music runner's lyric view, and an
 * age-setting response for the preference screen.
 */
package com.talvodex.galsario.module.settings.main;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicInfo;
import com.talvavia.solsavio.module.lantaren.music.VoiceMusicRunner;

import voice.music.VoiceMusicManager;
import app.zenbenex.ZenbeNexResponse;

/**
 * The callback field holds a VoiceMusicRunner for onTextChanged and a TalvodexPreferenceActivity for
 * onResult; each method casts to its own type.
 */
public final class SearchCallback implements ResultCallback {

    public final KeyEvent.Callback callback;

    public SearchCallback(KeyEvent.Callback callback) {
        this.callback = callback;
    }

    public void onTextChanged(String text) {
        int defaultValue = VoiceMusicRunner.DEFAULT_VALUE;
        VoiceMusicRunner callback = ((VoiceMusicRunner) this.callback);

        // Empty or null text means there are no lyrics. The lyric view is reset and the
        // placeholder text is made visible at 30% alpha.
        if (TextUtils.isEmpty(text)) {
            callback.lyricAvailable = false;
            callback.lrcView.reset();
            callback.lrcNoneText.setAlpha(0.3F);
            callback.lrcNoneText.setVisibility(0);
        } else {
            callback.lyricAvailable = true;
            VoiceMusicInfo.PlayInfo playInfo = VoiceMusicManager.INSTANCE.playInfo;
            // Lyrics are placed only when the play info is valid. They start at the current play
            // time narrowed to an int of milliseconds, and the flag tells whether playback is
            // running. For example, a paused track at 12.5 s gives setLyrics(12500, text, false).
            if (playInfo.valid()) {
                if (playInfo.isPlaying) {
                    callback.lrcView.setLyrics((int) playInfo.getCurPlayTimeMs(), text, true);
                } else {
                    callback.lrcView.setLyrics((int) playInfo.getCurPlayTimeMs(), text, false);
                }
            } else {
                // With invalid play info the text is still marked available but the view stays
                // reset.
                callback.lrcView.reset();
            }
        }
    }

    @Override
    public void onSuccess2(Object value) {
        // value must be a ZenbeNexResponse. Its hasSet and above values go straight to
        // updateAgeText.
        ZenbeNexResponse info = (ZenbeNexResponse) value;
        int defaultType = TalvodexPreferenceActivity.DEFAULT_TYPE;
        ((TalvodexPreferenceActivity) this.callback).updateAgeText(info.getHasSet(), info.getAbove());
    }
}
