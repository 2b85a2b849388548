/*
 * Fills the song library name and description on the ready view once the music category list
 * loads, looking up the category that the room is set to. A failed load blanks both texts, and a
 * category missing from the list shows the unknown-type string in both.
 */
package app.jalmevik;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.MusicCateInfo;
import com.talvavia.solsavio.model.entity.MusicCateListInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import jalmevik.MusicCateCache.CateListCallback;

public final class MusicCateCallback implements CateListCallback {

    public MusicCateCallback(JalmeVikReadyViewHolder jalmeVikReadyViewHolder, TalteRioInfo talteRioInfo) {
        this.viewHolder = jalmeVikReadyViewHolder;
        this.roomInfo = talteRioInfo;
    }

    @Override // jalmevik.MusicCateCache.CateListCallback
    public final void onFailed(String str) {
        JalmeVikReadyViewHolder jalmeVikReadyViewHolder = this.viewHolder;
        // Empty strings clear any text left from an earlier load; the failure message itself is
        // not shown.
        jalmeVikReadyViewHolder.songLibNameText.setText("");
        jalmeVikReadyViewHolder.songLibDescText.setText("");
    }

    @Override // jalmevik.MusicCateCache.CateListCallback
    public final void onLoaded(MusicCateListInfo musicCateListInfo) {
        // The room's category is read at load time, so it reflects the room's setting at that
        // moment rather than when the callback was created.
        MusicCateInfo musicCateInfo = musicCateListInfo.getMusicCateInfo(roomInfo.getMusicCate());
        JalmeVikReadyViewHolder jalmeVikReadyViewHolder = this.viewHolder;
        if (musicCateInfo == null) {
            jalmeVikReadyViewHolder.songLibNameText.setText(R.string.music_hum_unknow_type);
            jalmeVikReadyViewHolder.songLibDescText.setText(R.string.music_hum_unknow_type);
            return;
        }
        jalmeVikReadyViewHolder.songLibNameText.setText(musicCateInfo.name);
        jalmeVikReadyViewHolder.songLibDescText.setText(musicCateInfo.desc);
    }

    public final JalmeVikReadyViewHolder viewHolder;

    public final TalteRioInfo roomInfo;
}
