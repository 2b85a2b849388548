/*
 * A click handler that reports a home area click and then opens RoomListActivity from the clicked
 * view's context.
 */
package app.home;

import android.view.View;

import analytics.track.AnalyticsReporter;
import com.talvavia.solsavio.module.game.room.roomlist.RoomListActivity;
import unnamed.MiscUtils;

public final class RoomListClickListener implements View.OnClickListener
{
    @Override
    public final void onClick(View view)
    {
        AnalyticsReporter.reportAreaClick("\u9996\u9875", "", "\u684c\u6e38\u623f\u95f4");
        MiscUtils.startActivity(view.getContext(), RoomListActivity.class);
    }
    
}
