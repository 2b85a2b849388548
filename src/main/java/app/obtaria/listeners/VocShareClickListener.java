/*
 * Opens the song-info screen for a shared song when its share item is tapped. It uses the item's
 * context together with the song's id and edit count.
 */
package app.obtaria.listeners;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.model.entity.VocSongInfoShare;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.view.VocShareItem;

public final class VocShareClickListener implements View.OnClickListener {
    public final VocShareItem shareItem;
    public final VocSongInfoShare songInfo;

    public VocShareClickListener(VocShareItem vocShareItem, VocSongInfoShare vocSongInfoShare) {
        this.shareItem = vocShareItem;
        this.songInfo = vocSongInfoShare;
    }

    @Override
    public final void onClick(View view) {
        VocShareItem vocShareItem = this.shareItem;
        Context context = vocShareItem.context;
        VocSongInfoShare vocSongInfoShare = this.songInfo;
        // The trailing true is passed to JumpUtil unchanged.
        JumpUtil.gotoVocSongInfo(context, vocSongInfoShare.song_id, vocSongInfoShare.edit_times, true);
    }
}
