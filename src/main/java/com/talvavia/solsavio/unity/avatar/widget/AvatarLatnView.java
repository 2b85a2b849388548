/*
 * Panel that shows an avatar image over a background chosen from the square background config for
 * a suit id. The mask view takes a resource id through selectItem. setStatus reuses the selection
 * path, and the message and count calls do nothing here.
 */
package com.talvavia.solsavio.unity.avatar.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.SquareBgConfig;
import com.talvodex.galsario.ru.R;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import avatar.AvatarPanel;

/**
 * description: 形象与背景展示视图
 */
public class AvatarLatnView extends RelativeLayout implements AvatarPanel {

    public final ImageView bgView;
    public final ImageView avatarView;
    public final View maskView;

    public AvatarLatnView(@NonNull Context context) {
        super(context, null, 0);
        inflate(context, R.layout.avatar_latn_view, this);

        bgView = findViewById(R.id.bg_iv);
        avatarView = findViewById(R.id.avatar_iv);
        maskView = findViewById(R.id.mask);
    }

    /**
     * Always loads avatarUrl into avatarView, then picks the background. A non-empty flatBg is
     * loaded first. Otherwise type 1 loads squareBg, and any other type, or no config for the id,
     * shows the bundled default drawable. For example, a config with an empty flatBg and type 1
     * loads squareBg, with the default drawable as placeholder and error image.
     */
    @Override
    public void onSelectionChanged(String avatarUrl, int suitId, int propId, boolean dressed) {
        ImageLoader.display(avatarUrl, avatarView);

        SquareBgConfig.SquareBg squareBg = ConfigManager.INSTANCE.avatarPropConfig
                .config.findConfigById(suitId);

        if (squareBg != null) {
            if (!TextUtils.isEmpty(squareBg.flatBg)) {
                bgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoadInfo loadInfo = new ImageLoadInfo();
                loadInfo.placeholderRes = R.drawable.avatar_square_bg_default;
                loadInfo.errorRes = R.drawable.avatar_square_bg_default;
                ImageLoader.display(bgView, squareBg.flatBg, loadInfo, null);
            } else {
                // Reached only when flatBg is empty.
                if (squareBg.squareBgType == 1) {
                    bgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageLoadInfo loadInfo = new ImageLoadInfo();
                    loadInfo.placeholderRes = R.drawable.avatar_square_bg_default;
                    loadInfo.errorRes = R.drawable.avatar_square_bg_default;
                    ImageLoader.display(bgView, squareBg.squareBg, loadInfo, null);
                } else {
                    bgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    bgView.setImageResource(R.drawable.avatar_square_bg_default);
                }
            }
        } else {
            bgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            bgView.setImageResource(R.drawable.avatar_square_bg_default);
        }

    }

    /**
     * Does nothing in this panel.
     */
    @Override
    public void showMessage(int flag, String message) {
    }

    /**
     * suitId is passed straight to setBackgroundResource, so callers must give a resource id here
     * and not a config id.
     */
    @Override
    public void selectItem(int suitId) {
        maskView.setBackgroundResource(suitId);
    }

    /**
     * Does nothing in this panel.
     */
    @Override
    public void updateCounts(int progress, int total, int limit) {
    }

    /**
     * Maps the arguments onto a selection. For example, setStatus(12, "u", true) becomes
     * onSelectionChanged("u", 12, 0, true): message is the avatar url, actionId is the background
     * id, and propId 0 skips any suit lookup.
     */
    @Override
    public void setStatus(int actionId, String message, boolean dressed) {
        onSelectionChanged(message, actionId, 0, dressed);
    }

    @Override
    public View getView() {
        return this;
    }
}
