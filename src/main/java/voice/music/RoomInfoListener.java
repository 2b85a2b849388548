/*
 * Receives room information updates and passes the song-request state to the music controller held
 * by the connection. The info is forwarded to the settings panel only while someone is requesting
 * songs.
 */
package voice.music;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.callbacks3.RoomSettingsPanel;
import app.callbacks3.LantaRenPlugin;

public final class RoomInfoListener implements LantaRenPlugin.RoomInfoCallback {

    public final Connection connection;

    public RoomInfoListener(final Connection connection) {
        this.connection = connection;
    }

    @Override
    public final void onInfo(final LantaRenInfo info) {
        // 点歌功能，是否有人在点歌
        boolean inMusic = info.inMusic;
        this.connection.musicController.setInMusic(inMusic);
        if (inMusic) {
            // 通知点歌面板更新房间信息
            final RoomSettingsPanel panel = (RoomSettingsPanel) this.connection.musicController.getSettingsPanel();
            panel.onRoomInfo(info);
        }
    }
}
