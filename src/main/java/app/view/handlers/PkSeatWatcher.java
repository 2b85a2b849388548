/*
 * Tracks the two users picked for a PK on the setup activity and keeps the screen in step with the
 * room's seats. It registers itself on the event bus when it is constructed. An exit-room event
 * finishes the activity. A seat-related room update drops any picked user who no longer has a
 * seat, then pushes both users, the start-button state and the seats to the activity.
 */
package app.view.handlers;

import com.bribelor.user.entity.User;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.ExitRoomEvent;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.pk.LantaRenPkActivity;

import java.util.HashSet;

import org.greenrobot.eventbus.ThreadMode;

import eventbus.EventBus;
import eventbus.Subscribe;

public final class PkSeatWatcher {
    public final LantaRenPkActivity activity;
    public final int roomId;
    /**
     * Holds the uids of the picked users; an entry is removed here when its user loses a seat.
     */
    public final HashSet seatedUids = new HashSet(2);
    public User leftUser;
    public User rightUser;

    public PkSeatWatcher(LantaRenPkActivity activity, int roomId) {
        this.activity = activity;
        this.roomId = roomId;
        EventBus.getDefault().register(this);
    }

    public final void refreshReadyState() {
        // both sides must be chosen before the PK can start
        boolean leftNonNull = leftUser != null;
        boolean rightNonNull = rightUser != null;
        boolean ready = leftNonNull && rightNonNull;
        activity.setSureEnabled(ready);
    }

    public final void pushUsersToActivity() {
        User outLeft = leftUser;
        activity.updateLeftUser(outLeft);
        activity.updateRightUser(rightUser);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitRoom(ExitRoomEvent event) {
        activity.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomInfoUpdate(RoomInfoUpdateEvent event) {
        // Updates not flagged with this scene are ignored, as are updates that arrive while no
        // room info exists.
        boolean hasSeatScene = RoomInfoUpdateEvent.hasScene(event.features, 8256L);
        if (!hasSeatScene) return;

        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        if (roomInfo == null) return;

        // drop chosen users who no longer hold a seat
        User u = leftUser;
        HashSet seatedUids = this.seatedUids;
        boolean seatMissing = (u != null) && (roomInfo.getSeatInfoByUid(u.uid) == null);
        if (seatMissing) {
            seatedUids.remove(leftUser.uid);
            leftUser = null;
        }
        User u3 = rightUser;
        boolean seatMissing2 = (u3 != null) && (roomInfo.getSeatInfoByUid(u3.uid) == null);
        if (seatMissing2) {
            seatedUids.remove(rightUser.uid);
            rightUser = null;
        }
        // This runs even when no one was dropped, so after every seat update the activity shows
        // the current picks, button state and seats.
        pushUsersToActivity();
        refreshReadyState();
        activity.bindSeats(roomInfo);
    }
}
