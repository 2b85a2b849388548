/*
 * Frame layout that inflates the rank banner layout into itself, holds the three avatar views for
 * the top ranks, and clips itself to a 16dp rounded rectangle. It also keeps one image-load
 * setting with a 12dp radius and the default head icon as placeholder and error image, which
 * callers pass when loading each avatar.
 */
package com.talvodex.galsario.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.RoundRectOutlineProvider;
import com.talvodex.galsario.ru.R;

import app.image.ImageLoadInfo;

public class LantaRenRankBannerView extends FrameLayout {

    public final ImageLoadInfo loadInfo;

    public final ImageView firstAvatar;

    public final ImageView secondAvatar;

    public final ImageView thirdAvatar;

    public LantaRenRankBannerView(@NonNull Context context) {
        super(context);
        // Inflating with this view as parent attaches the layout, so the lookups below search its
        // children.
        View view = LayoutInflater.from(context).inflate(R.layout.voice_room_rank_banner_view, this);
        this.firstAvatar = (ImageView) view.findViewById(R.id.voice_room_rank_first_avatar);
        this.secondAvatar = (ImageView) view.findViewById(R.id.voice_room_rank_second_avatar);
        this.thirdAvatar = (ImageView) view.findViewById(R.id.voice_room_rank_thirdly_avatar);
        setOutlineProvider(new RoundRectOutlineProvider(ScreenUtils.dpToPx(16.0f)));
        // Clipping to the outline is what makes the rounded corners cut off the child views.
        setClipToOutline(true);
        this.loadInfo = getLoadInfo();
    }

    /**
     * Built once in the constructor and shared by all three avatars of this view.
     */
    private ImageLoadInfo getLoadInfo() {
        ImageLoadInfo imageLoadInfo = new ImageLoadInfo();
        int defaultIcon = R.drawable.default_user_head_icon;
        imageLoadInfo.errorRes = defaultIcon;
        imageLoadInfo.radius = ScreenUtils.dpToPx(12.0f);
        imageLoadInfo.placeholderRes = defaultIcon;
        return imageLoadInfo;
    }
}
