/*
 * Shows banner items followed by topic items in one RecyclerView. Positions below banners.size()
 * are banners, and the remaining positions map to topics by subtracting that count. Banner holders
 * play an SVGA animation whose width comes from the banner, and they load it again each time they
 * reattach to the window. Topic rows are bound by the parent adapter and then given a fixed icon.
 * Spacing depends on position: the first item loses its left margin and the last one gets right
 * padding.
 */
package com.talvavia.solsavio.module.discover.square.posts;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.anim.SvgaLoader;
import com.bribelor.base.util.ScreenUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.square.TopicBanner;
import intimacy.MultiClickListener;

import java.util.ArrayList;

public final class TopicBannerAdapter extends SquareTopicAdapter {
    /**
     * Raw list whose elements must all be TopicBanner, because binding casts any position below
     * its size to that type. Its size also shifts every topic position.
     */
    public final ArrayList banners = new ArrayList();

    public static final class BannerViewHolder extends SquareTopicAdapter.TopicViewHolder {
        /**
         * Banner last bound to this holder. It stays null until the first banner bind, and
         * onViewAttachedToWindow checks that before reloading.
         */
        public TopicBanner banner;
        public final SVGAImageView svgaView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            this.svgaView = (SVGAImageView) view.findViewById(R.id.topic_item_svga_iv);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull SquareTopicAdapter.TopicViewHolder topicViewHolder, int i) {
        // Holders are recycled, so middle items reset their padding to zero. Otherwise a holder
        // that once showed the last item would keep its 10dp right padding at other positions.
        if (i == 0) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) topicViewHolder.contentView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.leftMargin = 0;
            }
            topicViewHolder.contentView.setLayoutParams(layoutParams);
        } else if (i == getItemCount() - 1) {
            topicViewHolder.rootLayout.setPadding(0, 0, ScreenUtils.dpToPx(10.0f), 0);
        } else {
            topicViewHolder.rootLayout.setPadding(0, 0, 0, 0);
        }
        // banners occupy the first positions, topics follow them
        if ((topicViewHolder instanceof BannerViewHolder) && getItemViewType(i) == 1) {
            BannerViewHolder bannerViewHolder = (BannerViewHolder) topicViewHolder;
            // Position i indexes banners directly because banners come first. The instanceof check
            // keeps a topic holder from being cast when it lands on a banner position.
            TopicBanner topicBanner = (TopicBanner) this.banners.get(i);
            bannerViewHolder.banner = topicBanner;
            // Width is the banner's value in dp converted to pixels; the height stays as laid out.
            bannerViewHolder.svgaView.getLayoutParams().width = ScreenUtils.dpToPx(topicBanner.getWidth());
            SvgaLoader.INSTANCE.loadAndShow(topicBanner.getSvgaUrl(), bannerViewHolder.svgaView);
            bannerViewHolder.rootLayout.setOnClickListener(new MultiClickListener(4, bannerViewHolder, topicBanner));
            return;
        }
        // Topics are indexed after the banners. Example: with 2 banners and 5 topics, getItemCount
        // is 7 and position 3 binds topic 1.
        super.onBindViewHolder(topicViewHolder, i - this.banners.size());
        // Set after the parent bind so it replaces whatever icon that bind chose.
        topicViewHolder.iconView.setImageResource(R.drawable.icon_topic_moment_blue);
    }

    @Override
    @NonNull
    public final SquareTopicAdapter.TopicViewHolder inflateViewHolder(int i, @NonNull ViewGroup viewGroup) {
        // View type 1, which getItemViewType gives to banner positions, gets the banner layout;
        // any other value gets the recommend topic layout.
        if (i == 1) {
            return new BannerViewHolder(com.google.android.material.datepicker.h.a(viewGroup, R.layout.square_banner_topic_item_view, viewGroup, false));
        }
        return new SquareTopicAdapter.TopicViewHolder(com.google.android.material.datepicker.h.a(viewGroup, R.layout.square_recommend_topic_item_view, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        return this.topics.size() + this.banners.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return i < this.banners.size() ? 1 : 0;
    }

    @Override
    @NonNull
    public final SquareTopicAdapter.TopicViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return inflateViewHolder(i, viewGroup);
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull SquareTopicAdapter.TopicViewHolder viewHolder) {
        SquareTopicAdapter.TopicViewHolder topicViewHolder = (SquareTopicAdapter.TopicViewHolder) viewHolder;
        super.onViewAttachedToWindow(topicViewHolder);
        // A null banner means the holder was never bound as a banner, so there is nothing to
        // reload. Otherwise the width is reapplied and the animation is loaded and shown each time
        // the holder comes back on screen.
        if ((topicViewHolder instanceof BannerViewHolder) && ((BannerViewHolder) topicViewHolder).banner != null) {
            BannerViewHolder bannerViewHolder = (BannerViewHolder) topicViewHolder;
            bannerViewHolder.svgaView.getLayoutParams().width = ScreenUtils.dpToPx(bannerViewHolder.banner.getWidth());
            SvgaLoader.INSTANCE.loadAndShow(bannerViewHolder.banner.getSvgaUrl(), bannerViewHolder.svgaView);
        }
    }
}
