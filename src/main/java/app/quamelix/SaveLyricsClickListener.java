/*
 * Validates the song card form in InputLyricsView and, when it passes, hands the values to
 * AddSongCardActivity. A first pass checks the raw inputs for emptiness and shows one toast naming
 * every empty part. A second pass stores punctuation-stripped text into cardInfo and rejects parts
 * that become empty only after stripping. On success the activity's musicCardInfo receives the six
 * fields, its submit view is shown, and the card area switches to songCardTestView;
 * SongCardActionListener makes the opposite switch for status 2.
 */
package app.quamelix;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.MusicCardInfo;
import com.talvavia.solsavio.module.common.jump.RelationInviteCallback;
import com.talvavia.solsavio.module.quamelix.add.AddSongCardActivity;
import com.talvavia.solsavio.module.quamelix.add.view.InputLyricsView;

import app.locale2.ResUtil;

public final class SaveLyricsClickListener implements View.OnClickListener {

    public final InputLyricsView lyricsView;

    public SaveLyricsClickListener(InputLyricsView view) {
        this.lyricsView = view;
    }

    @Override
    public final void onClick(View view) {
        InputLyricsView lyricsView = this.lyricsView;
        String str = "";
        // Each empty input appends its localized label to str, so a single toast can name several
        // missing parts at once.
        if (lyricsView.artistInput.getText().toString().isEmpty()) {
            str = "" + ResUtil.getLocalizedString(R.string.song_name);
        }
        if (lyricsView.titleInput.getText().toString().isEmpty()) {
            str = android.support.v4.media.c_2.c(str).append(ResUtil.getLocalizedString(R.string.singer_name)).toString();
        }
        // One label covers the first two lyric lines and another covers the last two, so an empty
        // line in a pair adds that pair's label once.
        if (lyricsView.lyricsInput1.getText().toString().isEmpty() || lyricsView.lyricsInput2.getText().toString().isEmpty()) {
            str = android.support.v4.media.c_2.c(str).append(ResUtil.getLocalizedString(R.string.leader_lyric)).toString();
        }
        if (lyricsView.lyricsInput3.getText().toString().isEmpty() || lyricsView.lyricsInput4.getText().toString().isEmpty()) {
            str = android.support.v4.media.c_2.c(str).append(ResUtil.getLocalizedString(R.string.follow_lyric)).toString();
        }
        if (!str.isEmpty()) {
            // The last character of str is removed before the cant_be_null text is appended.
            ToastUtil.show(0, str.substring(0, str.length() - 1) + ResUtil.getLocalizedString(R.string.cant_be_null));
        } else {
            // This branch runs only when str is still empty, so str now collects only the parts
            // that are empty after stripping. The stripped values are written into cardInfo even
            // if this check then fails.
            String title = InputLyricsView.stripPunctuation(lyricsView.artistInput.getText().toString());
            lyricsView.cardInfo.title = title;
            if (title.isEmpty()) {
                str = android.support.v4.media.c_2.c(str).append(ResUtil.getLocalizedString(R.string.song_name)).toString();
            }
            lyricsView.cardInfo.artist = InputLyricsView.stripPunctuation(lyricsView.titleInput.getText().toString());
            if (lyricsView.cardInfo.artist.isEmpty()) {
                str = android.support.v4.media.c_2.c(str).append(ResUtil.getLocalizedString(R.string.singer_name)).toString();
            }
            lyricsView.cardInfo.lyrics_1 = InputLyricsView.stripPunctuation(lyricsView.lyricsInput1.getText().toString());
            lyricsView.cardInfo.lyrics_2 = InputLyricsView.stripPunctuation(lyricsView.lyricsInput2.getText().toString());
            if (lyricsView.cardInfo.lyrics_1.isEmpty() || lyricsView.cardInfo.lyrics_2.isEmpty()) {
                str = android.support.v4.media.c_2.c(str).append(ResUtil.getLocalizedString(R.string.leader_lyric)).toString();
            }
            lyricsView.cardInfo.lyrics_3 = InputLyricsView.stripPunctuation(lyricsView.lyricsInput3.getText().toString());
            lyricsView.cardInfo.lyrics_4 = InputLyricsView.stripPunctuation(lyricsView.lyricsInput4.getText().toString());
            if (lyricsView.cardInfo.lyrics_3.isEmpty() || lyricsView.cardInfo.lyrics_4.isEmpty()) {
                str = android.support.v4.media.c_2.c(str).append(ResUtil.getLocalizedString(R.string.follow_lyric)).toString();
            }
            if (!str.isEmpty()) {
                // The collected labels go through androidx.core.content.a_2.b(1, 0, str) into the
                // input_lyrics_input_right_tips message.
                ToastUtil.show(0, ResUtil.getFormattedString(R.string.input_lyrics_input_right_tips, androidx.core.content.a_2.b(1, 0, str)));
            } else if (lyricsView.callback != null && lyricsView.cardInfo != null) {
                InputLyricsCallback callback = lyricsView.callback;
                MusicCardInfo musicCardInfo = lyricsView.cardInfo;
                // callback must be a RelationInviteCallback whose activity is an
                // AddSongCardActivity; otherwise these casts throw ClassCastException.
                AddSongCardActivity activity = (AddSongCardActivity) ((RelationInviteCallback) callback).activity;
                activity.musicCardInfo.title = musicCardInfo.title;
                activity.musicCardInfo.artist = musicCardInfo.artist;
                activity.musicCardInfo.lyrics_1 = musicCardInfo.lyrics_1;
                activity.musicCardInfo.lyrics_2 = musicCardInfo.lyrics_2;
                activity.musicCardInfo.lyrics_3 = musicCardInfo.lyrics_3;
                activity.musicCardInfo.lyrics_4 = musicCardInfo.lyrics_4;
                // Showing the submit view and replacing the card area's children with
                // songCardTestView moves the screen to the preview step. removeAllViews runs first
                // so the form and the preview never share the container.
                activity.submitTextView.setVisibility(View.VISIBLE);
                activity.cardLayout.removeAllViews();
                activity.cardLayout.addView(activity.songCardTestView);
            }
        }
    }
}
