package songlib;

import com.bribelor.talterio.tcp.TalteRioPacketSender;
import com.talvavia.solsavio.model.entity.MusicCateInfo;
import com.talvavia.solsavio.module.jalmevik.replace.CateListCallback;
import com.talvavia.solsavio.module.jalmevik.replace.SaveCallback;

/**
 * Saves the tapped category as the room's song library. Tapping the room's current category
 * closes the screen without a request.
 */
public final class SongLibItemClickListener implements SongLibAdapter.OnItemClickListener {
    public final CateListCallback cateListCallback;
    public final int roomId;

    public SongLibItemClickListener(CateListCallback cateListCallback, int roomId) {
        this.cateListCallback = cateListCallback;
        this.roomId = roomId;
    }

    @Override
    public void onItemClick(MusicCateInfo info) {
        SongLibAdapter adapter = cateListCallback.adapter;
        if (info.id == adapter.selectedIndex) {
            cateListCallback.activity.finish();
            return;
        }
        adapter.selectedIndex = info.id;
        adapter.notifyDataSetChanged();
        // SaveCallback handles the reply to the room's music category change.
        TalteRioPacketSender.talteRioModMusicCate(roomId, info.id, new SaveCallback(cateListCallback));
    }
}
