/*
 * Binds one UserTagStatus row in a tag list. It sets the tag description and shows the tag's media
 * in either an SVGA view or a GIF view, hiding the other. The visible media view's width is the
 * config's ratio value times a fixed dp base, so tags of different shapes share a common height
 * scale.
 */
package com.talvavia.solsavio.module.contact.detail.view.tags;

import android.view.View;
import android.view.ViewGroup;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.UserTitleConfig;
import com.bribelor.user.entity.UserTagStatus;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

import app.ui.binding2.BindableViewHolder;

import image.loader.ImageLoader;

import pl.droidsonroids.gif.GifImageView;

public class TotalTagsHolder extends BindableViewHolder<UserTagStatus> {


    public final GifImageView gifView;
    public final SVGAImageView svgaView;
    public final ViewGroup gifLayout;

    public TotalTagsHolder(View itemView) {
        super(itemView);
        gifView = itemView.findViewById(R.id.user_tags_item_gif_view);
        svgaView = itemView.findViewById(R.id.user_tags_item_svga_view);
        gifLayout = itemView.findViewById(R.id.user_tags_item_gif_lay);
    }

    @Override
    public final void bind(int position, UserTagStatus userTagStatus) {
        UserTitleConfig userTitle = userTagStatus.getUserTagInfo();
        setText2(R.id.user_tags_item_desc_tv, userTitle.desc);

        // SVGA media uses newMediaUrl and getNewWlRatio on a 26dp base. For example, a ratio of
        // 2.5 at density 3 gives 2.5 × 78 = 195 px, and the int cast drops any fraction.
        if (userTitle.isSvgaMedia()) {
            gifView.setVisibility(View.GONE);
            svgaView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params1 = svgaView.getLayoutParams();
            float dp1 = ScreenUtils.dpToPx(26f);
            params1.width = (int) (userTitle.getNewWlRatio() * dp1);
            // Editing the params object alone does not trigger a new layout, so requestLayout is
            // what applies the new width.
            svgaView.requestLayout();
            ImageLoader.loadImageToView(userTitle.newMediaUrl, UserTitleConfig.getUserTitleUrl(userTitle.newMediaUrl), svgaView);
        } else if (userTitle.isGifMedia()) {
            ImageLoader.loadImageToView(userTitle.mediaUrl, UserTitleConfig.getUserTitleUrl(userTitle.mediaUrl), gifView);
            gifView.setVisibility(View.VISIBLE);
            svgaView.setVisibility(View.GONE);
            ViewGroup.LayoutParams params1 = gifView.getLayoutParams();
            float dp = ScreenUtils.dpToPx(20f);
            params1.width = (int) (userTitle.wlRatio * dp);
            gifView.requestLayout();

        } else {
            gifView.setVisibility(View.VISIBLE);
            svgaView.setVisibility(View.GONE);
            ViewGroup.LayoutParams params = gifView.getLayoutParams();
            float dp = ScreenUtils.dpToPx(20f);

            params.width = (int) (userTitle.wlRatio * dp);
            ImageLoader.loadImageToView(userTitle.mediaUrl, UserTitleConfig.getUserTitleUrl(userTitle.mediaUrl), gifView);
            gifView.requestLayout();
        }
        // Runs after every branch and sets the wrapper's params width to 1 pixel, with no layout
        // request of its own at this point.
        ViewGroup.LayoutParams params1 = gifLayout.getLayoutParams();
        params1.width = 1;
    }
}
