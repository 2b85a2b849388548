package app.room.dispatch;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

/**
 * Binds the room info that the activity enters with to its presenter: the presenter's part of
 * updateRoomInfo, without the activity callback (the activity has just drawn the room itself).
 */
public final class RoomInfoBinder {
    public final LantaRenPresenter presenter;

    public RoomInfoBinder(LantaRenPresenter presenter) {
        this.presenter = presenter;
    }

    public void bind(LantaRenInfo roomInfo) {
        LantaRenPresenter presenter = this.presenter;
        presenter.roomId = roomInfo.rid;
        // Drawing without game info syncs it from the activity's draw version and sequence; not
        // drawing clears any stale draw info.
        if (roomInfo.isDrawing) {
            if (roomInfo.drawGameInfo == null) {
                presenter.drawManager.syncDrawGame(presenter.activity.getDrawVersion2(), presenter.activity.getDrawSeq2());
            }
        } else {
            roomInfo.updateDrawInfo(null);
        }
    }
}
