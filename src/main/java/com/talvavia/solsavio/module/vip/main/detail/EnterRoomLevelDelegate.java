/*
 * Binds PrivilegeConfig.PrivilegeFrameStyle items into the enter-room row layout. Each row gets a
 * rounded background in the item's color, a "VIP" plus level label, the default image, and an SVGA
 * animation loaded remotely into a player that starts hidden. The preview click handler and the
 * player callback both receive the holder.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.bribelor.anim.SvgaLoader;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.constentity.PrivilegeConfig;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.module.brinolia.ui.adapter.RewardClickHandler;
import com.talvodex.galsario.ru.R;

import app.dialog6.CircleGradientDrawable;
import app.ui.binding2.ItemViewHolder;
import app.ui.binding2.SelectionAdapter;

public final class EnterRoomLevelDelegate extends SelectionAdapter {

    @Override
    public final int getLayoutRes() {
        return R.layout.enter_room_content_view;
    }

    @Override
    public final void bindItem(ItemViewHolder holder, Object data) {
        // Assumes every item in this adapter is a PrivilegeFrameStyle; any other type throws
        // ClassCastException.
        PrivilegeConfig.PrivilegeFrameStyle item = (PrivilegeConfig.PrivilegeFrameStyle) data;
        GradientDrawable bgDrawable = new CircleGradientDrawable(false);
        bgDrawable.setCornerRadius(ScreenUtils.dpToPx(4));
        // ORing with 0xff000000 forces full alpha, e.g. 0x0033AAFF becomes 0xFF33AAFF, so a color
        // given without alpha is not drawn transparent.
        int bgColor = item.getBgColor() | 0xff000000; //解决中间透明
        bgDrawable.setColor(bgColor);

        SVGAImageView svgaImageView = (SVGAImageView) holder.itemView.findViewById(R.id.svga_view);
        // Starts hidden. The two flags keep the last frame instead of clearing it when playback
        // stops or the view detaches.
        svgaImageView.setVisibility(View.GONE);
        svgaImageView.setClearsAfterStop(false);
        svgaImageView.setClearsAfterDetached(false);
        holder.setText2(R.id.level_tv, "VIP" + item.getLevel());
        holder.itemView.findViewById(R.id.bg_iv).setBackground(bgDrawable);
        holder.loadImage(R.id.image_iv, 0, item.getDefaultImgUrl());

        SvgaLoader.INSTANCE.loadRemote(null, item.getAnimUrl(), new SvgaLoadListener(svgaImageView));

        RewardClickHandler clickHandler = new RewardClickHandler(
                3, svgaImageView, holder);
        holder.itemView.findViewById(R.id.preview_tv).setOnClickListener(clickHandler);

        svgaImageView.setCallback(new PlaceholderCallback(holder));
    }
}
