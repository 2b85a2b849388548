/*
 * Handles the reply to a play-info request. A PlayInfoNotify body is parsed; if a dialog holder
 * exists, the dialog's controls are refreshed and a sync-list action is sent for its room. The new
 * info is then handed to VoiceMusicManager, which compares it with the previous state before
 * storing it and its times. A MusicPlayInfoChange event carrying the request value is posted last,
 * so subscribers see the updated manager. Other body types and failures are only logged.
 */
package voice.music;

import eventbus.EventBus;
import com.google.protobuf.GeneratedMessageLite;
import com.talvavia.solsavio.base.VoiceMusicCallback;
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicInfo;
import com.talvavia.solsavio.model.event.voice.MusicPlayInfoChange;
import com.talvavia.solsavio.net.tcp.packet.EmptyMessage10;
import com.talvavia.solsavio.net.tcp.packet.PlayInfoNotify;
import com.talvavia.solsavio.net.tcp.packet.PlayListActionPacket;
import com.talvavia.solsavio.net.tcp.sender.UserPacketSender;
import app.coroutine.ResponseCallback;
import app.log3.Logger2;
import connector.ResponseHeader;

public final class PlayInfoCallback implements ResponseCallback {

    public final VoiceMusicManager manager;
    /**
     * Only passed on in the posted MusicPlayInfoChange event.
     */
    public final int request;
    /**
     * May be null; the dialog refresh and list sync are then skipped.
     */
    public final ServiceHolder holder;

    public PlayInfoCallback(VoiceMusicManager manager,
                            ServiceHolder holder,
                            int request) {
        this.manager = manager;
        this.holder = holder;
        this.request = request;
    }

    @Override
    public void onSuccess(ResponseHeader response) {
        GeneratedMessageLite body = response.message;
        if (body instanceof PlayInfoNotify) {
            VoiceMusicInfo.PlayInfo newInfo =
                    VoiceMusicInfo.parse(((PlayInfoNotify) body).getPlayInfo());
            ServiceHolder holder = this.holder;
            if (null != holder) {
                if (newInfo != null) {
                    MusicPlayingDialog manager = holder.manager;
                    manager.updateControls(newInfo);
                    VoiceMusicManager musicManager = VoiceMusicManager.INSTANCE;
                    // The sync goes to the dialog's room id, not the manager's roomId.
                    int roomId = manager.roomId;
                    PlayInfoHolder infoHolder = new PlayInfoHolder(holder, newInfo);
                    // The sync reply is handled by VoiceMusicCallback with the singleton manager
                    // and this holder/info pair.
                    VoiceMusicCallback callback = new VoiceMusicCallback(musicManager, infoHolder);
                    EmptyMessage10 syncBody = EmptyMessage10.newBuilder().build();
                    PlayListActionPacket.Builder builder = PlayListActionPacket.createDefaultBuilder();
                    builder.setSyncList(syncBody);
                    UserPacketSender.sendPacket(roomId, 1205, builder.build(), callback);
                }
            }
            VoiceMusicManager manager = this.manager;
            // Must run before playInfo is replaced, because checkVoiceStart compares the previous
            // list id and playing flag with the new ones.
            manager.checkVoiceStart(manager.playInfo, newInfo);

            manager.playInfo = newInfo;
            // Stored times come straight from the new info; while it plays, countdown ticks
            // overwrite them.
            manager.curTimeMs = manager.playInfo.getCurPlayTimeMs();
            manager.totalTimeMs = manager.playInfo.getTotalTimeMs();
            EventBus.getDefault().post(new MusicPlayInfoChange(this.request));
        } else {
            Logger2.debug("VoiceMusicManager", "error msg type:" + response.message);
        }
    }

    @Override
    public void onFail(ResponseHeader response) {
        Logger2.debug("VoiceMusicManager", response.desc);
    }
}
