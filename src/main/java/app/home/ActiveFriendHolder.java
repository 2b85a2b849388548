/*
 * Binds a home-feed recommendation row whose friend is either online or was recently active.
 * FriendRecommendHolder.bind fills the shared fields first. Then last_active_time picks one of two
 * looks: an online label on a green background, or an "ago" text on a grey background. Exposure of
 * the list is tracked through the static flag that all recommendation holders share.
 */
package app.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.home.game.HomeGameItem;
import app.home.game.HomeItemBindable;
import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.HomeFriendRecommendInfo;
import tracking.TrackUtil;

public final class ActiveFriendHolder extends FriendRecommendHolder implements HomeItemBindable
{
    public final TextView lastActiveView;
    public final LinearLayout activeLayout;
    
    public ActiveFriendHolder(@NonNull View view)
    {
        super(view);
        this.lastActiveView = view.findViewById(R.id.last_active_time);
        this.activeLayout = view.findViewById(R.id.active_lay);
    }

    @Override
    public final void bind(HomeGameItem homeGameItem)
    {
        final TextView audioView = this.lastActiveView;
        final HomeFriendRecommendInfo info = homeGameItem.friendInfo;
        final LinearLayout activeLayout = this.activeLayout;
        final TextView distanceView = this.distanceView;
        final TextView onlineView = this.onlineView;

        super.bind(info);

        // last_active_time is treated as seconds, so a value below 300 (five minutes) counts as
        // online. In this branch the distance is shown even when it is empty.
        if (info.last_active_time < 300)
        {
            onlineView.setVisibility(0);
            distanceView.setVisibility(0);
            distanceView.setText(info.distance);

            audioView.setVisibility(8);

            activeLayout.setBackgroundResource(R.drawable.talvodex_shape_playing_24c572);
        }
        else
        {
            if (TextUtils.isEmpty(info.distance))
                distanceView.setVisibility(8);
            else
            {
                distanceView.setVisibility(0);
                distanceView.setText(info.distance);
            }

            onlineView.setVisibility(8);
            audioView.setVisibility(0);
            
            activeLayout.setBackgroundResource(R.drawable.talvodex_shape_grey_fafafa_radiu_12);
            
            // Seconds become whole minutes, and then a unit is chosen. For example, 7500 s gives
            // 125 min, which is at least 60 and below 1440, so hours_ago gets 2 (125/60
            // truncated). 90000 s gives 1500 min, so days_ago gets 1.
            int min = (int)(info.last_active_time / 60);
            String time;
            if (min < 60)
            	time = ResUtil.getQuantityString2(R.plurals.minutes_ago, min, min);
            else if (min < 24 * 60)
            	time = ResUtil.getQuantityString2(R.plurals.hours_ago, min / 60, min / 60);
            else
            	time = ResUtil.getQuantityString2(R.plurals.days_ago, min / 60 / 24, min / 60 / 24);

            audioView.setText(time);
        }

        int index = info.index;
        // Only items at index 3 or later report. The static flag stops any further report from any
        // holder while it stays set.
        if (!hasReportedExposure && (index >= 3))
        {
            hasReportedExposure = true;
            TrackUtil.trackScreenWithSub("\u9996\u9875", "\u73a9\u53cb\u63a8\u8350");
        }
    }
}
