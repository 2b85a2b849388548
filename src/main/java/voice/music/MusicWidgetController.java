package voice.music;

import com.talvavia.solsavio.model.event.voice.MusicWidgetChange;

import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A room's music widget while its owner is on the event bus: a music mode push for this room
 * (MusicWidgetChange) attaches the widget when music starts and detaches it when music ends, the
 * same attach the room info callback makes through the music controller.
 */
public final class MusicWidgetController {
    public final Connection.MusicController musicController;
    public final int roomId;

    public MusicWidgetController(Connection.MusicController musicController, int roomId) {
        this.musicController = musicController;
        this.roomId = roomId;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicWidgetChange(MusicWidgetChange change) {
        if (change.rid == this.roomId) {
            this.musicController.setInMusic(change.open);
        }
    }
}
