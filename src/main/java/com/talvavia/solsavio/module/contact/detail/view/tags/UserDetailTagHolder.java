/*
 * Binds one user tag chip. It looks up the tag's title config by id in the global ConfigManager,
 * shows the media in an SVGA or GIF view, and sizes the whole item to the media's scaled width.
 * Clicks on the item go to a ViewActionClickListener built with this holder and the code 7.
 * tagType holds the title id of the config bound last.
 */
package com.talvavia.solsavio.module.contact.detail.view.tags;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bribelor.base.ui.ViewActionClickListener;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.UserTitleConfig;
import com.bribelor.user.entity.UserTagStatus;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

import app.ui.binding2.BindableViewHolder;

import image.loader.ImageLoader;

public class UserDetailTagHolder extends BindableViewHolder<UserTagStatus> {
    public static final int defaultIndex = 0;

    public final ImageView gifImageView;
    public final SVGAImageView svgaImageView;
    public int tagType;

    public UserDetailTagHolder(View itemView) {
        super(itemView);
        gifImageView = itemView.findViewById(R.id.gif_img_view);
        svgaImageView = itemView.findViewById(R.id.svga_img_view);
        itemView.setOnClickListener(new ViewActionClickListener(this, 7));
    }

    @Override
    public final void bind(int position, UserTagStatus useTagStatus) {
        // These are the item's own params, so the width set below resizes the whole cell, not only
        // the media view.
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        int tagId =  useTagStatus.getTitleId();
        UserTitleConfig userTitle = ConfigManager.INSTANCE.getTitleConfig().findTitleById(tagId);
        // An unknown id falls back to a newly built UserTitleConfig, so the branches below never
        // dereference null. In that case tagType takes the default object's titleId.
        if (userTitle == null) {
            userTitle = new UserTitleConfig();
        }
        tagType = userTitle.titleId;
        // For SVGA, both the SVGA view and the item get newWlRatio times 26dp, so the item matches
        // the media. For example, a ratio of 2 at density 3 gives 2 × 78 = 156 px.
        if (userTitle.isSvgaMedia()) {
            gifImageView.setVisibility(View.GONE);
            svgaImageView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params1 = svgaImageView.getLayoutParams();
            float dp1 = ScreenUtils.dpToPx(26f);
            params1.width = (int) (userTitle.getNewWlRatio() * dp1);
            float dp = ScreenUtils.dpToPx(26f);
            params.width = (int) (userTitle.getNewWlRatio() * dp);
            ImageLoader.loadImageToView(userTitle.newMediaUrl, UserTitleConfig.getUserTitleUrl(userTitle.newMediaUrl), svgaImageView);
        } else if (userTitle.isGifMedia()) {
            gifImageView.setVisibility(View.VISIBLE);
            svgaImageView.setVisibility(View.GONE);
            ImageLoader.loadImageToView(userTitle.mediaUrl, UserTitleConfig.getUserTitleUrl(userTitle.mediaUrl), gifImageView);
            float dp = ScreenUtils.dpToPx(20f);
            params.width = (int) (userTitle.wlRatio * dp);
        } else {
            float dp = ScreenUtils.dpToPx(20f);
            params.width = (int) (userTitle.wlRatio * dp);
            gifImageView.setVisibility(View.VISIBLE);
            svgaImageView.setVisibility(View.GONE);
            ImageLoader.loadImageToView(userTitle.mediaUrl, UserTitleConfig.getUserTitleUrl(userTitle.mediaUrl), gifImageView);
        }
    }
}
