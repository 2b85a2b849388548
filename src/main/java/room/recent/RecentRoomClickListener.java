/*
 * Opens the room of one recent-room entry when its row is tapped. RecentRoomAdapter attaches one
 * of these listeners to each bound row.
 */
package room.recent;

import android.content.Context;
import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.other.RecentRoomInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;

import app.locale2.ResUtil;

public final class RecentRoomClickListener implements View.OnClickListener {

    public final RecentRoomInfo roomInfo;

    public RecentRoomClickListener(RecentRoomInfo recentRoomInfo) {
        this.roomInfo = recentRoomInfo;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        RecentRoomInfo recentRoomInfo = this.roomInfo;
        // The entry request is built from the stored room id and game type, tagged with the
        // localized played-room label as its source, and handed to JumpRoomUtil.
        EnterRoomInfo enterRoom = EnterRoomInfo.buildEnterRoom(context, recentRoomInfo.getRid(), recentRoomInfo.getGame_type()).setSource(ResUtil.getLocalizedString(R.string.room_played));
        JumpRoomUtil.getInstance().enterRoom(enterRoom);
    }
}
