/*
 * Binds each NearbyUserInfo in friends to a LocationItemView row. A row shows a divider on the
 * first row, remark name, avatar, gender icon, area flag and name, signature, a distance and
 * last-active line, a friend badge, and a game state that opens the user's room when tapped. Rows
 * are built in code and reused by RecyclerView, so every bind sets every visibility it touches.
 * friends is filled from outside, and getItemCount reads its size.
 */
package nearbypeople;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.v_2;
import com.bribelor.base.util.TextHelper;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.AreaConfig;
import com.bribelor.user.FriendInfoCacheManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.NearbyUserInfo;
import com.talvavia.solsavio.module.ixneria.view.LocationItemView;

import ui.image.AvatarLoader;
import game.GameLockHelper;
import app.image.ImageLoader;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.runtime.AppHelper;

import java.util.ArrayList;

public final class NearbyUserAdapter extends RecyclerView.Adapter {
    /**
     * Each item is cast to NearbyUserInfo on bind, so the list must hold only that type.
     */
    public final ArrayList friends = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LocationItemView itemView = new LocationItemView(parent.getContext());
        return new NearbyUserAdapter.UserHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerView.ViewHolder userHolder = (NearbyUserAdapter.UserHolder) holder;
        ArrayList friends = this.friends;
        LocationItemView itemView = (LocationItemView) userHolder.itemView;
        itemView.setOnClickListener(new v_2(userHolder, 11));
        NearbyUserInfo info = (NearbyUserInfo) friends.get(position);
        if (position == 0) {
            itemView.topDivider.setVisibility(View.VISIBLE);
        } else {
            itemView.topDivider.setVisibility(View.GONE);
        }
        itemView.setUid(info.uid);
        boolean friend = FriendInfoCacheManager.getInstance().isFriend(info.uid);
        itemView.name.setRemarkUser(info.uid, info.nickname);
        AvatarLoader.load(info.headimgurl, itemView.photo);
        // Gender 1 shows the male icon and any other value the female one; 0 then hides the icon.
        itemView.sex.setImageResource(info.gender == 1 ? R.drawable.home_friend_list_male
                : R.drawable.home_friend_list_female);
        if (info.gender == 0) {
            itemView.sex.setVisibility(View.GONE);
        } else {
            itemView.sex.setVisibility(View.VISIBLE);
        }
        ConfigManager config = ConfigManager.instance;
        AreaConfig.AreaItem area = config.areaConfig.config.findArea(info.area);
        // An area with an empty name shows no flag and the unknown-region text.
        if (TextUtils.isEmpty(area.name)) {
            itemView.head.setVisibility(View.GONE);
            itemView.place.setVisibility(View.VISIBLE);
            itemView.place.setText(R.string.unknown_region);
        } else {
            itemView.head.setVisibility(View.VISIBLE);
            ImageLoader.display(config.areaConfig.config.getAreaFlagUrl(area), itemView.head);
            itemView.place.setVisibility(View.VISIBLE);
            itemView.place.setText(area.name);
        }
        itemView.words.setText(info.signature);
        TextView distanceView = itemView.distance;
        float distance = info.distance;
        long lastActiveTime = info.last_active_time;
        String distanceText;
        // Below 1000 meters the value is truncated to whole meters, so 999.9 shows 999. Otherwise
        // it shows kilometers with two decimals in the app locale, so 1534 shows 1.53.
        if (distance < 1000.0F) {
            distanceText = (int) distance + ResUtil.getString2(R.string.meter_suffix);
        } else {
            Context context = AppHelper.getAppContext();
            distanceText = String.format(AppLangManager.currentLocale, "%.2f%s", Float.valueOf(distance / 1000.0F),
                    ResUtil.getString2(R.string.kilometer_suffix));
        }
        // seconds since the user was last active
        long elapsed = System.currentTimeMillis() / 1000L - lastActiveTime;
        // last_active_time is compared with whole seconds, so it is read as seconds; minutes and
        // hours both truncate.
        int minutes = (int) (elapsed / 60L);
        int hours = (int) (elapsed / 3600L);
        String activeText;
        // Zero or negative minutes, including a time in the future, still read as 1 minute.
        // Example: 5400 seconds give 90 minutes and 1 hour, so the hour text with 1, while 90000
        // seconds give 25 hours and 1 day.
        if (minutes <= 0) {
            activeText = ResUtil.getQuantityString2(R.plurals.minute_text, 1, 1);
        } else if (minutes < 60) {
            activeText = ResUtil.getQuantityString2(R.plurals.minute_text, minutes, minutes);
        } else if (hours < 24) {
            activeText = ResUtil.getQuantityString2(R.plurals.hour_text, hours, hours);
        } else {
            Object[] args = new Object[1];
            int days = hours / 24;
            args[0] = days;
            activeText = ResUtil.getQuantityString2(R.plurals.day_text, days, args);
        }
        // Distance and activity share one line, joined by a middle dot.
        distanceView.setText(distanceText + " \u00b7 " + activeText);
        itemView.friend.setVisibility(friend ? View.VISIBLE : View.GONE);
        NearbyUserInfo.User_Game_State gameState = info.user_game_state;
        // The game row shows only when a game state exists and its game type has a known name.
        if (gameState == null) {
            itemView.gameStateLayout.setVisibility(View.GONE);
        } else {
            String gameName = config.getGameNameById(gameState.game_type);
            if (TextUtils.isEmpty(gameName)) {
                itemView.gameStateLayout.setVisibility(View.GONE);
            } else {
                String playingText = ResUtil.getFormattedString(R.string.game_playing_x, gameName);
                itemView.gameStateLayout.setVisibility(View.VISIBLE);
                itemView.gameStateText.setText(playingText);
                // Tapping the game row enters the user's room; the listener is set on each bind
                // because the row may be reused.
                itemView.gameStateLayout.setOnClickListener(new EnterRoomClickListener(itemView, gameState, info));
                // The lock icon shows when the game state is marked locked or GameLockHelper
                // reports this user and game type as locked.
                if (!gameState.lock && !GameLockHelper.isLocked(info.uid, gameState.game_type)) {
                    itemView.gameStateLock.setVisibility(View.GONE);
                } else {
                    itemView.gameStateLock.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.friends.size();
    }

    public static final class UserHolder extends RecyclerView.ViewHolder {
        public UserHolder(View itemView) {
            super(itemView);
        }
    }
}
