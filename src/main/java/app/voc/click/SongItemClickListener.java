/*
 * When the item is clicked, opens the details of its song through JumpUtil, using the context held
 * by the item view.
 */
package app.voc.click;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.model.entity.VocSongInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.voc.song.MySongItemView;

/**
 * 点击我的歌曲条目，打开歌曲详情
 */
public final class SongItemClickListener implements View.OnClickListener {
    public final VocSongInfo songInfo;
    public final MySongItemView itemView;

    public SongItemClickListener(MySongItemView itemView, VocSongInfo songInfo) {
        this.itemView = itemView;
        this.songInfo = songInfo;
    }

    @Override
    public void onClick(View v) {
        Context context = itemView.context;
        // Passes the song id, the song's edit_times and a fixed false, so every item jumps with
        // the same flag.
        JumpUtil.gotoVocSongInfo(context, songInfo.getSong_id(), songInfo.getEdit_times(), false);
    }
}
