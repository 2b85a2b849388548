/*
 * Contract for a single seat: it reports its index, SeatState position, click view and full view,
 * accepts selection, and takes updates for its user, emotions, speakers and room info. None of its
 * nine methods has a default.
 */
package app.callbacks3;

import android.view.View;

import app.lantaren.anim.SeatState;

import com.bribelor.user.entity.User;
import com.talvavia.lib.api.plugins.voice.SpeakerInfo;
import com.talvavia.solsavio.model.entity.lantaren.VoiceEmotionInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;

import java.util.List;

public interface SeatListener {
    int getSeatIndex();

    SeatState getSeatPosition();

    View getClickView();

    void setSeatSelected(boolean saelected);

    View getFullSeatView();

    void onUserChanged(User user);

    void onEmotion(VoiceEmotionInfo info);

    void onSpeakers(List<SpeakerInfo> speakerInfoList);

    void onRoomUpdate(LantaRenInfo roomInfo, RoomInfoUpdateEvent event);
}
