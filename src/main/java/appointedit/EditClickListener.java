/*
 * Each appointed item view gets its own listener, built with that broadcast's data. A click copies
 * the data into extras and starts SendActivity from the item view's context.
 */
package appointedit;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.model.entity.VocSongInfoShare;
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity;
import com.talvavia.solsavio.module.obtaria.broad.show.BroadAppointedItemView;

/**
 * Opens the broadcast send page on an appointed broadcast, to edit it: its id, start time and
 * message, and the song it shares (0 when none).
 */
public final class EditClickListener implements View.OnClickListener {
    public final BroadAppointedItemView itemView;
    public final int broadcastId;
    public final long startTime;
    public final VocSongInfoShare sharedSong;
    public final String content;

    public EditClickListener(BroadAppointedItemView itemView, int broadcastId, long startTime, VocSongInfoShare sharedSong, String content) {
        this.itemView = itemView;
        this.broadcastId = broadcastId;
        this.startTime = startTime;
        this.sharedSong = sharedSong;
        this.content = content;
    }

    @Override
    public void onClick(View v) {
        Context context = itemView.getContext();
        Intent intent = new Intent(context, SendActivity.class);
        // When the broadcast shares no song, the song id extra is 0, so this extra is always set.
        intent.putExtra("voc_song_id", sharedSong != null ? sharedSong.song_id : 0);
        intent.putExtra("broadcast_id", broadcastId);
        // startTime is stored as a long extra, so the reader has to fetch it with getLongExtra.
        intent.putExtra("appoint_time", startTime);
        // content may be null; putExtra then stores a null string under this key.
        intent.putExtra("appoint_content", content);
        context.startActivity(intent);
    }
}
