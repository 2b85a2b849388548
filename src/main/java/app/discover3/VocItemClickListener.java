/*
 * Opens the song detail screen when a song item is tapped, passing the item's song id and
 * edit_times as read at click time, with the final flag false.
 */
package app.discover3;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.discover.vow.DiscoverVocItemView;

public final class VocItemClickListener implements View.OnClickListener {
    public final DiscoverVocItemView itemView;

    public VocItemClickListener(DiscoverVocItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View v) {
        DiscoverVocItemView view = this.itemView;
        JumpUtil.gotoVocSongInfo(view.getContext(), view.songInfo.song_id, view.songInfo.edit_times, false);
    }
}
