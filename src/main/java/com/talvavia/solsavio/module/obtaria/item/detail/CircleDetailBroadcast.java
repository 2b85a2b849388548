/*
 * Renders one broadcast post in a detail list by combining a header view, a content view and three
 * decoration images that appear only for VIP broadcasts. bind drives the whole pass. It binds the
 * content first, then switches the VIP decorations and background, then binds the header with a
 * style flag derived from the caller's preference. Last, it sets the content's vote spacing from
 * what the header ended up showing.
 */
package com.talvavia.solsavio.module.obtaria.item.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.entity.DiscoverContent;

public class CircleDetailBroadcast extends ConstraintLayout {
    public String source;
    public final View dividerImage;
    public final CircleDetailHeader headerView;
    public final CircleDetailContent contentView;
    public final ImageView broadcastDividerImage;
    public final ImageView vipMarkImage;
    public final ImageView broadcastStarImage;


    public CircleDetailBroadcast(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.circle_detail_broadcast, this);
        dividerImage = findViewById(R.id.circle_item_divider_image);
        headerView = findViewById(R.id.header_view);
        contentView = findViewById(R.id.content_view);
        broadcastDividerImage = findViewById(R.id.broadcast_divider_iv);
        vipMarkImage = findViewById(R.id.vip_mark_iv);
        broadcastStarImage = findViewById(R.id.broadcast_star_iv);
    }

    /**
     * The stored value is used only for the header: bind passes this field to headerView, while
     * bind's own source argument goes to contentView.
     */
    public void setSource(String source) {
        this.source = source;
    }

    public final void bind(Discover discover, DiscoverContent content, boolean showVipStyle, String source) {
        boolean isVipBroadcast = content.broadcast.isVipBroadcast();

        contentView.bind(discover, content, source);

        // A VIP broadcast shows all three decoration images over the VIP background; any other
        // broadcast hides them with GONE and uses the plain background.
        if (isVipBroadcast) {
            broadcastDividerImage.setVisibility(VISIBLE);
            vipMarkImage.setVisibility(VISIBLE);
            broadcastStarImage.setVisibility(VISIBLE);
            setBackgroundResource(R.drawable.broadcast_vip_bg);
        } else {
            broadcastDividerImage.setVisibility(GONE);
            vipMarkImage.setVisibility(GONE);
            broadcastStarImage.setVisibility(GONE);
            setBackgroundResource(R.drawable.shape_fff3d8_to_ffeec7);
        }

        // The header style follows the VIP flag when showVipStyle is true and is inverted
        // otherwise. A VIP broadcast with showVipStyle false gives false, and a plain broadcast
        // with showVipStyle false gives true.
        boolean headerShowVipStyle = (showVipStyle) ? isVipBroadcast : !isVipBroadcast;

        headerView.setSource(this.source);
        headerView.bind(discover, content, headerShowVipStyle);
        // This runs after headerView.bind so that it reads the header's text visibility for this
        // post; if either text is visible, the vote view gets its 12dp gap.
        contentView.setVoteTopMargin(headerView.contentText.getVisibility() == VISIBLE || headerView.moreText.getVisibility() == VISIBLE);
    }

}
