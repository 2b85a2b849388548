/*
 * When clicked, starts VocMySongActivity for the uid of the held song, launching it from the
 * context stored on the VocSongInfoActivity.
 */
package app.voc.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.model.entity.VocSongInfo;
import com.talvavia.solsavio.module.voc.song.VocMySongActivity;
import com.talvavia.solsavio.module.voc.song.VocSongInfoActivity;

/**
 * 点击我的歌曲
 */
public final class OpenMySongListener implements View.OnClickListener {
    public final VocSongInfoActivity activity;
    public final VocSongInfo songInfo;

    public OpenMySongListener(VocSongInfoActivity activity, VocSongInfo info) {
        this.activity = activity;
        this.songInfo = info;
    }

    @Override
    public void onClick(View v) {
        Context context = activity.activity;
        int uid = songInfo.getUid();
        Intent intent = new Intent(context, VocMySongActivity.class);
        // The uid is stored as an int extra under the key "uid", so it has to be read back with
        // that key and type.
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }
}
