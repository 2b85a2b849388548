/*
 * Validates and submits SongActivity's song form in one of two modes. In vow mode a song name and
 * declaration are required, the file is uploaded, and SongUploadCallback sends the join request.
 * Otherwise a song name and singer name are required, and songIndex chooses between uploading a
 * contribution and handing the details back to the calling screen.
 */
package app.song.submit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.collection.c_2;

import app.locale2.ResUtil;
import app.media2.FileType;
import app.media2.UploadHelper;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.song.SongActivity;

public final class SongSubmitClickListener implements View.OnClickListener {
    public final SongActivity activity;

    public SongSubmitClickListener(SongActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SongActivity songActivity = this.activity;
        if (songActivity.isVoc) {
            String songName = c_2.a(songActivity.vocJoinSongNameEdit);
            String declaration = c_2.a(songActivity.vocJoinSignatureEdit);
            if (TextUtils.isEmpty(songName) || TextUtils.isEmpty(declaration)) {
                ToastUtil.showRes(R.string.please_fillin_sing_and_declaration, 0);
                return;
            }
            // The loading dialog shown here is hidden by SongUploadCallback when the upload fails,
            // or by the later request callbacks.
            songActivity.helper.showSafely(songActivity, ResUtil.getString2(R.string.record_song_submiting), false);
            UploadHelper.uploadWithOption(FileType.audio, songActivity.songFilePath, false, new SongUploadCallback(songActivity, songName, declaration));
        } else {
            String songName = c_2.a(songActivity.songNameEdit);
            String singerName = c_2.a(songActivity.singerNameEdit);
            if (TextUtils.isEmpty(songName) || TextUtils.isEmpty(singerName)) {
                ToastUtil.showRes(R.string.song_tips1, 0);
            } else if (this.activity.songIndex == -1) {
                this.activity.helper.showSafely(this.activity, ResUtil.getString2(R.string.record_song_submiting), false);
                // The singer name goes into the parameter named declaration, so in this mode
                // SongUploadCallback.declaration holds the singer.
                UploadHelper.uploadWithOption(FileType.audio, this.activity.songFilePath, false, new SongUploadCallback(this.activity, songName, singerName));
            } else {
                Intent intent = new Intent();
                intent.putExtra("key_song_index", this.activity.songIndex);
                intent.putExtra("key_song_name", songName);
                intent.putExtra("key_song_singer_name", singerName);
                intent.putExtra("key_song_file_path", this.activity.songFilePath);
                intent.putExtra("key_song_duration", this.activity.songDuration);
                // -1 is Activity.RESULT_OK, and the caller reads the song data from the key_song_
                // extras.
                this.activity.setResult(-1, intent);
                this.activity.finish();
            }
        }
    }
}
