/*
 * Cycles through one small row per game, each showing the game's name and icon, sliding in from
 * the bottom and out at the top. The constructor reads the games from the home config, calling
 * loadConfig without a callback first when the version is 0. It builds every row once and then
 * starts flipping. Detaching from the window stops the flipping.
 */
package com.talvavia.solsavio.module.discover.play;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameCenterConfig;
import com.bribelor.user.entity.User;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

import home.config.HomeConfigManager;

import app.image.ImageLoader;

import analytics.track.TrackUtils;

import java.util.List;

public class PlayGameViewFlipper extends ViewFlipper {

    public PlayGameViewFlipper(Context context) {
        super(context);
        setInAnimation(AnimationUtils.loadAnimation(context, R.anim.in_from_bottom));
        setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.out_from_top));

        // 读取缓存数据
        HomeConfigManager configManager = HomeConfigManager.getInstance();
        if (configManager.config.getVersion() == 0) {
            configManager.loadConfig(null, false);
        }
        List<GameCenterConfig.HomeTabConfig> homeTabConfigList = configManager.config.getGameList();
        // The level is derived from the stored "points" value and compared with the configured VIP
        // open level. Below that level, entries of game type 29 are skipped.
        boolean isOpenVip = User.getLevel(TrackUtils.getInt("points", 0)) >= ConfigManager.INSTANCE.getConstConfig().vipConfig.openLevel;
        // Entries from every tab are flattened into one sequence of rows, in tab order and then in
        // list order.
        for (GameCenterConfig.HomeTabConfig homeTabConfig : homeTabConfigList) {
            for (GameCenterConfig.GameItem2 tempData : homeTabConfig.getGameList()) {
                if (isOpenVip == false && tempData.getGameType() == 29) {
                    continue;
                }
                // The icon is the game config's icon for a typed game, else the entry's small icon.
                String iconUrl = tempData.getGameType() > 0 ? ConfigManager.INSTANCE.getGameItemById(tempData.getGameType()).getIconUrl() : tempData.smallIcon;
                // Entries without a name or without an icon URL are left out, so every added row
                // has both.
                if (TextUtils.isEmpty(tempData.getGameName()) || TextUtils.isEmpty(iconUrl)) {
                    continue;
                }
                // Inflated without a parent, so the layout's root layout params are not applied
                // and ViewFlipper's defaults are used.
                View culturalBigView = LayoutInflater.from(context).inflate(R.layout.play_text_view, null);
                TextView textTv = (TextView) culturalBigView.findViewById(R.id.text_tv);
                CustomCircleImageView iconIv = (CustomCircleImageView) culturalBigView.findViewById(R.id.icon_iv);
                textTv.setText(tempData.getGameName());
                ImageLoader.display(iconUrl, iconIv);
                addView(culturalBigView);
            }
        }
        // Flipping starts straight from the constructor, with whatever rows were added.
        startFlipping();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the flip timer once the view leaves the window.
        stopFlipping();
    }
}
