/*
 * Click listener that closes the screen by finishing the RoomUserActivity passed at construction,
 * whichever view was clicked.
 */
package app.room.share;

import android.view.View;

import com.talvavia.solsavio.module.game.room.roominfo.RoomUserActivity;

public final class RoomUserCloseListener
        implements View.OnClickListener
{
    public final RoomUserActivity activity;

    public RoomUserCloseListener(RoomUserActivity roomUserActivity) {
        this.activity = roomUserActivity;
    }

    @Override
    public final void onClick(View target) {
        activity.finish();
    }
}
