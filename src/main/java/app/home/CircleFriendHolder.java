/*
 * Binds a recommendation row that can show up to three photo thumbnails and a game-state badge.
 * FriendRecommendHolder.bind fills the shared fields first. This holder then sets the distance,
 * the thumbnails, a lock or play icon and a status line. The status line reads online, time since
 * last activity, or the game being played. Taps on the game-state area go to a
 * MultiActionClickListener with action 2, and exposure tracking follows the same once-only rule as
 * the other recommendation holders.
 */
package app.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.home.game.HomeGameItem;
import app.home.game.HomeItemBindable;
import app.discover.listener.MultiActionClickListener;
import app.obtaria.listeners.RecommendImageClickListener;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.HomeFriendRecommendInfo;
import tracking.TrackUtil;

import java.util.List;

public final class CircleFriendHolder extends FriendRecommendHolder implements HomeItemBindable 
{
    public final CustomCircleImageView firstAvatar;
    public final CustomCircleImageView secondAvatar;
    public final CustomCircleImageView thirdAvatar;
    public final LinearLayout circleImagesLayout;
    public final ImageView lockIcon;
    public final LinearLayout gameStateLayout;

    public CircleFriendHolder(@NonNull View view)
    {
        super(view);
        this.firstAvatar = view.findViewById(R.id.home_circle_iv1);
        this.secondAvatar = view.findViewById(R.id.home_circle_iv2);
        this.thirdAvatar = view.findViewById(R.id.home_circle_iv3);
        this.circleImagesLayout = view.findViewById(R.id.circle_img_cl);
        this.lockIcon = view.findViewById(R.id.con_item_state_lock_ic);
        this.gameStateLayout = view.findViewById(R.id.con_item_game_state_lay);
    }

    @Override
    public final void bind(HomeGameItem homeGameItem)
    {
        int index;
        final HomeFriendRecommendInfo info = homeGameItem.friendInfo;

        super.bind(info);
        // An empty or null distance hides the view rather than leaving blank text.
        if (TextUtils.isEmpty(info.distance))
        	this.distanceView.setVisibility(8);
        else
        {
        	this.distanceView.setVisibility(0);
        	this.distanceView.setText(info.distance);
        }

        List<String> imgList = info.imgList;
        int uid = info.uid;
        // All three thumbnails are hidden first, because a recycled holder may still show images
        // from its previous item. The size checks below then show only as many thumbnails as the
        // list has.
        this.firstAvatar.setVisibility(8);
        this.secondAvatar.setVisibility(8);
        this.thirdAvatar.setVisibility(8);

        // A list of more than three URLs still shows only three thumbnails. However, every
        // listener receives the full list as an array.
        if (imgList.size() == 0)
        {
            this.circleImagesLayout.setVisibility(8);
        }
        else {
        	this.circleImagesLayout.setVisibility(0);

            if (imgList.size() > 0)
            {
            	this.firstAvatar.setVisibility(0);
                ImageLoader.display(imgList.get(0), this.firstAvatar);
                // Each listener gets the whole image list and the position of the tapped thumbnail
                // (0, 1 or 2), so it knows which picture of the full set was chosen.
                this.firstAvatar.setOnClickListener(new RecommendImageClickListener(uid, this.itemView.getContext(), imgList.toArray(new String[0]), 0));
            }

            if (imgList.size() > 1)
            {
            	this.secondAvatar.setVisibility(0);
                ImageLoader.display(imgList.get(1), this.secondAvatar);
                this.secondAvatar.setOnClickListener(new RecommendImageClickListener(uid, this.itemView.getContext(), imgList.toArray(new String[0]), 1));
            }

            if (imgList.size() > 2)
            {
            	this.thirdAvatar.setVisibility(0);
                ImageLoader.display(imgList.get(2), this.thirdAvatar);
                this.thirdAvatar.setOnClickListener(new RecommendImageClickListener(uid, this.itemView.getContext(), imgList.toArray(new String[0]), 2));
            }
        }

        final ImageView lockIcon = this.lockIcon;
        // The icon is made visible here and hidden again below when rid is 0, so it stays visible
        // only for a nonzero rid.
        lockIcon.setVisibility(0);
        
        if (info.isLocked())
            lockIcon.setImageResource(R.drawable.talvodex_icon_locked);
        else
            lockIcon.setImageResource(R.drawable.talvodex_voice_play_icon);

        final LinearLayout gameStateLayout = this.gameStateLayout;
        // Green is the default background; only the offline case below switches it to grey.
        gameStateLayout.setBackgroundResource(R.drawable.talvodex_shape_playing_24c572);
        
        int rid = info.rid;
        final TextView onlineView = this.onlineView;
        // When rid is 0, the lock icon is hidden and the status comes from last_active_time. With
        // any other rid, the status is game_playing_x filled with the game name looked up by
        // gameType.
        if (rid == 0)
        {
            lockIcon.setVisibility(8);
            
            if (info.last_active_time < 300)
                onlineView.setText(R.string.online_text);
            else
            {
                gameStateLayout.setBackgroundResource(R.drawable.talvodex_shape_grey_fafafa_radiu_12);
                // These are the same seconds-to-minutes thresholds as in ActiveFriendHolder. Here,
                // though, the hour and day cases prepend the number to a plain string: 4000 s
                // gives 66 min, so the text is "1" followed by home_hour_ago.
                index = (int)(info.last_active_time / 60) ;
                String time;
                if (index < 60)
                	time = index + ResUtil.getQuantityString2(R.plurals.home_minute_ago, index, index);
                else if (index < 24 * 60)
                	time = index / 60 + this.itemView.getContext().getString(R.string.home_hour_ago);
                else
                	time = index / 60 / 24 + this.itemView.getContext().getString(R.string.home_day_ago);
                
                onlineView.setText(time);
            }
        }
        else
        {
        	gameStateLayout.setVisibility(0);
        	onlineView.setText(ResUtil.getResources2().getString(R.string.game_playing_x, ConfigManager.INSTANCE.getGameStringById(info.gameType)));
        }

        // The listener is replaced on every bind, so it carries the current info rather than a
        // previous item's.
        gameStateLayout.setOnClickListener(new MultiActionClickListener(2, this, info));

        index = homeGameItem.friendInfo.index;
        if (!hasReportedExposure && (index >= 3)) {
            hasReportedExposure = true;
            TrackUtil.trackScreenWithSub("\u9996\u9875", "\u73a9\u53cb\u63a8\u8350");
        }
    }
}
